package androidx.compose.animation.core;

/** Stand-in for Compose's finite animation spec (a spring spec is one). */
public interface FiniteAnimationSpec {
}
