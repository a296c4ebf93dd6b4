package androidx.lifecycle;

import android.view.View;

/** Stand-in for AndroidX's view tree lifecycle owner: a tag on the view. */
public final class ViewTreeLifecycleOwner {
    private static final int LIFECYCLE_OWNER = 0x7f0a0001;

    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }
}
