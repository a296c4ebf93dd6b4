/*
 * Runs connectivity work for a ConnectivityMonitor on its serial executor, with kind choosing the
 * job. Kind 0 takes the first reading and registers for connectivity-change broadcasts. Any other
 * kind re-reads the state and compares it with the stored value. Only when the value changed does
 * it post an m3_2, built from the monitor and the new value, to the handler from l_2.f().
 */
package app.support;

import android.content.IntentFilter;
import android.util.Log;

import com.google.android.gms.internal.ads.m3_2;

import app.io.l_2;

public final class ConnectivityTask implements Runnable {
    public final int kind;
    public final ConnectivityMonitor monitor;

    public ConnectivityTask(ConnectivityMonitor monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectivityMonitor monitor = this.monitor;
                // The baseline is stored before the receiver is registered, so the first broadcast
                // is compared against a real reading rather than the default false.
                monitor.isConnected = monitor.checkConnected();
                try {
                    ConnectivityMonitor registering = this.monitor;
                    registering.context.registerReceiver(registering.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.monitor.getClass();
                    break;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    this.monitor.getClass();
                    break;
                }
            default:
                boolean wasConnected = this.monitor.isConnected;
                ConnectivityMonitor updated = this.monitor;
                updated.isConnected = updated.checkConnected();
                // Example: a stored true and a recheck of false log and post a change, while true
                // followed by true posts nothing.
                if (wasConnected != this.monitor.isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + this.monitor.isConnected);
                    }
                    ConnectivityMonitor changed = this.monitor;
                    boolean connected = changed.isConnected;
                    m3_2 notification = new m3_2(2, changed, connected);
                    l_2.f().post(notification);
                    break;
                }
                break;
        }
    }
}
