package x0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class p_2 {
    public Z0.e_2 a;
}
