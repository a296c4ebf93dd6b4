package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for two Compose modifiers under the compiled code's names (a, and h with its defaults
 * mask); like the source-level ones in Padding.kt, they keep the modifier as it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
