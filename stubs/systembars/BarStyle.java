package systembars;

import kotlin.jvm.functions.Function1;

/** Stand-in for the activity's system bar style: its light and dark scrims and dark detector. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
