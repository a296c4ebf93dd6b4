package e;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class c_2 {
    public static void d(y0.c_2 tracker, x0.l_2 change) {
    }
}
