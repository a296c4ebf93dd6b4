package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both load outcomes report through the holder's onLoadEnded callback.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdHolder holder;

    public InterstitialLoadCallback(InterstitialAdHolder holder) {

        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("InterstitialAd", error.getMessage() + " [" + error.getCode() + "]");

        // Failure runs the same callback as success and leaves holder.ad as it was.
        Function0 onFailed = this.holder.onLoadEnded;
        if (onFailed != null) {
            onFailed.invoke();
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialAdHolder holder = this.holder;
        // Stored before holder.onLoadEnded runs, so that callback already finds the ad in holder.ad.
        holder.ad = ad;

        Function0 onLoaded = holder.onLoadEnded;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
