package com.google.android.material.internal;

/** Stand-in for an animation easing under the compiled code's name. */
public final class f_2 {
}
