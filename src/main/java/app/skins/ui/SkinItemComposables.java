package app.skins.ui;

import measure.MeasurePolicy;

import runtime.CompositionLocalMap;
import S.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.common.base.o0_2;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import graphics.N;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * One shape is shared by background, border and clip, so all three outlines match.
 */
public abstract class SkinItemComposables {
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16);

    public static final void skinCard(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier, MCSkinDataModel model, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changedFlags) {
        // A null scope or model is rejected before any composition work.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        p.S(619804921);
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.a_2.a(scope.fillParentMaxWidth(modifier));
        long background = ((androidx.compose.material3.ColorScheme) p.k(ColorSchemeKt.getLocalColorScheme())).p;
        androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
        androidx.compose.ui.Modifier backed = BackgroundKt.background(sized, background, shape);
        // The border is color d at 20% alpha, drawn 1.5 wide.
        long borderColor = l0.s_2.b(l0.s_2.d, 0.2F);
        N borderBrush = new N(borderColor);
        androidx.compose.ui.Modifier bordered = ClipKt.clip(backed.then(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)), shape);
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
        kotlin.jvm.functions.Function0 clickable = (kotlin.jvm.functions.Function0) clickValue;
        p.p(false);
        androidx.compose.ui.Modifier clickableModifier = ClickableKt.clickable(bordered, clickable);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
        int compositeKeyHash = p.P;
        CompositionLocalMap currentScope = p.m();
        androidx.compose.ui.Modifier content = ui.ModifierKt.materialize(p, clickableModifier);
        node.ComposeUiNode.Companion.getClass();
        node.LayoutNodeFactory factory = node.ComposeUiNodeSetters.Constructor;
        p.U();
        // O is true while inserting: a new node is made with factory. Otherwise the existing node
        // is reused.
        if (p.O) {
            p.l(factory);
        } else {
            p.d0();
        }
        runtime.Composables.P(p, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.P(p, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, currentScope);
        node.SetterBlock setCompositeKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the stored value.
        if (p.O || !Intrinsics.areEqual(p.G(), compositeKeyHash)) {
            o0_2.B(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        runtime.Composables.P(p, node.ComposeUiNodeSetters.SetModifier, content);
        preview.SkinPreviewKt.SkinPreview(androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.8F)), model, p,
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
