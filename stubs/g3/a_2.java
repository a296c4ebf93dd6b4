package g3;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-ins for Compose functions under one merged compiled name: c is Image (the stand-in
 * renderer shows what it holds), f is clip.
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

    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
