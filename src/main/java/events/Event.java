package events;

/** Base of the details screen's events, which DetailsViewModel.handleEvent tells apart. */
public abstract class Event implements UiEvent {
}
