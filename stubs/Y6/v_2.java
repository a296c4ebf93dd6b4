package Y6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Thin stand-in: Kotlin's Reflection under the compiled code's name: a is getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
