package C;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class W_2 {
    public W_2(int kind, Object first, Object second) {
    }
}
