package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StateKt;

/**
 * Stand-in for Compose's infinite transition: its animations (a) and the flag set when one is
 * added (b), under the compiled code's names.
 */
public final class InfiniteTransition {
    /** Stand-in for a running animation of the transition: getValue() is its value. */
    public final class TransitionAnimationState implements State {
        private final State value;

        public TransitionAnimationState(State value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }
    }

    public final U.d_2 a = new U.d_2();
    public final MutableState b = StateKt.mutableStateOf(Boolean.FALSE, StateKt.structuralEqualityPolicy());
}
