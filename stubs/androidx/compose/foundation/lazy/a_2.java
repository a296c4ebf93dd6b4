package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's lazy item scope under the compiled code's name; a sizes to the parent. */
public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public Modifier a(Modifier modifier) {
        return modifier;
    }
}
