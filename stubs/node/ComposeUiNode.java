package node;

/** Stand-in for Compose's ComposeUiNode: its companion holds the node setters. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
