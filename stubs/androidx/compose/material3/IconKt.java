/*
 * Unlike Material 3, Icon ignores tint and draws nothing.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's Icon; it shows the description. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("icon", contentDescription != null ? contentDescription : imageVector.getName())
                .modifier = modifier;
    }
}
