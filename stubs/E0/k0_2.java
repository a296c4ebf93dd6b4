package E0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class k0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal q =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> new O0_2());
}
