/*
 * Reacts to an interstitial's full-screen events by updating the InterstitialAdHolder it shares
 * with InterstitialLoadCallback. The holder's callbacks run in event order: onShown on show, then
 * onDismiss on dismiss. A dismiss can also start the next load through the holder's own load
 * callback.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.alrenia.bestminecraftskinsmilitary.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares its holder with InterstitialLoadCallback; every outcome below clears holder.ad.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {

    public final InterstitialAdHolder holder;

    public InterstitialShowCallback(InterstitialAdHolder holder) {

        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before holder.onDismiss runs, so a dismissed ad is never offered again.
        this.holder.ad = null;
        Function0 onAdDismissed = this.holder.onDismiss;
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }

        // Reload the next interstitial after the current one was dismissed
        if (this.holder.reloadAfterDismiss) {
            // Reloads only when reloadAfterDismiss is set and holder.onLoadEnded is non-null.
            Function0 onAdLoadComplete = this.holder.onLoadEnded;
            if (onAdLoadComplete != null) {
                this.holder.onLoadEnded = onAdLoadComplete;
                MainActivity activity = this.holder.activity;
                String adUnitId = this.holder.adUnit.adUnitId;
                AdRequest request = this.holder.request;
                // The next load reuses the holder's activity, ad unit id, request and load
                // callback. The new ad therefore lands in holder.ad through
                // InterstitialLoadCallback.onAdLoaded.
                InterstitialAd.load(activity, adUnitId, request, this.holder.loadCallback);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("InterstitialAd", error.getMessage() + " [" + error.getCode() + "]");
        // A failed show drops all three callbacks as well. Later events then run nothing, and a
        // dismiss does not reload, until new callbacks are set on the holder.
        this.holder.onLoadEnded = null;
        this.holder.onShown = null;
        this.holder.onDismiss = null;
        this.holder.ad = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        // Cleared at show time rather than at dismiss, so the same ad is not handed out twice
        // while it is on screen.
        this.holder.ad = null;
        Function0 onAdShown = this.holder.onShown;
        if (onAdShown != null) {
            onAdShown.invoke();
        }
    }
}
