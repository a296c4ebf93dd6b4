/*
 * Draws one clickable skin card in a lazy grid by issuing Compose runtime calls directly. A
 * modifier chain is built first: full width, a background from the current ColorScheme, a 1.5
 * border, a clip to the shared shape, and then a remembered click wrapper. A single Box node,
 * centred on its content, is then created or reused and given that chain, and SkinPreview is drawn
 * inside it at 0.8 of its size. The restart group opened at the start must be closed by
 * endRestartGroup at the end, and a CardContentLambda of kind 0 is then registered so the runtime
 * can re-run this method.
 */
package app.skins.ui;

import measure.MeasurePolicy;

import runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.common.base.o0_2;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.SolidColor;

import preview.SkinPreviewKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public abstract class CatalogCard {
    /**
     * One shape instance is shared by the background, border and clip so all three follow the same
     * outline.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cache = RoundedCornerShapeKt.RoundedCornerShape(16);

    public static final void drawCatalogCard(LazyGridItemScope receiver, androidx.compose.ui.Modifier modifier, MCSkinDataModel model,
                                             Function0 onClick, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the key must stay stable
        // across compositions or the runtime treats the card as new.
        composerImpl.startRestartGroup(-923500343);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxWidth(companion, 1.0f));
        // The container colour is read through the LocalColorScheme composition local, so a theme
        // change recomposes the card.
        long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).p;
        androidx.compose.foundation.shape.RoundedCornerShape shape = cache;
        androidx.compose.ui.Modifier background = BackgroundKt.background(m, containerColor, shape);
        long borderColor = l0.s_2.b(l0.s_2.d, 0.2f);
        SolidColor borderBrush = new SolidColor(borderColor);
        // The clip wraps the background and border, and clickable is applied after it, so the
        // click indication is also drawn inside the shape.
        androidx.compose.ui.Modifier bordered = ClipKt.clip(background.then(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)),
                shape);
        composerImpl.startReplaceableGroup(-379188670);
        // This tests the onClick slot of changed (mask 7168, bits 10 to 12). Slot 0 (uncertain)
        // gives 0^3072=3072>2048, so the composer is asked. Slot 1024 (same) gives 2048, which is
        // not greater than 2048, and 1024&3072 is not 2048, so the result is false. Slot 2048
        // (different) fails the first test, but 2048&3072==2048 makes the result true.
        boolean changedClick = (((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(onClick))
                || (changed & 3072) == 2048;
        // rememberedValue reads the next slot of the current group, so it must be read in the same
        // order, and written back, on every composition.
        Object remembered = composerImpl.rememberedValue();
        // A new InvokeThenUnit of kind 1 is stored when the click changed or the slot holds the
        // Composer.Companion.getEmpty() sentinel. Otherwise the stored one is reused.
        if (changedClick || remembered == runtime.Composer.Companion.getEmpty()) {
            remembered = new InvokeThenUnit(onClick, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        // Closes the replaceable group opened for the remembered click wrapper; without it the
        // following node would be nested in that group.
        composerImpl.end(false);
        androidx.compose.ui.Modifier clickable = ClickableKt.clickable(bordered, clickAction);
        // The Box policy centres its child and passes false, so minimum constraints are not
        // propagated to the preview.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        // Composed modifiers in the chain are resolved against this composer before being stored
        // on the node.
        androidx.compose.ui.Modifier materialized = ui.ModifierKt.materialize(composerImpl, clickable);
        node.ComposeUiNode.Companion.getClass();
        node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // existing node at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are written in this order,
        // after the node exists and before its children are emitted.
        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
        node.SetterBlock setKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            o0_2.B(keyHash, composerImpl, keyHash, setKeyHash);
        }
        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetModifier, materialized);
        // The preview fills 0.8 of the box in each direction and stays centred by the box policy;
        // 454 is the changed mask passed to SkinPreview.
        SkinPreviewKt.SkinPreview(androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.8f)),
                model, composerImpl, 454);
        // This closes the single box opened by startReusableNode() above.
        composerImpl.end(true);
        // endRestartGroup returns null when the runtime keeps no restart scope for this group, and
        // then no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // recomposition is restarted with the plain Modifier, not the passed one
            CardContentLambda block = new CardContentLambda(receiver, companion, model, onClick, changed, 0);
            scope.updateScope(block);
        }
    }
}
