package x;

import androidx.compose.runtime.StateKt;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for Compose's animation functions under the compiled code's names: k is
 * rememberInfiniteTransition, d animateFloat, j infiniteRepeatable, l spring. Time does not pass
 * in the stand-in renderer, so an animated value stays at its initial value.
 */
public final class c_2 {
    private c_2() {
    }

    public static H_2 k(String label, Composer composer, int changed) {
        return (H_2) ((ComposerImpl) composer).remember(-2, H_2::new);
    }

    public static E_2 d(H_2 transition, float initialValue, float targetValue, Object spec, String label,
                        Composer composer, int changed, int defaults) {
        E_2 animation = (E_2) ((ComposerImpl) composer).remember(-3, () ->
                new E_2(StateKt.mutableStateOf(initialValue, StateKt.structuralEqualityPolicy())));
        transition.a.b(animation);
        return animation;
    }

    public static Object j(Object animation) {
        return animation;
    }

    public static z_2 l(float dampingRatio, Object visibilityThreshold, int mask) {
        return new z_2();
    }
}
