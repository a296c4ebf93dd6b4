/*
 * Tracks whether the device has an active, connected network. PendingWorkQueue builds this watcher
 * only below API 24. register() hands setup to a ConnectivityTask on a serial executor, which
 * takes the first reading and registers for connectivity-change broadcasts. Later tasks recompute
 * isConnected through checkConnected and post a notification when the value flips.
 */
package app.support;

import S2.n_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

import app.work.constraints.BroadcastHandler;

public final class ConnectivityMonitor implements NetworkObserver {
    /**
     * A serial executor keeps the first check, the receiver registration and later rechecks in
     * submission order, off the caller's thread.
     */
    public static final Executor CALLBACK_EXECUTOR = AsyncTask.SERIAL_EXECUTOR;
    public final Context context;
    public final n_2 connectivityManagerSupplier;
    /**
     * Volatile because tasks write it on the executor thread while other threads may read it.
     */
    public volatile boolean isConnected;
    public final BroadcastHandler receiver = new BroadcastHandler(9, this);
    public final ListenerDispatcher listener;

    public ConnectivityMonitor(Context context, n_2 connectivityManagerSupplier, ListenerDispatcher listener) {
        // Only the application context is kept, so a registered receiver does not hold a
        // shorter-lived caller.
        this.context = context.getApplicationContext();
        this.connectivityManagerSupplier = connectivityManagerSupplier;
        this.listener = listener;
    }

    public final boolean checkConnected() {
        boolean z = true;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.connectivityManagerSupplier.get()).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                z = false;
            }
            return z;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            // A failed lookup counts as connected, so an error never reports the device as
            // offline. Priority 5 is the warning level.
            return true;
        }
    }

    @Override
    public final boolean register() {
        ConnectivityTask task = new ConnectivityTask(this, 0);
        CALLBACK_EXECUTOR.execute(task);
        // Returns true as soon as the task is queued. A later registration failure is only logged
        // by the task.
        return true;
    }
}
