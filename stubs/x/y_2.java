package x;

import com.google.android.material.internal.f_2;

/** Stand-in for Compose's easing constants under the compiled code's names. */
public final class y_2 {
    public static final f_2 c = new f_2();

    private y_2() {
    }
}
