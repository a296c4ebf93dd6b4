/*
 * Four shared function objects that check their single argument and return Unit without doing
 * anything else. Instances q and r take a map and reject null through the parameter check.
 * Instances s and t unbox a Boolean and ignore its value.
 */
package com.google.accompanist.permissions;

import lang.Unit;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import java.util.Map;

public final class a_2 extends LambdaBase implements functions.Function1 {
    public static final a_2 q = new a_2(1, 0);
    public static final a_2 r = new a_2(1, 1);
    public static final a_2 s = new a_2(1, 2);
    public static final a_2 t = new a_2(1, 3);
    /**
     * Picks the branch in invoke: kinds 0 and 1 expect a Map, and any other kind expects a
     * Boolean, so a null Boolean throws when it is unboxed.
     */
    public final int p;

    public a_2(int arity, int kind) {
        super(arity);
        p = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.p) {
            case 0:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 1:
                Map it2 = (Map) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
