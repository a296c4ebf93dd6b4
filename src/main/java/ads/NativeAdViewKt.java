/*
 * Two composables that show a native ad inside a Compose layout node, or a circular progress
 * indicator while nativeAd is null. largeNativeAd puts the content in a full-width, centered box
 * with the theme background. smallNativeAd uses a full-width, top-start box with no background.
 * Each one opens a restart group, emits a node and picks a keyed replaceable group for the ad or
 * the placeholder. It then closes everything in reverse order and registers a ComposeAdLambda so
 * the runtime can rerun it with the same arguments. NativeAdBinder is created with 1 for the large
 * layout and 0 for the small one.
 */
package ads;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;

import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.common.base.o0_2;

import androidx.compose.ui.Modifier;
import ui.ModifierKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import l0.s_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorSchemeKt;

public abstract class NativeAdViewKt {

    public static final void largeNativeAd(Modifier modifier, NativeAd nativeAd, runtime.Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The matching endRestartGroup at the end must be reached on every path, so nothing here
        // returns early.
        composerImpl.startRestartGroup(-866023860);
        // Mask 14 covers bits 1 to 3. With changed 0 the modifier is compared; with changed 6 it
        // is not. The body runs either way.
        if ((changed & 14) == 0) {
            composerImpl.changed(modifier);
        }

        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The outer box is built from the caller's modifier, widened to full width before the
        // background is added.
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        // The color scheme is read from the composition local, so the background follows the theme
        // in effect where this is composed.
        long backgroundColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).p;
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier background = BackgroundKt.background(fillWidth, backgroundColor, shape);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Center;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        // Key, locals and materialized modifier are read before the node is opened, and applied to
        // it after.
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierKt.materialize(composerImpl, background);
        node.ComposeUiNode.Companion.getClass();

        node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
        // Paired with the final end(true). createNode makes a node while inserting new content;
        // useNode reuses the existing node on recomposition.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        node.SetterBlock setMeasurePolicy = node.ComposeUiNodeSetters.SetMeasurePolicy;
        runtime.Composables.set(composerImpl, setMeasurePolicy, measurePolicy);
        node.SetterBlock setLocals = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
        runtime.Composables.set(composerImpl, setLocals, locals);
        node.SetterBlock setCompositeKey = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The composite key is written only while inserting or the stored value differs.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        node.SetterBlock setModifier = node.ComposeUiNodeSetters.SetModifier;
        // The modifier is applied last, after the measure policy, the locals and the key.
        runtime.Composables.set(composerImpl, setModifier, materialized);
        if (nativeAd != null) {
            // The ad and placeholder branches use distinct keys, and each startReplaceableGroup(...) is closed by
            // end(false) on the same branch.
            composerImpl.startReplaceableGroup(673353622);
            // This starts again from the caller's modifier rather than from background, so the ad
            // view gets its own width and background layers on the same rectangle shape.
            Modifier adModifier = BackgroundKt.background(androidx.compose.foundation.layout.c_2.h(SizeKt.fillMaxWidth(modifier, 1.0F)), s_2.e, shape);
            // The large inflater and a NativeAdBinder holding the ad are passed with the composer
            // and a trailing 0.
            Z0.l_2.a(NativeAdLargeBindingInflater.INSTANCE, adModifier, new NativeAdBinder(1, nativeAd), composerImpl, 0);
            composerImpl.end(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.startReplaceableGroup(675085251);
            // The placeholder opens a second node inside the outer one. The first end(true) below
            // closes it, then end(false) closes its group.
            Modifier placeholderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Key, locals and modifier are fetched again inside the replaceable group instead of
            // reusing the outer values.
            int placeholderKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = ModifierKt.materialize(composerImpl, placeholderModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // The same nodeFactory as the outer node is used, so the inner node is the same
                // node type.
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            runtime.Composables.set(composerImpl, setMeasurePolicy, placeholderPolicy);
            runtime.Composables.set(composerImpl, setLocals, placeholderLocals);
            // This follows the same write-only-when-needed rule as the outer key, using the
            // placeholder's own key.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeholderKey)) {
                o0_2.B(placeholderKey, composerImpl, placeholderKey, setCompositeKey);
            }

            runtime.Composables.set(composerImpl, setModifier, placeholderMaterialized);
            // The indicator is 68 on each side with 16 of padding all round, so it draws within
            // the inner 36 by 36.
            Modifier indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(PaddingKt.padding(SizeKt.size(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            // Arguments follow the material3 order: modifier, color from the current scheme,
            // stroke width, track color and cap, then the composer and flags.
            ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).a, 2, trackColor, 0, composerImpl, 3456, 16);
            composerImpl.end(true);
            composerImpl.end(false);
        }

        // Closes the outer node opened by startReusableNode(); each needs a matching end(true).
        composerImpl.end(true);

        // Runs only after every end(...) above, so groups close in reverse order of opening.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 1 makes ComposeAdLambda call largeNativeAd again. The scope may be null, and
            // then no restart lambda is set.
            scope.updateScope(new ComposeAdLambda(modifier, nativeAd, changed, 1));
        }

    }

    public static final void smallNativeAd(Modifier modifier, NativeAd nativeAd, runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Uses a different group key from largeNativeAd.
        composerImpl.startRestartGroup(1660970240);
        if ((changed & 14) == 0) {
            composerImpl.changed(modifier);
        }

        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Unlike largeNativeAd, the outer box has no background and ignores the caller's modifier.
        // That modifier reaches only the ad view below.
        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        // Top-start alignment, where largeNativeAd uses center.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierKt.materialize(composerImpl, fillWidth);
        node.ComposeUiNode.Companion.getClass();

        node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
        // The only node this composable opens. The placeholder adds no inner node, so one
        // end(true) after the branch closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
        node.SetterBlock setCompositeKey = node.ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key is written only while inserting or when the stored value differs, the same rule
        // as largeNativeAd.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            o0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }

        runtime.Composables.set(composerImpl, node.ComposeUiNodeSetters.SetModifier, materialized);
        // Used only by the placeholder branch, to place the indicator.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (nativeAd != null) {
            // The ad and placeholder branches use distinct keys, so switching between them
            // replaces the group instead of reusing it.
            composerImpl.startReplaceableGroup(-950355988);
            Modifier adModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // NativeAdBinder is created with 0 here, where largeNativeAd uses 1.
            Z0.l_2.a(NativeAdSmallBindingInflater.INSTANCE, adModifier, new NativeAdBinder(0, nativeAd), composerImpl, 0);
            composerImpl.end(false);
        } else {
            // Loading placeholder while no ad is available
            composerImpl.startReplaceableGroup(-949185614);
            // Same 68 size with 16 padding as the large placeholder, leaving 36 by 36 for the
            // indicator.
            Modifier indicatorModifier = boxScope.a(PaddingKt.padding(SizeKt.size(emptyModifier, 68), 16));
            long trackColor = s_2.b(s_2.b, 0.2F);
            ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).a, 2, trackColor, 0, composerImpl, 3456, 16);
            // A single end(false) is enough here because this placeholder opened no node of its
            // own.
            composerImpl.end(false);
        }

        // Closes the node opened by startReusableNode above.
        composerImpl.end(true);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 sends a restart back to smallNativeAd with the same modifier, ad and
            // flags.
            scope.updateScope(new ComposeAdLambda(modifier, nativeAd, changed, 0));
        }

    }
}
