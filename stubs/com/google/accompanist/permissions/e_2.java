package com.google.accompanist.permissions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiled lambda class (first commit's e_2, out of the build) that the skin rows
 * use as their items' content type: the item at the index must exist, and every item has the same
 * type (null).
 */
public final class e_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        ((List) this.captured).get(((Number) index).intValue());
        return null;
    }
}
