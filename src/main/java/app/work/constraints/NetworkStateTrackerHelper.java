/*
 * Builds a network status snapshot from a ConnectivityManager as four flags (connected, validated,
 * metered, not roaming) and holds the tag used when logging network state.
 */
package app.work.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import app.runtime.NullChecks;
import app.work.model.NetworkStatus;
import app.work.utils.ActiveNetworkCompat;
import app.work.utils.NetworkCapabilitiesCompat;

public abstract class NetworkStateTrackerHelper {

  public static final String TAG;

  static {
    String tag = Logger.tagWithPrefix("NetworkStateTracker");
    NullChecks.requireNonNullValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
    TAG = tag;
  }
  
  /**
   * With no active network info, connected and not-roaming are both false. A SecurityException
   * while reading capabilities is logged and leaves validated false, but the metered and roaming
   * flags are still filled in.
   */
  public static final NetworkStatus getActiveNetworkState(ConnectivityManager manager) {
    NullChecks.requireNonNullParameter(manager, "<this>");
    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
    // Starts true and is cleared below when there is no active network or it is roaming.
    boolean isNotRoaming = true;
    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
    boolean isValidated = false;
    try {
      NetworkCapabilities capabilities =
          NetworkCapabilitiesCompat.getNetworkCapabilities(manager, ActiveNetworkCompat.getActiveNetwork(manager));
      if (capabilities != null) {
        // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
        isValidated = NetworkCapabilitiesCompat.hasCapability(capabilities, 16);
      }
    } catch (SecurityException e) {
      Logger.get().c(TAG, "Unable to validate active network", e);
    }
    boolean isActiveNetworkMetered = manager.isActiveNetworkMetered();
    if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
      isNotRoaming = false;
    }
    return new NetworkStatus(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
  }
}
