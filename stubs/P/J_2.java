package P;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's CircularProgressIndicator under the compiled code's name. */
public final class J_2 {
    private J_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("progress", "progress").modifier = modifier;
    }
}
