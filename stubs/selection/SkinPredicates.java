package selection;

import kotlin.random.Random;

/** Thin stand-in: Kotlin's default random source under the compiled code's name. */
public final class SkinPredicates {
    public static final Random DEFAULT = Random.Default;

    private SkinPredicates() {
    }
}
