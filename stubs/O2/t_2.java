package O2;

/** Stand-in for Glide Compose's failure state under the compiled code's name. */
public final class t_2 extends v_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
