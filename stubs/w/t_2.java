package w;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class t_2 {
    /** Holds the measured height. */
    public static final class Height {
        public float h() {
            return 0f;
        }
    }

    public Height c = new Height();
}
