package F;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class j_2 {
    /** Receives scroll events. */
    public static final class Events {
        public void m(z.h_2 event) {
        }
    }

    public Events a = new Events();
}
