package z;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class e0_2 {
    public l7.t_2 I;
}
