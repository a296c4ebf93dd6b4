package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Thin stand-in: kotlinx.coroutines' dispatchers under the compiled code's name: c is IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
