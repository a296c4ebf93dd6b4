package H2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Thin stand-in: Helpers the compiled code calls under one merged name: R is Kotlin's throwOnFailure, q its
 * closeFinally, b Compose's packed pair of ints, D the favourites icon.
 */
public final class f_2 {
    private f_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static ImageVector D() {
        return new ImageVector("Favorites");
    }
}
