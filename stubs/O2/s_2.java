package O2;

/** Stand-in for Glide Compose's loading state under the compiled code's name. */
public final class s_2 extends v_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
