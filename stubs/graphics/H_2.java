package graphics;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;

/** Stand-in for Compose's rectangle shape under the compiled code's name (a). */
public final class H_2 {
    public static final Shape a = ShapeKt.getRectangleShape();

    private H_2() {
    }
}
