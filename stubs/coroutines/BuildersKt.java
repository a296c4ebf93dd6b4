package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Thin stand-in: kotlinx.coroutines' launch with its defaults under the compiled code's name (u). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch: a null context is the scope's own; start and mask only mark defaults. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
