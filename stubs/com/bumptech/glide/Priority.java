package com.bumptech.glide;

/** Stand-in for Glide's request priority. */
public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
