package androidx.compose.animation.core;

/** Stand-in for Compose's easing constants; c is the compiled code's name of the one it uses. */
public final class EasingKt {
    public static final Easing c = new Easing() {
    };

    private EasingKt() {
    }
}
