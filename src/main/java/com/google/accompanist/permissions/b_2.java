/*
 * Computes one of two Boolean summaries over a MutableMultiplePermissionsState's permission list
 * each time it is invoked, chosen by the kind given to the constructor. Kind 0 yields true when
 * every permission is granted; otherwise it reports whether the state's revoked list is empty. Any
 * other kind yields true when at least one permission's status asks for a rationale.
 */
package com.google.accompanist.permissions;

import jvminternal.LambdaBase;

import java.util.Collection;
import java.util.Iterator;

public final class b_2 extends LambdaBase implements functions.Function0 {
    public final int p;
    public final MutableMultiplePermissionsState q;

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.p) {
            case 0:
                MutableMultiplePermissionsState mutableMultiplePermissionsState = this.q;
                Iterable permissions = (Iterable) mutableMultiplePermissionsState.getPermissions();
                // An empty collection returns true at once, so a state with no permissions counts
                // as all granted.
                if ((permissions instanceof Collection) && ((Collection) permissions).isEmpty()) {
                    return Boolean.TRUE;
                }
                Iterator it = permissions.iterator();
                while (it.hasNext()) {
                    if (!PermissionsUtilKt.isGranted(((PermissionState) it.next()).getStatus())) {
                        // The scan stops at the first non-granted entry; with statuses [granted,
                        // denied], the result comes only from getRevokedPermissions().
                        return Boolean.valueOf(mutableMultiplePermissionsState.getRevokedPermissions().isEmpty());
                    }
                }
                return Boolean.TRUE;
            default:
                Iterable permissions2 = (Iterable) this.q.getPermissions();
                // An empty collection skips the loop and yields false.
                if (!(permissions2 instanceof Collection) || !((Collection) permissions2).isEmpty()) {
                    Iterator it2 = permissions2.iterator();
                    while (it2.hasNext()) {
                        if (PermissionsUtilKt.getShouldShowRationale(((PermissionState) it2.next()).getStatus())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }

    public b_2(MutableMultiplePermissionsState state, int kind) {
        super(0);
        this.p = kind;
        this.q = state;
    }
}
