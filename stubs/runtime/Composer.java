package runtime;

/**
 * Stand-in for Compose's Composer (the compiled code also names it S.l_2). Every composer here is
 * a {@link ComposerImpl}.
 */
public interface Composer {
}
