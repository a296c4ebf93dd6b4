/*
 * A Choreographer frame callback that, on the next frame, runs a block with the frame time and
 * resumes a waiting continuation with the result. Anything the block throws is caught and passed
 * on as a failure result, so the continuation is always resumed, either with a value or with the
 * throwable.
 */
package app.bridge;

import android.view.Choreographer;

import app.runtime.MainDispatcherHolder;
import app.util.Coroutines;

public final class FrameContinuation implements Choreographer.FrameCallback {

    // 0 or 1, set by the constructor used; both branches of doFrame resume the continuation
    public final int mode;
    public final j7.g_2 continuation;
    public final X6.c_2 block;

    /**
     * This constructor selects mode 1.
     */
    public FrameContinuation(X6.c_2 block, j7.g_2 continuation) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long l) {
        final j7.g_2 continuation = this.continuation;
        final X6.c_2 block = this.block;
        switch (mode) {
            case 0:
                Object result;
                try {
                    // The frame time from Choreographer, in nanoseconds, is boxed to a Long as the
                    // block's single argument.
                    result = block.invoke(Long.valueOf(l));
                } catch (Throwable th) {
                    // Catching here keeps the exception out of the frame loop, and the coroutine
                    // gets the throwable back through resumeWith.
                    result = Coroutines.failure(th);
                }
                continuation.resumeWith(result);
                return;
            default:
                MainDispatcherHolder mainDispatcherHolder = MainDispatcherHolder.INSTANCE;
                Object obj;
                try {
                    obj = block.invoke(Long.valueOf(l));
                } catch (Throwable th2) {
                    obj = Coroutines.failure(th2);
                }
                continuation.resumeWith(obj);
                return;
        }
    }
    /**
     * This constructor selects mode 0.
     */
    public FrameContinuation(j7.g_2 continuation, ScopeOwner scopeOwner, X6.c_2 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }
}
