package k0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class c_2 {
    public static long a(int component, long offset) {
        return offset;
    }
}
