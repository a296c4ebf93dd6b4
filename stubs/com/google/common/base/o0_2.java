package com.google.common.base;

import node.SetterBlock;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for the compiled layouts' helper that stores a node's composite key hash (B), and for
 * the draw helper (k) that the stand-in renderer, which draws nothing, never reaches.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static void B(int hash, Composer composer, int value, SetterBlock setter) {
        ((ComposerImpl) composer).updateRememberedValue(hash);
        Composables.set(composer, setter, value);
    }

    public static void k(Object drawScope, Object shape, Object brush, float alpha, Object style, int mask) {
    }
}
