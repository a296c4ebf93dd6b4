/*
 * Serves as the body of a DisposableEffect for permission state: on entry it hands the captured
 * ResultLauncher to the MutablePermissionState, then returns an onDispose object built around that
 * same state. Kind 0 returns the object from the multiple-permissions remember function; any other
 * kind returns the single-permission one.
 */
package com.google.accompanist.permissions;

import common.ResultLauncher;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import runtime.DisposableEffectScope;

public final class d_2 extends LambdaBase implements functions.Function1 {
    public final int p;
    public final MutablePermissionState q;
    public final ResultLauncher r;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.p) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The receiver is checked for null before the state is touched, so a null scope
                // throws without setting the launcher.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MutablePermissionState permissionState = this.q;
                permissionState.setLauncher$permissions_release(this.r);
                return new MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$1$invoke$$inlined$onDispose$1(permissionState);
            default:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                MutablePermissionState permissionState2 = this.q;
                permissionState2.setLauncher$permissions_release(this.r);
                return new MutablePermissionStateKt$rememberMutablePermissionState$2$invoke$$inlined$onDispose$1(permissionState2);
        }
    }

    public d_2(MutablePermissionState mutablePermissionState, ResultLauncher launcher, int kind) {
        super(1);
        this.p = kind;
        this.q = mutablePermissionState;
        this.r = launcher;
    }
}
