package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's GridItemSpan(currentLineSpan) function: the span packed as a long. */
public final class LazyGridSpanKt {
    private LazyGridSpanKt() {
    }

    public static long GridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
