package ads;

import android.app.Activity;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holder of one interstitial ad unit. It loads an ad as soon as it is built. */
public final class InterstitialAdHolder {
    /** Whether the next ad is loaded after a dismissal. */
    public final boolean reloadAfterDismiss;
    public final MainActivity activity;
    public final AdUnit adUnit;
    public final AdRequest request;
    /** The loaded ad, if any. */
    public InterstitialAd ad;
    /** Told when a load ends either way. */
    public Function0 onLoadEnded;
    /** Told when the shown ad is dismissed. */
    public Function0 onDismiss;
    /** Told when the ad is shown. */
    public Function0 onShown;
    public final InterstitialLoadCallback loadCallback;
    /** True while the first load is under way. */
    public boolean loading = true;
    /** The activity that asked to show while the ad was still loading. */
    public Activity pending;

    public InterstitialAdHolder(MainActivity activity, AdUnit adUnit, AdRequest request, boolean reload) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.request = request;
        this.reloadAfterDismiss = reload;
        this.loadCallback = new InterstitialLoadCallback(this);
        // When a load ends, an ad that was asked for meanwhile is shown, or passed over.
        this.onLoadEnded = () -> {
            this.loading = false;
            Activity waiting = this.pending;
            this.pending = null;
            if (waiting != null) {
                if (this.ad != null) {
                    present(waiting);
                } else if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
            }
            return Unit.INSTANCE;
        };
        InterstitialAd.load(activity, adUnit.adUnitId, request, this.loadCallback);
    }

    /**
     * Shows the ad, or waits for the first load while it is under way; onShown and onDismiss are
     * told. Without an ad to show, onDismiss is told at once.
     */
    public final void show(Activity activity, Function0 onShown, Function0 onDismiss) {
        this.onShown = onShown;
        this.onDismiss = onDismiss;
        if (this.ad != null) {
            present(activity);
        } else if (this.loading) {
            this.pending = activity;
        } else {
            onDismiss.invoke();
        }
    }

    private void present(Activity activity) {
        InterstitialAd ad = this.ad;
        ad.setFullScreenContentCallback(new InterstitialShowCallback(this));
        ad.show(activity);
    }
}
