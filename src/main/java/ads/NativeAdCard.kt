package ads

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.nativead.NativeAd

/** A native ad card in the large layout, or its loading placeholder while there is no ad. */
fun NativeAdCard(modifier: Modifier = Modifier, nativeAd: Any?) {
    NativeAdViewKt.largeNativeAd(modifier, nativeAd as NativeAd?, currentComposer, 0)
}
