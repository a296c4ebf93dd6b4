package X6;

import kotlin.jvm.functions.Function3;

/** Thin stand-in: Kotlin's Function3 as the compiled code implements it, with invoke named b. */
public interface f_2 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
