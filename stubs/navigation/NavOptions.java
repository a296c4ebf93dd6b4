package navigation;

/** Stand-in for Navigation's options: popUpTo (a destination id, -1 for none) and single top. */
public final class NavOptions {
    public final boolean launchSingleTop;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    NavOptions(boolean launchSingleTop, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
