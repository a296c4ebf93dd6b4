package w;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class j_2 {
    public androidx.compose.runtime.State b;
}
