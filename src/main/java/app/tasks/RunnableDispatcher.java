/*
 * Runnable that calls one static hook chosen by caseId: 0 calls CrashlyticsWorker.c, and any other
 * value calls AlarmManagerSchedulerBroadcastReceiver.a. It holds no other state, so one instance
 * per case can be run repeatedly.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class RunnableDispatcher implements Runnable {
    public final int caseId;

    public RunnableDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
                    case 0:
                        CrashlyticsWorker.c();
                        break;
                    default:
                        AlarmManagerSchedulerBroadcastReceiver.a();
                        break;
                }
    }
}
