package S;

/** Stand-in for Composer.Empty, the value of a slot never written. */
public final class k {
    public static final Object a = runtime.ComposerImpl.EMPTY;
}
