package S;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a recompose scope: holds the restart lambda (d) that the compiled code registers.
 * The stand-in renderer recomposes from the root, so it never calls it.
 */
public final class m0_2 {
    public Function2 d;
}
