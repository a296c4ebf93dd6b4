package androidx.compose.animation.core;

/** Stand-in for Compose's animation easing. */
public interface Easing {
}
