package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LazyGridScope (an interface there): the items added, in order. */
public final class LazyGridScope {
    /** One grid item: its key, content type and content. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Function3 content;

        Item(Object key, Object contentType, Function3 content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, contentType, content));
    }
}
