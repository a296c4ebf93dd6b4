/*
 * Adapts a Callable into a Task Continuation. When the task completes, then passes the stored
 * callable and the task to one of four static CrashlyticsWorker helpers, picked by caseId, and
 * returns that helper's result. Any exception the helper throws propagates.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation {
    public final int caseId;
    public final Callable callable;

    public CallableContinuation(Callable callable, int caseId) {
        this.caseId = caseId;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Values 0, 1 and 2 pick fixed helpers, and every other value, negatives included, falls
        // to f.
        switch (this.caseId) {
                    case 0:
                        return CrashlyticsWorker.b(this.callable, task);
                    case 1:
                        return CrashlyticsWorker.g(this.callable, task);
                    case 2:
                        return CrashlyticsWorker.a(this.callable, task);
                    default:
                        return CrashlyticsWorker.f(this.callable, task);
                }
    }
}
