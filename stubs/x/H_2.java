package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

/** Stand-in for Compose's infinite transition: its animations (a) and whether it runs (b). */
public final class H_2 {
    public final U.d_2 a = new U.d_2();
    public final MutableState b = StateKt.mutableStateOf(Boolean.FALSE, StateKt.structuralEqualityPolicy());
}
