package app.skins.ui;

import B0.F_2;

import S.h0_2;
import S.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.common.base.o0_2;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import graphics.N;

import preview.SkinPreviewKt;

/**
 * Uses the shared cache shape for the background, border and clip, and holds a QuaviLix.
 */
public abstract class CatalogCard {
    public static final H.d_2 cache = H.e_2.a(16);

    public static final void drawCatalogCard(E.l_2 receiver, e0.l_2 modifier, MCSkinDataModel model,
                                             Function0 onClick, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.S(-923500343);
        e0.i_2 companion = e0.i_2.a;
        e0.l_2 m = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
        long containerColor = ((P.i_2) composerImpl.k(P.k.a)).p;
        H.d_2 shape = cache;
        e0.l_2 background = androidx.compose.foundation.a_2.a(m, containerColor, shape);
        long borderColor = l0.s_2.b(l0.s_2.d, 0.2f);
        N borderBrush = new N(borderColor);
        e0.l_2 bordered = g3.a_2.f(background.a(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)),
                shape);
        composerImpl.Q(-379188670);
        // The onClick slot is bits 10-12 (mask 7168), and a slot value of 2048 alone forces a
        // rebuild. f(onClick) is compared only when the slot XOR 3072 exceeds 2048: slot 0 gives
        // 3072 and 4096 gives 7168, so both compare, while 1024 and 3072 do not.
        boolean changedClick = (((changed & 7168) ^ 3072) > 2048 && composerImpl.f(onClick))
                || (changed & 3072) == 2048;
        Object remembered = composerImpl.G();
        // A new InvokeThenUnit of kind 1 is stored when the click changed or the slot holds the
        // S.k.a sentinel. Otherwise the stored one is reused.
        if (changedClick || remembered == S.k.a) {
            remembered = new InvokeThenUnit(onClick, 1);
            composerImpl.a0(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composerImpl.p(false);
        e0.l_2 clickable = androidx.compose.foundation.a_2.c(bordered, clickAction);
        F_2 measurePolicy = C.n_2.e(e0.a_2.t, false);
        int keyHash = composerImpl.P;
        h0_2 locals = composerImpl.m();
        e0.l_2 materialized = e0.m_2.d(composerImpl, clickable);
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
        D0.h_2 setKeyHash = D0.i_2.f;
        // The key hash is written only for a new node or when the stored value differs.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
            o0_2.B(keyHash, composerImpl, keyHash, setKeyHash);
        }
        S.d_2.P(composerImpl, D0.i_2.c, materialized);
        SkinPreviewKt.QuaviLix(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(0.8f)),
                model, composerImpl, 454);
        // This closes the single box opened by U() above.
        composerImpl.p(true);
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // recomposition is restarted with the plain Modifier, not the passed one
            CardContentLambda block = new CardContentLambda(receiver, companion, model, onClick, changed, 0);
            scope.d = block;
        }
    }
}
