package app.skins.ui;

import B0.F_2;

import S.h0_2;
import S.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.common.base.o0_2;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import graphics.N;

/**
 * One shape is shared by background, border and clip, so all three outlines match.
 */
public abstract class SkinItemComposables {
    public static final H.d_2 cardShape = H.e_2.a(16);

    public static final void skinCard(androidx.compose.foundation.lazy.a_2 scope, e0.l_2 modifier, MCSkinDataModel model, X6.a_2 onClick,
            S.l_2 composer, int changedFlags) {
        // A null scope or model is rejected before any composition work.
        Y6.i_2.f(scope, "<this>");
        Y6.i_2.f(model, "model");
        S.p_2 p = (S.p_2) composer;
        p.S(619804921);
        e0.l_2 sized = androidx.compose.foundation.layout.a_2.a(scope.a(modifier));
        long background = ((P.i_2) p.k(P.k.a)).p;
        H.d_2 shape = cardShape;
        e0.l_2 backed = androidx.compose.foundation.a_2.a(sized, background, shape);
        // The border is color d at 20% alpha, drawn 1.5 wide.
        long borderColor = l0.s_2.b(l0.s_2.d, 0.2F);
        N borderBrush = new N(borderColor);
        e0.l_2 bordered = g3.a_2.f(backed.a(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)), shape);
        p.Q(1015687335);
        // The click wrapper is rebuilt when the flags mark onClick as changed or, if they are
        // unsure, the composer sees a new value. On first composition G returns the empty marker,
        // which also forces creation.
        int needsClick = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && p.f(onClick) || (changedFlags & 0xc00) == 2048 ? 1 : 0;
        Object clickValue = p.G();
        if (needsClick != 0 || clickValue == S.k.a) {
            clickValue = new InvokeThenUnit(onClick, 3);
            p.a0(clickValue);
        }
        X6.a_2 clickable = (X6.a_2) clickValue;
        p.p(false);
        e0.l_2 clickableModifier = androidx.compose.foundation.a_2.c(bordered, clickable);
        F_2 measurePolicy = C.n_2.e(e0.a_2.t, false);
        int compositeKeyHash = p.P;
        h0_2 currentScope = p.m();
        e0.l_2 content = e0.m_2.d(p, clickableModifier);
        D0.j_2.a_4.getClass();
        D0.n_2 factory = D0.i_2.b;
        p.U();
        // O is true while inserting: a new node is made with factory. Otherwise the existing node
        // is reused.
        if (p.O) {
            p.l(factory);
        } else {
            p.d0();
        }
        S.d_2.P(p, D0.i_2.e, measurePolicy);
        S.d_2.P(p, D0.i_2.d, currentScope);
        D0.h_2 setCompositeKeyHash = D0.i_2.f;
        // The key hash is written only on insert or when it differs from the stored value.
        if (p.O || !Y6.i_2.a(p.G(), compositeKeyHash)) {
            o0_2.B(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        S.d_2.P(p, D0.i_2.c, content);
        e.c_2.b(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(0.8F)), model, p,
                454);
        // Closes the node group opened at U.
        p.p(true);
        m0_2 scopeUpdate = p.r();
        if (scopeUpdate != null) {
            // The restart lambda captures the same arguments, so the card can recompose on its
            // own.
            scopeUpdate.d = new CardContentLambda(scope, modifier, model, onClick, changedFlags, 1);
        }
    }
}
