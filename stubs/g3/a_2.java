package g3;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for Compose's Image under a merged compiled name (c): the stand-in renderer shows what
 * it holds.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(Object painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        String label = painter instanceof Bitmap
                ? "bitmap " + ((Bitmap) painter).getWidth() + "x" + ((Bitmap) painter).getHeight()
                : String.valueOf(painter);
        ((ComposerImpl) composer).emit("image", label).modifier = modifier;
    }
}
