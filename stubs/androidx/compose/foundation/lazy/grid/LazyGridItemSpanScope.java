package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridItemSpanScope, the receiver of a grid item's span lambda. */
public final class LazyGridItemSpanScope {
}
