package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-ins for Compose helpers under one merged compiled name: A the back arrow, i a packed pair. */
public final class c_2 {
    private c_2() {
    }

    public static ImageVector A() {
        return new ImageVector("ArrowBack");
    }

    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
