/*
 * Draws three dots in a vertically centered row, each driven by its own animated float. One
 * infinite transition runs three animations whose keyframes are offset by 0, 300 and 600 ms, so
 * the dots change one after another. loadingDots emits the row node and reads each value during
 * composition, animateDot builds one animation from a remembered LoadingKeyframesSpec, and dot
 * draws one circle with a color taken from the current Material color scheme.
 */
package app.skins.ui;

import C.N;
import measure.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.common.base.o0_2;

import common.ChangedFlagsLambda;

import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;

public abstract class LoadingDots {
    /**
     * Despite its name, this is the side length of every dot, set to 20 in the static initializer;
     * the gap between dots is the local spacing in loadingDots.
     */
    public static final float dotSpacing;

    public static final void loadingDots(int changedFlags, runtime.Composer composer) {
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        p.startRestartGroup(-2083997127);
        // changedFlags of 0 means no parameter changed, so a skipping composer skips the whole
        // row.
        if (changedFlags == 0 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // All three dots share one transition so they stay in phase; only their keyframe
            // delays differ.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("", p, 0);
            TransitionAnimationState dot1 = animateDot(transition, 0, p);
            TransitionAnimationState dot2 = animateDot(transition, 300, p);
            TransitionAnimationState dot3 = animateDot(transition, 600, p);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = C.h_2.e;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = N.a(arrangement, alignment, p, 54);
            int compositeKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap currentScope = p.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier content = ui.ModifierKt.materialize(p, modifier);
            node.ComposeUiNode.Companion.getClass();
            node.LayoutNodeFactory factory = node.ComposeUiNodeSetters.Constructor;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            runtime.Composables.set(p, node.ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            runtime.Composables.set(p, node.ComposeUiNodeSetters.SetResolvedCompositionLocals, currentScope);
            node.SetterBlock setCompositeKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
                o0_2.B(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Composables.set(p, node.ComposeUiNodeSetters.SetModifier, content);
            float spacing = 8;
            // Each dot value is read here, during composition, so every animation frame recomposes
            // this row.
            float floatValue = ((Number) dot1.getValue()).floatValue();
            ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            // Each dot takes a different field of the same color scheme, which is read again
            // through the composition local for each dot.
            dot(floatValue, ((androidx.compose.material3.ColorScheme) p.consume(colorKey)).a, p);
            // Between dots com.bumptech.glide.d_2.g emits an element sized only by width(spacing),
            // giving an 8 dp gap.
            com.bumptech.glide.d_2.g(p, SizeKt.width(androidx.compose.ui.Modifier.Companion, spacing));
            dot(((Number) dot2.getValue()).floatValue(), ((androidx.compose.material3.ColorScheme) p.consume(colorKey)).f, p);
            com.bumptech.glide.d_2.g(p, SizeKt.width(androidx.compose.ui.Modifier.Companion, spacing));
            dot(((Number) dot3.getValue()).floatValue(), ((androidx.compose.material3.ColorScheme) p.consume(colorKey)).j, p);
            // Closes the row node opened by startReusableNode.
            p.end(true);
        }
        // If the group can be restarted, a ChangedFlagsLambda built from changedFlags is
        // registered, so the runtime can recompose this row on its own.
        ScopeUpdateScope scopeUpdate = p.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChangedFlagsLambda(changedFlags, 2));
        }
    }

    /**
     * Draws one circle of side dotSpacing in the given color, with the background clipped to
     * CircleShape.
     */
    public static final void dot(float alpha, long color, runtime.Composer composer) {
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        p.startReplaceableGroup(-785563343);
        androidx.compose.ui.Modifier baseModifier = SizeKt.size(androidx.compose.ui.Modifier.Companion, dotSpacing);
        // With alpha at exactly 1 the plain size modifier is used; any other value first passes it
        // through graphics.a_2.b, with alpha as its next two arguments.
        com.bumptech.glide.d_2.g(p,
                BackgroundKt.background(alpha != 1.0F || alpha != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(baseModifier, alpha, alpha, 0.0F, 0.0F, null, false, 131068) : baseModifier, color, RoundedCornerShapeKt.getCircleShape()));
        p.end(false);
    }

    /**
     * The keyframe function is remembered with no key, so delay is read only on first composition;
     * a later call at the same slot with a different delay keeps the first spec.
     */
    public static final TransitionAnimationState animateDot(InfiniteTransition transition, int delay, runtime.Composer composer) {
        runtime.ComposerImpl p = (runtime.ComposerImpl) composer;
        p.startReplaceableGroup(1176377375);
        p.startReplaceableGroup(-553604158);
        Object spec = p.rememberedValue();
        if (spec == runtime.Composer.Companion.getEmpty()) {
            spec = new LoadingKeyframesSpec(delay);
            p.updateRememberedValue(spec);
        }
        kotlin.jvm.functions.Function1 specFunction = (kotlin.jvm.functions.Function1) spec;
        p.end(false);
        // A fresh config is filled from the remembered function on every composition, so the
        // keyframes are rebuilt with identical values each time.
        KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig();
        specFunction.invoke(builder);
        // Start and target are both 0.5, so the value moves only through the keyframes, and
        // infiniteRepeatable loops them.
        TransitionAnimationState animation = InfiniteTransitionKt.animateFloat(transition, 0.5F, 0.5F, AnimationSpecKt.infiniteRepeatable(new KeyframesSpec(builder)), "", p, 29112, 0);
        p.end(false);
        return animation;
    }

    static {
        dotSpacing = 20;
    }
}
