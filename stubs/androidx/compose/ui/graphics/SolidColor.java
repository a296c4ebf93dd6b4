package androidx.compose.ui.graphics;

/** Stand-in for Compose's solid colour brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
