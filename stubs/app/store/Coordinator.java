package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a library coordinator of a stored state, under the compiled code's name; it has only
 * what one of CollectorAdapter's other cases names.
 */
public final class Coordinator {
    /** The coordinated state. */
    public static final class StateHolder {
        public volatile Object current;

        public Object current() {
            return current;
        }
    }

    public final StateHolder state = new StateHolder();

    public static Object refresh(Coordinator coordinator, boolean force, Continuation continuation) {
        coordinator.state.current = new ActiveState();
        return Unit.INSTANCE;
    }
}
