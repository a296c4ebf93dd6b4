/*
 * Unlike Material 3, styling, wrapping and line limits are ignored.
 */
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;

/** Stand-in for Material 3's Text; it shows the text. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit("text", text).modifier = modifier;
    }
}
