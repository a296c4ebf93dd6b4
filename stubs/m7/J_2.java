package m7;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Thin stand-in: kotlinx.coroutines' callbackFlow under the compiled code's name (f). */
public final class J_2 {
    private J_2() {
    }

    public static Flow f(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
