package theme;

/** Colours of the category titles that compiled composables take as defaults. */
public final class ThemeColors {
    public static final long titleBoxColor = 0xFF556B2FL;
    public static final long titleBackgroundColor = 0xFF2F3A24L;

    private ThemeColors() {
    }
}
