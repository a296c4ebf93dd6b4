package lazygrid;

import grid.LazyGridScope;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's lazy grid item function with its defaults (mask). */
public final class LazyGridScopeKt {
    private LazyGridScopeKt() {
    }

    public static void item(LazyGridScope scope, Object key, Object contentType, Function3 content, int mask) {
        scope.item(key, contentType, content);
    }
}
