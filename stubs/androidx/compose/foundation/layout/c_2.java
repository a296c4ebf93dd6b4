package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for a Compose size modifier under the compiled code's name (h); it keeps the modifier. */
public final class c_2 {
    private c_2() {
    }

    public static Modifier h(Modifier modifier) {
        return modifier;
    }
}
