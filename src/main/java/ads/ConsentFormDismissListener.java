/*
 * Forwards a dismissed consent form's FormError to the stored gathering listener. It calls the
 * same listener method that CompatBridge calls on a consent update failure, so both outcomes
 * finish through one call.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final androidx.transition.i_2 gatheringListener;

    public ConsentFormDismissListener(androidx.transition.i_2 gatheringListener) {

        this.gatheringListener = gatheringListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        androidx.transition.i_2 onConsentGatheringCompleteListener = this.gatheringListener;

        // Fails fast if the listener captured at construction is null.
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        onConsentGatheringCompleteListener.a(formError);
    }
}
