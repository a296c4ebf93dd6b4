package navigation;

/** Stand-in for Navigation's options builder. */
public final class NavOptionsBuilder {
    /**
     * Lacks Navigation's restoreState option.
     */
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavOptions build() {
        return new NavOptions(launchSingleTop, popUpToId, popUpToInclusive, popUpToSaveState);
    }
}
