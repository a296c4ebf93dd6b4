package H;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Stand-in for Compose's rounded corner shape builders under the compiled code's names: a(size)
 * rounds every corner by size, the field a is the circle.
 */
public final class e_2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, 50f, 50f, 50f);

    private e_2() {
    }

    public static RoundedCornerShape a(int size) {
        return new RoundedCornerShape(size, size, size, size);
    }
}
