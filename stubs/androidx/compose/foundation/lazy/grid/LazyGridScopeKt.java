package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LazyGridScope.item with its defaults (mask), which Kotlin compiles to item$default. */
public final class LazyGridScopeKt {
    private LazyGridScopeKt() {
    }

    public static void item(LazyGridScope scope, Object key, Object contentType, Function3 content, int mask) {
        scope.item(key, contentType, content);
    }
}
