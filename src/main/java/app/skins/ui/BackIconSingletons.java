package app.skins.ui;

public abstract class BackIconSingletons {
    /**
     * Created once in static init with a fixed key and shared by every caller.
     */
    public static final a0.a_2 backIconLambda;

    static {
        BackIconComposable instance = BackIconComposable.INSTANCE;
        backIconLambda = new a0.a_2(1044699480, instance, false);
    }
}
