package options;

/** Stand-in for Glide's load options; no option is set. */
public final class LoadOptions {
}
