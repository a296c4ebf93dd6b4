package y;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class d0_2 {
    public void d(long delta, int source, Object scope) {
    }
}
