package app.skins.ui;

public abstract class GlideSubcompositionSingletons {
    /**
     * Built once in static init with a fixed key and shared by every caller.
     */
    public static final a0.a_2 subcompositionLambda;

    static {
        GlideSubcompositionContent instance = GlideSubcompositionContent.INSTANCE;
        subcompositionLambda = new a0.a_2(-245178478, instance, false);
    }
}
