package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridItemScope (an interface there): here its one instance. */
public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();

    private LazyGridItemScope() {
    }
}
