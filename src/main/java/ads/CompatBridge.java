/*
 * Adapts one stored object to three unrelated callbacks, and each method casts wrapped to the type
 * it needs. A method therefore works only when wrapped holds that type, and any other type fails
 * with ClassCastException at the cast. handleCommitContent turns committed input content into clip
 * data and forwards it. d opens a helper for a named database. onConsentInfoUpdateFailure passes
 * the error to a consent gathering listener.
 */
package ads;

import N3.l_2;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.A;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

import w1.N;

public final class CompatBridge implements ConsentInformation.OnConsentInfoUpdateFailureListener, n2.b_2 {

    public final Object wrapped;

    public CompatBridge(Object wrapped) {

        this.wrapped = wrapped;
    }

    public boolean handleCommitContent(n4.c_2 inputContentInfoCompat, int flags, Bundle opts) {
        // This step runs only on API 25 and up with bit 1 of flags set. An exception from the
        // first call aborts the commit with false; otherwise the content's link value is added to
        // the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((y1.g_2)inputContentInfoCompat.q).b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)e);
                return false;
            }

            Parcelable linkUri = (Parcelable)((y1.g_2)inputContentInfoCompat.q).e();
            // A new Bundle is made in both branches, so adding the key never alters the caller's
            // opts.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri);
        }

        y1.g_2 contentInfo = (y1.g_2)inputContentInfoCompat.q;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.a()));
        w1.c_2 builder;
        // API 31 and up get one builder type. Older releases fill a compat builder's fields
        // directly, with the same clip data and value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = (w1.c_2)(new n4.c_2(clipData, 2));
        } else {
            w1.d_2 compat = new w1.d_2();
            builder = (w1.c_2)compat;
            compat.q = clipData;
            compat.r = 2;
        }

        builder.e(((y1.g_2)inputContentInfoCompat.q).c());
        builder.setExtras(opts);
        // Returns true only when the call on the wrapped object yields null.
        return N.j((A) this.wrapped, builder.build()) == null;
    }

    @Override
    public n2.c_2 d(n2.a_2 configuration) {


        Context context = (Context) this.wrapped;
        l_2 callback = configuration.c;
        // Fails fast when the configuration carries no callback.
        Intrinsics.checkNotNullParameter((Object)callback, "callback");
        String name = configuration.b;
        // A null or empty name throws IllegalArgumentException before any helper is built.
        if (name != null && name.length() != 0) {
            return (n2.c_2)(new o2.g_2(context, name, (l_2)callback, true, true));
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }

    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        androidx.transition.i_2 onConsentGatheringCompleteListener = (androidx.transition.i_2) this.wrapped;

        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // The error goes to the same listener method that ConsentFormDismissListener calls, so
        // both consent outcomes end in one place.
        onConsentGatheringCompleteListener.a(formError);
    }
}
