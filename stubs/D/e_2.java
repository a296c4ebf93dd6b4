package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for one interval of lazy list items: the key, the content type and the content. */
public final class e_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 itemContent;

    public e_2(Function1 key, Function1 type, Function4 itemContent) {
        this.key = key;
        this.type = type;
        this.itemContent = itemContent;
    }
}
