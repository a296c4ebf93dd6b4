package androidx.compose.animation.core;

import androidx.compose.runtime.StateKt;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for Compose's infinite transition functions (rememberInfiniteTransition, animateFloat).
 * Time does not pass in the stand-in renderer, so an animated value stays at its initial value.
 */
public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return (InfiniteTransition) ((ComposerImpl) composer).remember(-2, InfiniteTransition::new);
    }

    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition,
                        float initialValue, float targetValue, Object spec, String label,
                        Composer composer, int changed, int defaults) {
        InfiniteTransition.TransitionAnimationState animation =
                (InfiniteTransition.TransitionAnimationState) ((ComposerImpl) composer).remember(-3, () ->
                transition.new TransitionAnimationState(
                        StateKt.mutableStateOf(initialValue, StateKt.structuralEqualityPolicy())));
        transition.a.b(animation);
        return animation;
    }
}
