package collections;

import java.util.Collection;
import java.util.List;

import kotlin.random.Random;

/** Thin stand-in: Kotlin's collection helpers under the compiled code's names; each hands on. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** randomOrNull */
    public static Object pickOrNull(Collection collection, Random random) {
        return kotlin.collections.CollectionsKt.randomOrNull(collection, random);
    }
}
