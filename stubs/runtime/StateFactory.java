package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

/** Stand-in for Compose's mutableStateOf under the compiled code's name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return StateKt.mutableStateOf(value, policy);
    }
}
