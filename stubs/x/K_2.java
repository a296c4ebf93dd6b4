package x;

/** Stand-in for Compose's keyframes animation spec. */
public final class K_2 {
    public final J_2 config;

    public K_2(J_2 config) {
        this.config = config;
    }
}
