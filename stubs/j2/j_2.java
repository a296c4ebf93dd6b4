package j2;

import android.content.Context;

/** Stand-in for Room's entry point under the compiled code's name: a is databaseBuilder. */
public final class j_2 {
    private j_2() {
    }

    public static o_2 a(Context context, Class databaseClass, String name) {
        return new o_2(context, databaseClass, name);
    }
}
