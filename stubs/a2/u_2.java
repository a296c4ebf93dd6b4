package a2;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class u_2 {
    public u_2(int kind) {
    }
}
