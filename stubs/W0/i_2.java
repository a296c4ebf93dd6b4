package W0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
