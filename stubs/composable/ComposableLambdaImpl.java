package composable;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.ComposerImpl;

/**
 * Stand-in for Compose's composable lambda: it runs the wrapped lambda inside a group of its key.
 * The composer is the argument before the changed flags.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final Function lambda;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Function lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, it opens a plain group, not a restart group, ignores tracked and passes
     * changed flags unaltered.
     */
    private Object run(ComposerImpl composer, java.util.function.Supplier<Object> call) {
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function3) lambda).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function4) lambda).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((ComposerImpl) composer, () -> ((Function5) lambda).invoke(p1, p2, p3, composer, changed));
    }
}
