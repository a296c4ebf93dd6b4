package D0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class f_2 {
    public static Object i(Object node, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local.getDefaultValue();
    }
}
