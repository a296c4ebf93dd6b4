package W0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class n_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String f(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ")";
    }
}
