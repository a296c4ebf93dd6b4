package P0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's font weights under the compiled code's names: y is semi-bold. */
public final class z_2 {
    public static final FontWeight y = FontWeight.Companion.getSemiBold();

    private z_2() {
    }
}
