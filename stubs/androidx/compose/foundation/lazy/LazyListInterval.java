package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListInterval, one interval of lazy list items: the key, the content type and the content. */
public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 itemContent;

    public LazyListInterval(Function1 key, Function1 type, Function4 itemContent) {
        this.key = key;
        this.type = type;
        this.itemContent = itemContent;
    }
}
