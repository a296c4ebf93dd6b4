/*
 * On each invocation, builds a new list of the captured state's permissions whose status is not
 * equal to PermissionStatus.Granted, keeping their order. An empty or fully granted list yields an
 * empty result.
 */
package com.google.accompanist.permissions;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import java.util.ArrayList;

public final class c_2 extends LambdaBase implements functions.Function0 {
    public final MutableMultiplePermissionsState p;

    @Override // functions.Function0
    public final Object invoke() {
        Iterable<PermissionState> permissions = (Iterable) this.p.getPermissions();
        ArrayList arrayList = new ArrayList();
        for (PermissionState permissionState : permissions) {
            // Any status other than the Granted instance is kept, so every denied variant ends up
            // in the list.
            if (!Intrinsics.areEqual(permissionState.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                arrayList.add(permissionState);
            }
        }
        return arrayList;
    }

    public c_2(MutableMultiplePermissionsState mutableMultiplePermissionsState) {
        super(0);
        this.p = mutableMultiplePermissionsState;
    }
}
