package ads;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import P.J_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;
import S.m0_2;
import runtime.ComposerImpl;

import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.common.base.o0_2;

import androidx.compose.ui.Modifier;
import ui.ModifierKt;

import graphics.H_2;
import l0.s_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Composable native ad slots: the ad when nativeAd is non-null, a progress indicator while it is
 * null.
 */
public abstract class NativeAdViewKt {

    public static final void largeNativeAd(Modifier modifier, NativeAd nativeAd, runtime.Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group key must differ from smallNativeAd's so the composer can tell the two apart.
        composerImpl.S(-866023860);
        if ((changed & 14) == 0) {
            composerImpl.f(modifier);
        }

        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        long backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)).p;
        Shape shape = H_2.a;
        Modifier background = BackgroundKt.background(fillWidth, backgroundColor, shape);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Center;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        // Key, locals and materialized modifier are read before U() opens the node, and applied to
        // it after.
        int compositeKey = composerImpl.P;
        CompositionLocalMap locals = composerImpl.m();
        Modifier materialized = ModifierKt.materialize(composerImpl, background);
        node.ComposeUiNode.Companion.getClass();

        node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
        composerImpl.U();
        // One of these branches must run before the setters below.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }

        node.SetterBlock setMeasurePolicy = node.ComposeUiNodeSetters.SetMeasurePolicy;
        runtime.Composables.P(composerImpl, setMeasurePolicy, measurePolicy);
        node.SetterBlock setLocals = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
        runtime.Composables.P(composerImpl, setLocals, locals);
        node.SetterBlock setCompositeKey = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The composite key is written only when O is set or the stored value differs.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        node.SetterBlock setModifier = node.ComposeUiNodeSetters.SetModifier;
        runtime.Composables.P(composerImpl, setModifier, materialized);
        if (nativeAd != null) {
            // The ad and placeholder branches use distinct keys, and each Q(...) is closed by
            // p(false) on the same branch.
            composerImpl.Q(673353622);
            Modifier adModifier = BackgroundKt.background(androidx.compose.foundation.layout.c_2.h(SizeKt.fillMaxWidth(modifier, 1.0F)), s_2.e, shape);
            Z0.l_2.a(NativeAdLargeBindingInflater.INSTANCE, adModifier, new NativeAdBinder(1, nativeAd), composerImpl, 0);
            composerImpl.p(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.Q(675085251);
            // The placeholder opens a second node inside the outer one. The first p(true) below
            // closes it, then p(false) closes its group.
            Modifier placeholderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int placeholderKey = composerImpl.P;
            CompositionLocalMap placeholderLocals = composerImpl.m();
            Modifier placeholderMaterialized = ModifierKt.materialize(composerImpl, placeholderModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }

            runtime.Composables.P(composerImpl, setMeasurePolicy, placeholderPolicy);
            runtime.Composables.P(composerImpl, setLocals, placeholderLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), placeholderKey)) {
                o0_2.B(placeholderKey, composerImpl, placeholderKey, setCompositeKey);
            }

            runtime.Composables.P(composerImpl, setModifier, placeholderMaterialized);
            Modifier indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(PaddingKt.padding(SizeKt.size(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            J_2.a(indicatorModifier, ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)).a, 2, trackColor, 0, composerImpl, 3456, 16);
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

    public static final void smallNativeAd(Modifier modifier, NativeAd nativeAd, runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.S(1660970240);
        if ((changed & 14) == 0) {
            composerImpl.f(modifier);
        }

        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Unlike largeNativeAd, the outer box uses the empty modifier; only the ad view gets
        // modifier.
        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
        int compositeKey = composerImpl.P;
        CompositionLocalMap locals = composerImpl.m();
        Modifier materialized = ModifierKt.materialize(composerImpl, fillWidth);
        node.ComposeUiNode.Companion.getClass();

        node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }

        runtime.Composables.P(composerImpl, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.P(composerImpl, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
        node.SetterBlock setCompositeKey = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        runtime.Composables.P(composerImpl, node.ComposeUiNodeSetters.SetModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (nativeAd != null) {
            composerImpl.Q(-950355988);
            Modifier adModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Z0.l_2.a(NativeAdSmallBindingInflater.INSTANCE, adModifier, new NativeAdBinder(0, nativeAd), composerImpl, 0);
            composerImpl.p(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.Q(-949185614);
            // Unlike largeNativeAd, the indicator sits directly in the outer box, with no nested
            // node.
            Modifier indicatorModifier = boxScope.a(PaddingKt.padding(SizeKt.size(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            J_2.a(indicatorModifier, ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.getLocalColorScheme())).a, 2, trackColor, 0, composerImpl, 3456, 16);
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
