package com.bumptech.glide;

import androidx.compose.ui.Modifier;

import runtime.Composer;

/** Stand-in for a Compose helper under a merged compiled name: g a Spacer. */
public final class d_2 {
    private d_2() {
    }

    public static void g(Composer composer, Modifier modifier) {
    }
}
