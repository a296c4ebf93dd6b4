package viewmodel;

/** Base of the screens' states, which their view models publish. */
public interface UiState {
}
