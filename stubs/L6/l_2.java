package L6;

import kotlin.collections.ArraysKt;

/** Thin stand-in: Kotlin's array helpers under the compiled code's names: U is fill. */
public final class l_2 {
    private l_2() {
    }

    public static void U(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
