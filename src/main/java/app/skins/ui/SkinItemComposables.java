/*
 * Builds the card for one skin in a lazy list: a box that fills the parent width, with a rounded
 * background, a thin border, clipping to the same shape, and a click handler. Inside, a skin
 * preview is centered at 80% of the box. The click wrapper is remembered and rebuilt only when
 * onClick is seen as changed, and after the group ends the card registers a restart lambda that
 * carries all its arguments.
 */
package app.skins.ui;

import measure.MeasurePolicy;

import runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.common.base.o0_2;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;

public abstract class SkinItemComposables {
    /**
     * One 16 dp shape is shared by background, border and clip, so their edges line up.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16);

    public static final void skinCard(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier, MCSkinDataModel model, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changedFlags) {
        // scope and model throw if null; modifier and onClick are not checked here.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        p.startRestartGroup(619804921);
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.a_2.a(scope.fillParentMaxWidth(modifier));
        long background = ((androidx.compose.material3.ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).p;
        androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
        androidx.compose.ui.Modifier backed = BackgroundKt.background(sized, background, shape);
        // The border color comes from l0.s_2.b applied to l0.s_2.d with 0.2, and is drawn as a
        // solid-color brush 1.5 dp wide.
        long borderColor = l0.s_2.b(l0.s_2.d, 0.2F);
        SolidColor borderBrush = new SolidColor(borderColor);
        // Background, then border, then clip; clickable is added after the clip, so it sits inside
        // the rounded shape.
        androidx.compose.ui.Modifier bordered = ClipKt.clip(backed.then(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)), shape);
        p.startReplaceableGroup(1015687335);
        // needsClick is 1 when the caller's onClick bits mark it as changed, or when those bits
        // are unsettled and the composer reports a change. From LazySkinItemContent these bits are
        // 0, so 0 ^ 0xc00 = 3072 > 2048 and the composer is asked.
        int needsClick = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && p.changed(onClick) || (changedFlags & 0xc00) == 2048 ? 1 : 0;
        Object clickValue = p.rememberedValue();
        if (needsClick != 0 || clickValue == runtime.Composer.Companion.getEmpty()) {
            // The new InvokeThenUnit is stored in the slot, so later compositions reuse it until
            // onClick changes.
            clickValue = new InvokeThenUnit(onClick, 3);
            p.updateRememberedValue(clickValue);
        }
        kotlin.jvm.functions.Function0 clickable = (kotlin.jvm.functions.Function0) clickValue;
        p.end(false);
        androidx.compose.ui.Modifier clickableModifier = ClickableKt.clickable(bordered, clickable);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
        int compositeKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap currentScope = p.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier content = ui.ModifierKt.materialize(p, clickableModifier);
        node.ComposeUiNode.Companion.getClass();
        node.LayoutNodeFactory factory = node.ComposeUiNodeSetters.Constructor;
        p.startReusableNode();
        // While inserting, a new node is made with factory. Otherwise the existing node
        // is reused.
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        runtime.Composables.set(p, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.set(p, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, currentScope);
        node.SetterBlock setCompositeKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when the stored value differs, so an unchanged
        // card does not write it again.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
            o0_2.B(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        runtime.Composables.set(p, node.ComposeUiNodeSetters.SetModifier, content);
        // The preview fills 0.8 of the card and is centered by the box measure policy.
        preview.SkinPreviewKt.SkinPreview(androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.8F)), model, p,
                454);
        p.end(true);
        // If restartable, the runtime can recompose this card alone by replaying CardContentLambda
        // with the same scope, modifier, model, onClick and flags.
        ScopeUpdateScope scopeUpdate = p.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardContentLambda(scope, modifier, model, onClick, changedFlags, 1));
        }
    }
}
