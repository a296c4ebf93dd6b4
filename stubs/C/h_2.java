package C;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Compose's arrangements under the compiled code's name: e is Center. */
public final class h_2 {
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;

    private h_2() {
    }
}
