package L6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin stand-in: Kotlin's collection helpers under the compiled code's names: D0 is toMutableList. */
public final class m_2 {
    private m_2() {
    }

    public static List D0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
