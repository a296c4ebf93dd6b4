package w;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class k {
    public app.bytes.y_2 d = new app.bytes.y_2();
}
