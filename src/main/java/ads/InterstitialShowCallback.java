package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.V5_2;
import com.alrenia.bestminecraftskinsmilitary.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares its holder with InterstitialLoadCallback; every outcome below clears holder.t.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {

    public final V5_2 holder;

    public InterstitialShowCallback(V5_2 holder) {

        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before holder.v runs, so a dismissed ad is never offered again.
        this.holder.t = null;
        Function0 onAdDismissed = (Function0) this.holder.v;
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }

        // Reload the next interstitial after the current one was dismissed
        if (this.holder.p) {
            // Reloads only when holder.p is set and holder.u is non-null; the casts below throw if
            // the holder holds other types.
            Function0 onAdLoadComplete = (Function0) this.holder.u;
            if (onAdLoadComplete != null) {
                this.holder.u = onAdLoadComplete;
                MainActivity activity = (MainActivity) this.holder.q;
                String adUnitId = ((AdUnit) this.holder.r).adUnitId;
                AdRequest request = (AdRequest) this.holder.s;
                InterstitialAd.load(activity, adUnitId, request, (InterstitialLoadCallback) this.holder.x);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("InterstitialAd", error.getMessage() + " [" + error.getCode() + "]");
        // All callbacks are dropped, so a later dismiss neither notifies nor reloads.
        this.holder.u = null;
        this.holder.w = null;
        this.holder.v = null;
        this.holder.t = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        this.holder.t = null;
        Function0 onAdShown = (Function0) this.holder.w;
        if (onAdShown != null) {
            onAdShown.invoke();
        }
    }
}
