/*
 * A thread whose behaviour is chosen by its constructor: the group-and-name form parks at the
 * lowest priority until interrupted, and the Runnable form runs its task at a moderate priority.
 */
package app.threading;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 0;
    }

    @Override // java.lang.Runnable, java.lang.Thread
    public final void run() {
        switch (this.mode) {
            case 0:
                // 19 is the lowest Linux nice priority; the loop waits again after any wakeup, so
                // only an interrupt ends the thread.
                Process.setThreadPriority(19);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                // Nice 9 ranks above 19 but below the default 0; super.run() executes the
                // constructor's Runnable.
                Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }
}
