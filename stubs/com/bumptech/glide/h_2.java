package com.bumptech.glide;

/** Stand-in for Glide's request priority under the compiled code's name. */
public enum h_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
