/*
 * Reacts to lifecycle events for four kinds of owner, chosen by p, with q and r holding the two
 * objects each kind needs. Kinds 0 and 1 forward the stored event, their permission state or list,
 * and the incoming source and event to PermissionsUtilKt helpers. Kind 2 attaches a back
 * dispatcher to the activity's OnBackInvokedDispatcher on ON_CREATE, and any other kind removes a
 * menu provider from its registry on ON_DESTROY.
 */
package com.google.accompanist.permissions;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backpress.Api33Helper;
import backpress.BackDispatcher;

import host.HostActivity;

import java.util.List;

import menus.MenuItemProvider;
import menus.MenuRegistry;

public final class f_2 implements LifecycleEventObserver {
    public final int p;
    public final Object q;
    public final Object r;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.p) {
            case 0:
                PermissionsUtilKt.a((Lifecycle.Event) this.q, (MutablePermissionState) this.r, source, event);
                return;
            case 1:
                PermissionsUtilKt.b((Lifecycle.Event) this.q, (List) this.r, source, event);
                return;
            case 2:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invokedDispatcher = Api33Helper.onBackInvokedDispatcher((HostActivity) this.r);
                    BackDispatcher dispatcher = (BackDispatcher) this.q;
                    dispatcher.invokedDispatcher = invokedDispatcher;
                    // Once the dispatcher has been replaced, updateInvokedCallbackState runs again
                    // with the current hasEnabledCallbacks flag.
                    dispatcher.updateInvokedCallbackState(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
            default:
                Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
                MenuRegistry registry = (MenuRegistry) this.q;
                if (event == destroyEvent) {
                    registry.removeProvider((MenuItemProvider) this.r);
                    return;
                } else {
                    // Events other than ON_DESTROY only call getClass(), which throws solely when
                    // the registry is null.
                    registry.getClass();
                    return;
                }
        }
    }

    /**
     * p selects the branch, and q and r must have the types that branch casts them to, since the
     * casts run on every event.
     */
    public f_2(int i, Object obj, Object obj2) {
        this.p = i;
        this.q = obj;
        this.r = obj2;
    }
}
