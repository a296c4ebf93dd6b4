/*
 * Holds the views of the large native ad layout. The root itself is the NativeAdView, taken by
 * casting the root in the constructor. The six asset views are passed in by the implementation.
 * All fields are final, so one binding stays tied to one inflated layout.
 */
package com.alrenia.bestminecraftskinsmilitary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Generated binding of native_ad_large: the ad view, its asset views and its media. */
public abstract class NativeAdLargeBinding extends ViewDataBinding {
    /** Read so that the binding class is loaded before inflation. */
    public static int initTrigger;

    public final NativeAdView nativeAdView;
    public final TextView headline;
    public final TextView adBody;
    public final Button adCallToAction;
    public final ImageView adAppIcon;
    public final FrameLayout mediaContainer;
    public final ImageView mainImage;

    protected NativeAdLargeBinding(View root, TextView headline, TextView adBody, Button adCallToAction,
                                   ImageView adAppIcon, FrameLayout mediaContainer, ImageView mainImage) {
        super(root);
        // The cast throws ClassCastException unless the layout's root view is a NativeAdView.
        this.nativeAdView = (NativeAdView) root;
        this.headline = headline;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adAppIcon = adAppIcon;
        this.mediaContainer = mediaContainer;
        this.mainImage = mainImage;
    }
}
