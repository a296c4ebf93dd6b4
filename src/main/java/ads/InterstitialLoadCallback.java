package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.V5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both load outcomes report through the holder's u callback.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final V5_2 holder;

    public InterstitialLoadCallback(V5_2 holder) {

        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("InterstitialAd", error.getMessage() + " [" + error.getCode() + "]");

        // Failure runs the same callback as success and leaves holder.t as it was.
        Function0 onFailed = (Function0) this.holder.u;
        if (onFailed != null) {
            onFailed.invoke();
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        V5_2 holder = this.holder;
        // Stored before holder.u runs, so that callback already finds the ad in holder.t.
        holder.t = ad;

        Function0 onLoaded = (Function0) holder.u;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
