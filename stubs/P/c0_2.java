package P;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's Text under the compiled code's name; it shows the text. */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit("text", text).modifier = modifier;
    }
}
