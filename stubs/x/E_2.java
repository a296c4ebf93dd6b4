package x;

import androidx.compose.runtime.State;

/** Stand-in for a running transition animation: s is its value. */
public final class E_2 {
    public final State s;

    public E_2(State value) {
        this.s = value;
    }
}
