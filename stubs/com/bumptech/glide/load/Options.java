package com.bumptech.glide.load;

/** Stand-in for Glide's load options; no option is set. */
public final class Options {
}
