package node;

/** Stand-in for the layout node factory and property setters that compiled layouts apply. */
public final class ComposeUiNodeSetters {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    public static final SetterBlock SetModifier = new SetterBlock("SetModifier");
    public static final SetterBlock SetResolvedCompositionLocals = new SetterBlock("SetResolvedCompositionLocals");
    public static final SetterBlock SetMeasurePolicy = new SetterBlock("SetMeasurePolicy");
    public static final SetterBlock SetCompositeKeyHash = new SetterBlock("SetCompositeKeyHash");

    private ComposeUiNodeSetters() {
    }
}
