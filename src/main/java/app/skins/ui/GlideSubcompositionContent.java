/*
 * Renders the body of a Glide subcomposition from the state of the image request. It emits one
 * layout node that fills its parent and centers its child, then chooses that child from
 * subcomposition.getState(). The node follows the usual Compose emit order: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, compose
 * the child, then end the node.
 */
package app.skins.ui;

import measure.MeasurePolicy;

import com.bumptech.glide.integration.compose.GlideSubcompositionScope;
import com.bumptech.glide.integration.compose.RequestState;

import androidx.compose.material3.ProgressIndicatorKt;

import runtime.CompositionLocalMap;

import com.google.common.base.o0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

public final class GlideSubcompositionContent implements kotlin.jvm.functions.Function3 {
    public static final GlideSubcompositionContent INSTANCE = new GlideSubcompositionContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        GlideSubcompositionScope subcomposition = (GlideSubcompositionScope) arg1;
        runtime.Composer composer = (runtime.Composer) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(subcomposition, "$this$GlideSubcomposition");
        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        // Center alignment without propagating minimum constraints, the measure policy that a
        // plain Box centered on its content uses.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        // The key hash and composition locals are taken before the node starts, so they describe
        // this call site, and they are written onto the node below.
        int compositeKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap currentScope = p.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier content = ui.ModifierKt.materialize(composer, fillModifier);
        node.ComposeUiNode.Companion.getClass();
        node.LayoutNodeFactory factory = node.ComposeUiNodeSetters.Constructor;
        p.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // node already in this slot is reused.
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        runtime.Composables.set(composer, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.set(composer, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, currentScope);
        node.SetterBlock setCompositeKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is left alone on recomposition.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
            o0_2.B(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        runtime.Composables.set(composer, node.ComposeUiNodeSetters.SetModifier, content);
        // Loading draws nothing, Failure shows J_2 at 40% size and Success draws the painter filling the
        // box. Each branch opens and closes its own group.
        RequestState.Loading loading = RequestState.Loading.INSTANCE;
        // States are compared to the Loading and Failure singletons by equality; only Success is
        // matched by type, because it carries data.
        RequestState state = subcomposition.getState();
        if (Intrinsics.areEqual(state, loading)) {
            p.startReplaceableGroup(-371594307);
            p.end(false);
        } else if (Intrinsics.areEqual(state, RequestState.Failure.INSTANCE)) {
            p.startReplaceableGroup(-371536802);
            // The indicator gets a modifier that fills 0.4 of the box, so it stays smaller than
            // the loaded image would be.
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.a_2.a(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.4F)), 0L, 2, 0L,
                    1, composer, 390, 10);
            p.end(false);
        } else {
            // A state outside the three known kinds still opens and closes a group before throwing
            // NoWhenBranchMatchedException, which keeps the group stack balanced.
            if (!(state instanceof RequestState.Success)) {
                p.startReplaceableGroup(-1951650718);
                p.end(false);
                throw new NoWhenBranchMatchedException();
            }
            p.startReplaceableGroup(-371142482);
            androidx.compose.ui.Modifier successModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            g3.a_2.c(subcomposition.getPainter(), successModifier, null, null, 0.0F, null, composer, 440, 120);
            p.end(false);
        }
        // end(true) closes the node opened by startReusableNode, after the inner state group has
        // ended.
        p.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
