package androidx.lifecycle;

import android.view.View;

/** Stand-in for AndroidX's view tree view model store owner: a tag on the view. */
public final class ViewTreeViewModelStoreOwner {
    private static final int VIEW_MODEL_STORE_OWNER = 0x7f0a0002;

    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return view.getTag(VIEW_MODEL_STORE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }
}
