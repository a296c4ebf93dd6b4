package X6;

import kotlin.jvm.functions.Function4;

/** Thin stand-in: Kotlin's Function4 as the compiled code implements it, with invoke named f. */
public interface g_2 extends Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
