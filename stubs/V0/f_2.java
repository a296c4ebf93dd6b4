package V0;

/** Stand-in for Compose's text alignment under the compiled code's name. */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
