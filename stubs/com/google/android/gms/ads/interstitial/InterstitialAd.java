package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: a load succeeds with a placeholder ad, and show()
 * reports the ad shown, then dismissed, on the main thread. Nothing is displayed.
 */
public final class InterstitialAd {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static int shownCount;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        main.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        FullScreenContentCallback shown = callback;
        main.post(() -> {
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
                shown.onAdDismissedFullScreenContent();
            }
        });
    }

    /** How many interstitials were shown in this process. */
    public static int getShownCount() {
        return shownCount;
    }
}
