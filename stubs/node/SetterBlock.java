package node;

/** Stand-in for a node property setter; the composer applies it by identity. */
public final class SetterBlock {
    public final String name;

    public SetterBlock(String name) {
        this.name = name;
    }
}
