package a;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class a_2 {
    public static void J(String message) {
        throw new IllegalArgumentException(message);
    }
}
