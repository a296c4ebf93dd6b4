package node;

/** Stand-in for the layout node constructor that compiled layouts hand to createNode. */
public final class LayoutNodeFactory {
}
