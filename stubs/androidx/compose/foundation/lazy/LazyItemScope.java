package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's LazyItemScope (an interface there, given to items as a LazyItemScopeImpl):
 * here its one instance; fillParentMaxWidth (its defaults left out) keeps the modifier as it is.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    public Modifier fillParentMaxWidth(Modifier modifier) {
        return modifier;
    }
}
