/*
 * Holds one composable lambda that wraps the shared GlideSubcompositionContent instance and is
 * created once, when the class is initialized.
 */
package app.skins.ui;

public abstract class GlideSubcompositionSingletons {
    public static final composable.ComposableLambdaImpl subcompositionLambda;

    static {
        GlideSubcompositionContent instance = GlideSubcompositionContent.INSTANCE;
        subcompositionLambda = new composable.ComposableLambdaImpl(-245178478, instance, false);
    }
}
