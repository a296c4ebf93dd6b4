package androidx.compose.animation.core;

/** Stand-in for Compose's spring animation spec. */
public final class SpringSpec implements FiniteAnimationSpec {
}
