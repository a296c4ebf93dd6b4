package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for the Mobile Ads SDK's native ad: a placeholder with plain texts and images. */
public final class NativeAd {
    /** An image asset of the ad. */
    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /** The ad's media. */
    public static final class MediaContent {
        private final Drawable mainImage;

        public MediaContent(Drawable mainImage) {
            this.mainImage = mainImage;
        }

        public Drawable getMainImage() {
            return mainImage;
        }
    }

    /** Told each loaded ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final MediaContent mediaContent;

    /**
     * The SDK's native ad is abstract with no public constructor; this one is built directly.
     */
    public NativeAd(String headline, String body, String callToAction, Image icon, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
    }

    /** The placeholder that every load gives. */
    public static NativeAd placeholder() {
        // The placeholder sets every asset, while an SDK ad may lack its body, icon or call to
        // action.
        return new NativeAd("Test Ad", "This is a placeholder ad.", "Install",
                new Image(new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4))),
                new MediaContent(new ColorDrawable(Color.rgb(0xF4, 0xB4, 0x00))));
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** A placeholder holds nothing to release. */
    public void destroy() {
    }
}
