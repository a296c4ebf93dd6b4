/*
 * Unlike Material 3, colour, stroke and cap are ignored.
 */
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's CircularProgressIndicator. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("progress", "progress").modifier = modifier;
    }
}
