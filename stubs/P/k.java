package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalColorScheme under the compiled code's name. */
public final class k {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(() -> ColorScheme.Default);

    private k() {
    }
}
