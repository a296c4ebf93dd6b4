package O2;

/** Stand-in for Glide Compose's subcomposition scope: the state (a) and the image (b). */
public final class r {
    public final v_2 a;
    public final Object b;

    public r(v_2 state, Object painter) {
        this.a = state;
        this.b = painter;
    }
}
