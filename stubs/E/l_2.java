package E;

/** Stand-in for Compose's lazy grid item scope under the compiled code's name. */
public final class l_2 {
    public static final l_2 INSTANCE = new l_2();

    private l_2() {
    }
}
