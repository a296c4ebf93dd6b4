package events;

/** Stand-in for the base of the screens' events. */
public interface UiEvent {
}
