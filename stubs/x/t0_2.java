package x;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class t0_2 {
    public final c0.q_2 j = new c0.q_2();
}
