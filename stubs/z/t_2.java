package z;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class t_2 {
    public t_2(long velocity) {
    }
}
