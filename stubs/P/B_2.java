package P;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's Icon under the compiled code's name; it shows the description. */
public final class B_2 {
    private B_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("icon", contentDescription != null ? contentDescription : imageVector.getName())
                .modifier = modifier;
    }
}
