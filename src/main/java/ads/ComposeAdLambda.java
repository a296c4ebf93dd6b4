/*
 * Restart lambda that NativeAdViewKt registers, so Compose can rerun a native ad composable with
 * its saved arguments. Variant 0 reruns smallNativeAd and any other value reruns largeNativeAd.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAdLambda implements Function2 {

    public final Modifier modifier;

    public final NativeAd nativeAd;

    public final int changed;

    /**
     * Selects the composable that invoke reruns.
     */
    public final int variant;

    public ComposeAdLambda(Modifier modifier, NativeAd nativeAd, int changed, int variant) {

        this.variant = variant;
        this.modifier = modifier;
        this.nativeAd = nativeAd;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerArg;

        ((Integer)changedArg).intValue();
        switch (variant) {
            case 0:
                // Bit 1 is or-ed into the saved flags before they are passed on. For example,
                // saved 6 becomes 7.
                NativeAdViewKt.smallNativeAd(modifier, nativeAd, composer, runtime.Composables.updateChangedFlags(changed | 1));
                break;
            default:
                NativeAdViewKt.largeNativeAd(modifier, nativeAd, composer, runtime.Composables.updateChangedFlags(changed | 1));
                break;
        }

        // Returns Unit because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
