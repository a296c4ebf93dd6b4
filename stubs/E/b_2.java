package E;

/** Stand-in for Compose's grid item span under the compiled code's name. */
public final class b_2 {
    public final long span;

    public b_2(long span) {
        this.span = span;
    }
}
