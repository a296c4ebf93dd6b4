/*
 * Content lambda that lays out a full-size Box, inset by the padding it receives and centering its
 * child, holding the skin viewer for the model in the shared DetailsViewState. It skips when the
 * composer allows and the padding is unchanged. Otherwise it emits or reuses one layout node, sets
 * the node's measure policy, composition locals, key hash and modifier, draws SkinViewer.SkinView
 * inside and closes the node.
 */
package app.details;

import com.google.common.base.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import node.SetterBlock;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierKt;
import viewer.SkinViewer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class DetailsImageLayout implements Function3 {

    public final MutableState state;

    public DetailsImageLayout(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        ComposerImpl skippingComposer;
        // If no padding bits (mask 14) came in, the composer is asked and 4 (changed) or 2 (same)
        // is ORed in. Skipping needs the result masked by 91 to equal 18. Example: changed 16 with
        // equal padding gives 18, so it skips; new padding gives 20, and 20 & 91 = 16, so it
        // recomposes.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierKt.materialize(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        LayoutNodeFactory layoutNodeFactory = ComposeUiNodeSetters.Constructor;
        // Opens a node group that end(true) below closes. A new node is created only while
        // inserting; otherwise the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Composables.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        Composables.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
        SetterBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key hash is pushed only on first insertion or when the remembered value differs from
        // it.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            o0_2.B(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        Composables.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
        // The viewer reads the model from the state at composition time and gets 90% of the
        // available width.
        SkinViewer.SkinView(androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxWidth(companion, 0.9F)),
                ((DetailsViewState) this.state.getValue()).model, composer, 454);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
