package B0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class L_2 {
    public static void a(L_2 scope, M placeable) {
    }
}
