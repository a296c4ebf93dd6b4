package com.bumptech.glide;

import androidx.compose.ui.Modifier;

import runtime.Composer;

/** Stand-ins for Compose helpers under one merged compiled name: d a grid span, g a Spacer. */
public final class d_2 {
    private d_2() {
    }

    public static long d(int span) {
        return span;
    }

    public static void g(Composer composer, Modifier modifier) {
    }
}
