package navigation;

/** Stand-in for Navigation's popUpTo builder. */
public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
