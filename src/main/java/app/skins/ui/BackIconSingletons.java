/*
 * Holds one composable lambda that wraps the shared BackIconComposable instance and is built once,
 * when the class is initialized.
 */
package app.skins.ui;

public abstract class BackIconSingletons {
    public static final composable.ComposableLambdaImpl backIconLambda;

    static {
        BackIconComposable instance = BackIconComposable.INSTANCE;
        backIconLambda = new composable.ComposableLambdaImpl(1044699480, instance, false);
    }
}
