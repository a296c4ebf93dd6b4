package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.AdUnit;
import ads.InterstitialLoadCallback;
import ads.InterstitialShowCallback;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder of one interstitial ad unit. It loads an ad as soon as it is built. p: load the next ad
 * after a dismissal; q: the activity; r: the ad unit; s: the request; t: the loaded ad, if any;
 * u: told when a load ends either way; v: told when the shown ad is dismissed; w: told when it is
 * shown; x: the load callback.
 */
public final class V5_2 {
    public final boolean p;
    public final Object q;
    public final Object r;
    public final Object s;
    public InterstitialAd t;
    public Object u;
    public Object v;
    public Object w;
    public final Object x;
    /** True while the first load is under way. */
    public boolean loading = true;
    /** The activity that asked to show while the ad was still loading. */
    public Activity pending;

    public V5_2(MainActivity activity, AdUnit adUnit, AdRequest request, boolean reload) {
        this.q = activity;
        this.r = adUnit;
        this.s = request;
        this.p = reload;
        this.x = new InterstitialLoadCallback(this);
        // When a load ends, an ad that was asked for meanwhile is shown, or passed over.
        this.u = (Function0) () -> {
            this.loading = false;
            Activity waiting = this.pending;
            this.pending = null;
            if (waiting != null) {
                if (this.t != null) {
                    present(waiting);
                } else if (this.v != null) {
                    ((Function0) this.v).invoke();
                }
            }
            return Unit.INSTANCE;
        };
        InterstitialAd.load(activity, adUnit.adUnitId, request, (InterstitialLoadCallback) this.x);
    }

    /**
     * Shows the ad, or waits for the first load while it is under way; onShown and onDismiss are
     * told. Without an ad to show, onDismiss is told at once.
     */
    public final void show(Activity activity, Function0 onShown, Function0 onDismiss) {
        this.w = onShown;
        this.v = onDismiss;
        if (this.t != null) {
            present(activity);
        } else if (this.loading) {
            this.pending = activity;
        } else {
            onDismiss.invoke();
        }
    }

    private void present(Activity activity) {
        InterstitialAd ad = this.t;
        ad.setFullScreenContentCallback(new InterstitialShowCallback(this));
        ad.show(activity);
    }
}
