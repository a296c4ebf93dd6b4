package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

import runtime.Composer;

/** Stand-in for Compose's row measure policy under the compiled code's name (a). */
public final class N {
    private N() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicy() {
        };
    }
}
