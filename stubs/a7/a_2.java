package a7;

/** Stand-in for Compose's text units under the compiled code's name: I gives sp. */
public final class a_2 {
    private a_2() {
    }

    public static long I(int sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }
}
