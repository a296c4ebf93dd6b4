package androidx.compose.animation.core;

/**
 * Stand-in for Compose's animation spec functions: infiniteRepeatable hands back the animation it
 * is given, spring (its $default form: the mask tells which arguments to default) a spring spec.
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static Object infiniteRepeatable(Object animation) {
        return animation;
    }

    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }
}
