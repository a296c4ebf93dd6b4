package W0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class g_2 {
    public static long c(long first, long second) {
        return first + second;
    }
}
