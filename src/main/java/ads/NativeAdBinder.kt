/*
 * Fills a Google Mobile Ads native ad layout from a NativeAd, or runs a stored callback, depending
 * on kind. An instance is called as a one-argument function. For kinds 0 and 1, the argument is a
 * view binding and payload is the NativeAd. The asset views are registered on the NativeAdView,
 * then the text and icon are filled with missing assets hidden, and then setNativeAd is called.
 * For any other kind, the argument is a Boolean and payload is a MutableState holding an optional
 * no-argument function.
 */
package ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAd
import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdSmallBinding
import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdLargeBinding
import androidx.compose.runtime.MutableState as ActionFunction

/**
 * kind picks the branch in invoke: 0 is the small layout, 1 is the large layout, and any other
 * value is the callback case. The expected types of payload and the argument follow from kind, and
 * a mismatch fails its cast with ClassCastException.
 */
class NativeAdBinder(
    val kind: Int,
    val payload: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val b = p as NativeAdSmallBinding
                val nativeAdView = b.nativeAdView
                // Registering these children tells the NativeAdView which views show the headline,
                // body, call to action and icon; this happens before setNativeAd.
                nativeAdView.headlineView = b.headline
                nativeAdView.bodyView = b.adBody
                nativeAdView.callToActionView = b.adCallToAction
                nativeAdView.iconView = b.adAppIcon

                val nativeAd = payload as NativeAd
                b.headline.text = nativeAd.headline

                // isNullOrEmpty treats a null body and an empty body the same way: either one sets
                // the view to GONE, so it takes no space.
                if (nativeAd.body.isNullOrEmpty()) {
                    b.adBody.visibility = View.GONE
                } else {
                    b.adBody.text = nativeAd.body
                    b.adBody.visibility = View.VISIBLE
                }

                if (nativeAd.callToAction.isNullOrEmpty()) {
                    b.adCallToAction.visibility = View.GONE
                } else {
                    b.adCallToAction.text = nativeAd.callToAction
                    b.adCallToAction.visibility = View.VISIBLE
                }

                val icon = nativeAd.icon
                if (icon == null) {
                    b.adAppIcon.visibility = View.GONE
                } else {
                    b.adAppIcon.setImageDrawable(icon.drawable)
                    b.adAppIcon.visibility = View.VISIBLE
                }

                nativeAdView.setNativeAd(nativeAd)
            }
            1 -> {
                val b = p as NativeAdLargeBinding
                val adView = b.nativeAdView
                adView.headlineView = b.headline
                adView.callToActionView = b.adCallToAction
                adView.iconView = b.adAppIcon
                adView.bodyView = b.adBody

                // Forcing the height to WRAP_CONTENT and assigning the params back makes the ad
                // view size itself to its content.
                val params = adView.layoutParams as ViewGroup.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                adView.layoutParams = params

                val nativeAd = payload as NativeAd
                val mDrawable = nativeAd.mediaContent?.mainImage
                // The main image is set only when both mediaContent and its mainImage exist;
                // otherwise mainImage keeps whatever drawable it already had.
                if (mDrawable != null) {
                    b.mainImage.setImageDrawable(mDrawable)
                }

                b.headline.text = nativeAd.headline

                if (nativeAd.callToAction.isNullOrEmpty()) {
                    b.adCallToAction.visibility = View.GONE
                } else {
                    b.adCallToAction.text = nativeAd.callToAction
                    b.adCallToAction.visibility = View.VISIBLE
                }

                if (nativeAd.body.isNullOrEmpty()) {
                    b.adBody.visibility = View.GONE
                } else {
                    b.adBody.text = nativeAd.body
                    b.adBody.visibility = View.VISIBLE
                }

                val icon = nativeAd.icon
                if (icon == null) {
                    b.adAppIcon.visibility = View.GONE
                } else {
                    b.adAppIcon.setImageDrawable(icon.drawable)
                    b.adAppIcon.visibility = View.VISIBLE
                }

                adView.setNativeAd(nativeAd)
                b.mediaContainer.visibility = View.VISIBLE
            }
            else -> {
                // Here p must be a non-null Boolean, and the state's value must be a no-argument
                // function or null; if p is false or the value is null, nothing runs.
                val hasAd = p as Boolean
                val block = payload as ActionFunction<*>
                if (hasAd) {
                    val fn = block.value as Function0<*>?
                    fn?.invoke()
                }
            }
        }
        return Unit
    }
}
