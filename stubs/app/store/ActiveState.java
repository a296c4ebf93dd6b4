package app.store;

/** Stand-in for the coordinated state once it is active. */
public final class ActiveState {
}
