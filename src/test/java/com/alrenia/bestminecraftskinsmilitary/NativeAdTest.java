/*
 * Inflates the small and large native ad layouts through their binding inflaters and binds a
 * NativeAd with NativeAdBinder, checking which asset lands in which view and that a missing body
 * or icon hides its view. A second test checks that DataBinderMapperImpl checks a view's layout
 * tag before returning a binding.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ads.NativeAdBinder;
import ads.NativeAdLargeBindingInflater;
import ads.NativeAdSmallBindingInflater;

import com.google.android.gms.ads.nativead.NativeAd;

import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdLargeBinding;
import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdSmallBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A native ad bound into the native_ad_small and native_ad_large layouts. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Function3 is the Kotlin form of the inflaters' (LayoutInflater, parent, attach) signature;
     * passing false keeps the inflated view out of the throwaway FrameLayout.
     */
    private Object inflate(kotlin.jvm.functions.Function3 inflater) {
        return inflater.invoke(LayoutInflater.from(context), new FrameLayout(context), false);
    }

    /**
     * The placeholder ad has every asset; the bare ad has a null body and icon, so the large
     * layout must hide those two views while keeping the call to action and the media visible.
     */
    @Test
    public void placeholderAdBindsItsAssetsAndAMissingBodyOrIconIsHidden() {
        NativeAd ad = NativeAd.placeholder();
        NativeAdSmallBinding small = (NativeAdSmallBinding) inflate(NativeAdSmallBindingInflater.INSTANCE);
        new NativeAdBinder(0, ad).invoke(small);
        assertEquals("Test Ad", small.headline.getText().toString());
        assertEquals("This is a placeholder ad.", small.adBody.getText().toString());
        assertEquals("Install", small.adCallToAction.getText().toString());
        // assertSame requires the icon's own drawable instance in the view, not an equal one.
        assertSame(ad.getIcon().getDrawable(), small.adAppIcon.getDrawable());
        // The ad view must hold the ad itself and know which child is the headline, as well as
        // showing the text.
        assertSame(ad, small.nativeAdView.getNativeAd());
        assertSame(small.headline, small.nativeAdView.getHeadlineView());

        NativeAd bare = new NativeAd("Bare", null, "Open", null, new NativeAd.MediaContent(new ColorDrawable()));
        NativeAdLargeBinding large = (NativeAdLargeBinding) inflate(NativeAdLargeBindingInflater.INSTANCE);
        new NativeAdBinder(1, bare).invoke(large);
        assertEquals("Bare", large.headline.getText().toString());
        assertEquals(View.GONE, large.adBody.getVisibility());
        assertEquals(View.GONE, large.adAppIcon.getVisibility());
        assertEquals(View.VISIBLE, large.adCallToAction.getVisibility());
        assertEquals(View.VISIBLE, large.mediaContainer.getVisibility());
        assertSame(bare.getMediaContent().getMainImage(), large.mainImage.getDrawable());
    }

    /**
     * An untagged view throws RuntimeException, a view tagged for the large layout but requested
     * as the small one throws IllegalArgumentException, and a layout id the mapper does not know
     * yields null instead of throwing.
     */
    @Test
    public void mapperChecksTheLayoutTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(context);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(R.layout.native_ad_small, untagged));
        View wrong = new View(context);
        wrong.setTag("layout/native_ad_large_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(R.layout.native_ad_small, wrong));
        assertNull(mapper.getDataBinder(R.string.app_name, wrong));
    }
}
