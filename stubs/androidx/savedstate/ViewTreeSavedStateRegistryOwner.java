package androidx.savedstate;

import android.view.View;

/** Stand-in for AndroidX's view tree saved state registry owner: a tag on the view. */
public final class ViewTreeSavedStateRegistryOwner {
    private static final int SAVED_STATE_OWNER = 0x7f0a0003;

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return view.getTag(SAVED_STATE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(SAVED_STATE_OWNER, owner);
    }
}
