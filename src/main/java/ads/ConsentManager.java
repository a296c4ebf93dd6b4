/*
 * Wraps the UMP ConsentInformation for a context, fetched once in the constructor and kept in a
 * final field.
 */
package ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.support.ProfileHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {

    public final ConsentInformation consentInformation;

    /**
     * Being volatile, a write from one thread is seen by reads in other threads without holding
     * lock.
     */
    public static volatile ConsentManager instance;

    public static final ProfileHelper lock;

    public ConsentManager(Context context) {
        super();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Fails fast if the platform returns null.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    static {
        lock = new ProfileHelper(18);
    }


}
