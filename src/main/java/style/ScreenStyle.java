package style;

/** Colours of the details screen's bars and buttons. */
public final class ScreenStyle {
    public final long barColor;
    public final long buttonColor;

    public ScreenStyle(long barColor, long buttonColor) {
        this.barColor = barColor;
        this.buttonColor = buttonColor;
    }
}
