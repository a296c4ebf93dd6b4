package graphics;

/** Stand-in for Compose's solid colour brush under the compiled code's name. */
public final class N {
    public final long color;

    public N(long color) {
        this.color = color;
    }
}
