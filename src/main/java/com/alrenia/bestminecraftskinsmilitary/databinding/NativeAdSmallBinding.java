/*
 * Holds the views of the small native ad layout. Unlike the large binding, here the NativeAdView
 * arrives as its own argument rather than being cast from the root. The asset views are typed as
 * AppCompat and Material widgets, so callers must pass views of exactly those classes.
 */
package com.alrenia.bestminecraftskinsmilitary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

/** Generated binding of native_ad_small: the ad view and its asset views. */
public abstract class NativeAdSmallBinding extends ViewDataBinding {
    /** Read so that the binding class is loaded before inflation. */
    public static int initTrigger;

    public final ShapeableImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final AppCompatButton adCallToAction;
    public final AppCompatTextView headline;
    public final NativeAdView nativeAdView;

    protected NativeAdSmallBinding(View root, ShapeableImageView adAppIcon, AppCompatTextView adBody,
                                   AppCompatButton adCallToAction, AppCompatTextView headline, NativeAdView nativeAdView) {
        // super keeps the root, and the five fields below store the arguments exactly as they are
        // given.
        super(root);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.headline = headline;
        this.nativeAdView = nativeAdView;
    }
}
