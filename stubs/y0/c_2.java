package y0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class c_2 {
    public b_2 a = new b_2();
    public b_2 b = new b_2();
    public long c;
}
