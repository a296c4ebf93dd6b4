package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's GridItemSpan: the span of a grid item, as GridItemSpan(int) packs it. */
public final class GridItemSpan {
    public final long span;

    public GridItemSpan(long span) {
        this.span = span;
    }
}
