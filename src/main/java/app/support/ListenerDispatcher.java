/*
 * Passes a connectivity change to every listener in the owning PendingWorkQueue's set.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.io.l_2;

public final class ListenerDispatcher implements ConnectivityListener {
    public final PendingWorkQueue owner;

    public ListenerDispatcher(PendingWorkQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        l_2.a();
        PendingWorkQueue owner = this.owner;
        ArrayList arrayList;
        synchronized (owner) {
            // The set is copied under the owner's monitor, and listeners are called after the lock
            // is released. A listener can therefore add or remove entries without a
            // ConcurrentModificationException, and no callback runs while holding the lock.
            arrayList = new ArrayList((HashSet) owner.queue);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ConnectivityListener) it.next()).onConnectivityChanged(isConnected);
        }
    }
}
