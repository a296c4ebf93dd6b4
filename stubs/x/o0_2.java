package x;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class o0_2 {
    public Object a() {
        return null;
    }

    public Object c() {
        return null;
    }
}
