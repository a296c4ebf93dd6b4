/*
 * Implements the small native ad binding, together with the table of slots used to find its views
 * by id. It binds no variables, so executeBindings does nothing but clear the dirty flags.
 */
package com.alrenia.bestminecraftskinsmilitary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alrenia.bestminecraftskinsmilitary.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

/** Generated implementation of native_ad_small's binding; the mapper builds it. */
public final class NativeAdSmallBindingImpl extends NativeAdSmallBinding {
    /** The slot of each view with an id; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot of its view. Slot 4 has no id here, so it cannot be reached
        // through this table.
        viewsWithIds.put(R.id.ad_container, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    /**
     * Pending-change bits, which executeBindings clears under the binding's lock.
     */
    public long dirtyFlags;

    public NativeAdSmallBindingImpl(View root, ShapeableImageView adAppIcon, AppCompatTextView adBody,
                                    AppCompatButton adCallToAction, AppCompatTextView headline, NativeAdView nativeAdView) {
        super(root, adAppIcon, adBody, adCallToAction, headline, nativeAdView);
    }

    @Override
    public void executeBindings() {
        // Locking on the binding stops this reset from interleaving with any other code that
        // changes dirtyFlags under the same lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
