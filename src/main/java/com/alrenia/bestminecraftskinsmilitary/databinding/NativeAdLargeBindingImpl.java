/*
 * Builds the large binding by looking up each asset view by its id under the root, then clears the
 * root's tag.
 */
package com.alrenia.bestminecraftskinsmilitary.databinding;

import android.view.View;

import com.alrenia.bestminecraftskinsmilitary.R;

/** Generated implementation of native_ad_large's binding; the mapper builds it from its root. */
public final class NativeAdLargeBindingImpl extends NativeAdLargeBinding {
    public NativeAdLargeBindingImpl(View root) {
        // An id that is missing from the layout gives null, and that field stays null.
        super(root, root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_body),
                root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_app_icon),
                root.findViewById(R.id.ad_media), root.findViewById(R.id.ad_main_image));
        root.setTag(null);
    }
}
