package ads;

import B0.F_2;

import C.n_2;

import P.J_2;

import S.T0_2;
import S.h0_2;
import S.m0_2;
import S.p_2;

import app.support.ProfileHelper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.common.base.o0_2;

import e0.l_2;
import e0.m_2;

import graphics.H_2;
import graphics.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable native ad slots: the ad when nativeAd is non-null, a progress indicator while it is
 * null.
 */
public abstract class NativeAdViewKt {

    public static final void largeNativeAd(l_2 modifier, NativeAd nativeAd, S.l_2 composer, int changed) {

        p_2 composerImpl = (p_2)composer;
        // The group key must differ from smallNativeAd's so the composer can tell the two apart.
        composerImpl.S(-866023860);
        if ((changed & 14) == 0) {
            composerImpl.f(modifier);
        }

        e0.i_2 emptyModifier = e0.i_2.a;
        l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        T0_2 colorsLocal = P.k.a;
        long backgroundColor = ((P.i_2) composerImpl.k(colorsLocal)).p;
        ProfileHelper shape = H_2.a;
        l_2 background = androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, shape);
        e0.d_2 alignment = e0.a_2.t;
        F_2 measurePolicy = n_2.e(alignment, false);
        // Key, locals and materialized modifier are read before U() opens the node, and applied to
        // it after.
        int compositeKey = composerImpl.P;
        h0_2 locals = composerImpl.m();
        l_2 materialized = m_2.d(composerImpl, background);
        D0.j_2.a_4.getClass();

        D0.n_2 nodeFactory = D0.i_2.b;
        composerImpl.U();
        // One of these branches must run before the setters below.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }

        D0.h_2 setMeasurePolicy = D0.i_2.e;
        S.d_2.P(composerImpl, setMeasurePolicy, measurePolicy);
        D0.h_2 setLocals = D0.i_2.d;
        S.d_2.P(composerImpl, setLocals, locals);
        D0.h_2 setCompositeKey = D0.i_2.f;
        // The composite key is written only when O is set or the stored value differs.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        D0.h_2 setModifier = D0.i_2.c;
        S.d_2.P(composerImpl, setModifier, materialized);
        if (nativeAd != null) {
            // The ad and placeholder branches use distinct keys, and each Q(...) is closed by
            // p(false) on the same branch.
            composerImpl.Q(673353622);
            l_2 adModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), s_2.e, shape);
            Z0.l_2.a(NativeAdLargeBindingInflater.INSTANCE, adModifier, new NativeAdBinder(1, nativeAd), composerImpl, 0);
            composerImpl.p(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.Q(675085251);
            // The placeholder opens a second node inside the outer one. The first p(true) below
            // closes it, then p(false) closes its group.
            l_2 placeholderModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            F_2 placeholderPolicy = n_2.e(alignment, false);
            int placeholderKey = composerImpl.P;
            h0_2 placeholderLocals = composerImpl.m();
            l_2 placeholderMaterialized = m_2.d(composerImpl, placeholderModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }

            S.d_2.P(composerImpl, setMeasurePolicy, placeholderPolicy);
            S.d_2.P(composerImpl, setLocals, placeholderLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), placeholderKey)) {
                o0_2.B(placeholderKey, composerImpl, placeholderKey, setCompositeKey);
            }

            S.d_2.P(composerImpl, setModifier, placeholderMaterialized);
            l_2 indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            J_2.a(indicatorModifier, ((P.i_2) composerImpl.k(colorsLocal)).a, 2, trackColor, 0, composerImpl, 3456, 16);
            composerImpl.p(true);
            composerImpl.p(false);
        }

        // Closes the outer node opened by U(); every U() needs a matching p(true).
        composerImpl.p(true);

        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // Variant 1 makes ComposeAdLambda call largeNativeAd again. r() may return null, and
            // then no restart lambda is set.
            scope.d = new ComposeAdLambda(modifier, nativeAd, changed, 1);
        }

    }

    public static final void smallNativeAd(l_2 modifier, NativeAd nativeAd, S.l_2 composer, int changed) {
        p_2 composerImpl = (p_2)composer;
        composerImpl.S(1660970240);
        if ((changed & 14) == 0) {
            composerImpl.f(modifier);
        }

        e0.i_2 emptyModifier = e0.i_2.a;
        // Unlike largeNativeAd, the outer box uses the empty modifier; only the ad view gets
        // modifier.
        l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
        F_2 measurePolicy = n_2.e(e0.a_2.p, false);
        int compositeKey = composerImpl.P;
        h0_2 locals = composerImpl.m();
        l_2 materialized = m_2.d(composerImpl, fillWidth);
        D0.j_2.a_4.getClass();

        D0.n_2 nodeFactory = D0.i_2.b;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }

        S.d_2.P(composerImpl, D0.i_2.e, measurePolicy);
        S.d_2.P(composerImpl, D0.i_2.d, locals);
        D0.h_2 setCompositeKey = D0.i_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        S.d_2.P(composerImpl, D0.i_2.c, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (nativeAd != null) {
            composerImpl.Q(-950355988);
            l_2 adModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Z0.l_2.a(NativeAdSmallBindingInflater.INSTANCE, adModifier, new NativeAdBinder(0, nativeAd), composerImpl, 0);
            composerImpl.p(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.Q(-949185614);
            // Unlike largeNativeAd, the indicator sits directly in the outer box, with no nested
            // node.
            l_2 indicatorModifier = boxScope.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            J_2.a(indicatorModifier, ((P.i_2) composerImpl.k(P.k.a)).a, 2, trackColor, 0, composerImpl, 3456, 16);
            composerImpl.p(false);
        }

        composerImpl.p(true);

        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // Variant 0 routes the restart back to smallNativeAd.
            scope.d = new ComposeAdLambda(modifier, nativeAd, changed, 0);
        }

    }
}
