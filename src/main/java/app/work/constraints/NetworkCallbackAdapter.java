/*
 * Routes ConnectivityManager network callbacks to one of several owners, picked by an integer type
 * fixed at construction; each branch casts the owner to the class it needs. Type 0 rebuilds a
 * network-state monitor's status from the active network whenever capabilities change or a network
 * is lost. Other types pass availability, capabilities or a lost flag on to their owners, some
 * under a class lock and some posted to the main thread. Events that a type has no case for go to
 * the platform default, except in onLost.
 */
package app.work.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import app.io.MainHandler;
import app.runtime.NullChecks;

import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzfjv;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    /**
     * Picks the branch in every callback, so owner must be of the class that branch casts to, or a
     * ClassCastException is thrown when the callback fires.
     */
    public final int callbackType;
    public final Object owner;

    public NetworkCallbackAdapter(int callbackType, Object owner) {
        this.callbackType = callbackType;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        // Types 2 and 3 record availability as true and type 4 posts a task carrying true to the
        // main handler; types 0, 1 and 5 and up defer to the platform.
        switch (callbackType) {
            case 2:
                zzbzm.zzp((zzbzm) owner).set(true);
                break;
            case 3:
                zzfjv.zzf((zzfjv) owner, true);
                break;
            case 4:
                MainHandler.get().post(new m3_2(1, this, true));
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (callbackType) {
            case 0:
                NullChecks.requireNonNullParameter(network, "network");
                NullChecks.requireNonNullParameter(capabilities, "capabilities");
                Logger.get().a(NetworkStateTrackerHelper.TAG, "Network capabilities changed: " + capabilities);
                NetworkStateMonitor tracker = (NetworkStateMonitor) owner;
                // The status is read again from the manager instead of from the given
                // capabilities, so the monitor reflects whichever network is active at that
                // moment.
                tracker.setState(NetworkStateTrackerHelper.getActiveNetworkState(tracker.connectivityManager));
                break;
            case 1:
                // The class lock makes this update and the null update in onLost run one at a
                // time.
                synchronized (zzavg.class) {
                    zzavg.zzd((zzavg) owner, capabilities);
                }
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (callbackType) {
            case 0:
                NullChecks.requireNonNullParameter(network, "network");
                Logger.get().a(NetworkStateTrackerHelper.TAG, "Network connection lost");
                NetworkStateMonitor tracker = (NetworkStateMonitor) owner;
                tracker.setState(NetworkStateTrackerHelper.getActiveNetworkState(tracker.connectivityManager));
                break;
            case 1:
                synchronized (zzavg.class) {
                    // Null is passed in place of capabilities because the lost network reports
                    // none.
                    zzavg.zzd((zzavg) owner, null);
                }
                break;
            case 2:
                zzbzm.zzp((zzbzm) owner).set(false);
                break;
            case 3:
                zzfjv.zzf((zzfjv) owner, false);
                break;
            // Type 4 lands here and posts false to the main thread; unlike onAvailable, any type
            // without its own case, including 5 and up, also posts instead of calling super.
            default:
                MainHandler.get().post(new m3_2(1, this, false));
                break;
        }
    }
}
