package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

/** Stand-in for the composition locals in force at a node (the compiled code's S.h0_2). */
public final class CompositionLocalMap {
    public final Map<ProvidableCompositionLocal<?>, Object> values;

    public CompositionLocalMap(Map<ProvidableCompositionLocal<?>, Object> values) {
        this.values = values;
    }
}
