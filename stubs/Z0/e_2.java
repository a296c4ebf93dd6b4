package Z0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public abstract class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
}
