package catalog;

import ads.NativeAdViewKt;

import androidx.compose.ui.Modifier;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Content of an ad slot of a catalog grid: one of the activity's native ads, picked once for the
 * slot, small for variant 0 and large for variant 1.
 */
public final class NativeAdLambda implements Function3 {
    public final Modifier adModifier;
    public final MainActivity activity;
    public final int variant;

    public NativeAdLambda(Modifier adModifier, MainActivity activity, int variant) {
        this.adModifier = adModifier;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ArrayList ads = this.activity.nativeAds;
        NativeAd nativeAd = (NativeAd) ((ComposerImpl) composer).remember(-4, () ->
                ads.isEmpty() ? null : ads.get((int) (Math.random() * ads.size())));
        if (this.variant == 0) {
            NativeAdViewKt.smallNativeAd(this.adModifier, nativeAd, (Composer) composer, 0);
        } else {
            NativeAdViewKt.largeNativeAd(this.adModifier, nativeAd, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
