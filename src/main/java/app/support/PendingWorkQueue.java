/*
 * Serves several unrelated roles, chosen by kind through its constructors. Kind 0 is a
 * process-wide set of connectivity listeners, which ListenerDispatcher reads. Kind 4 tracks
 * requests in a weak set. Kind 5 holds deferred Function0 callbacks, which runPending and
 * commitPending handle. Kind 2 is a Predicate over user writes, kind 3 is cancelled by
 * cancelPending, and kind 6 answers isFlagged. Other int kinds guard a lazily created listener
 * deque used by enqueue and drainQueue. Each method casts lock and queue to its own types, so
 * callers must use only the methods that match the kind.
 */
package app.support;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.j_2;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.UserWriteRecord;
import com.google.firebase.database.core.utilities.Predicate;

import d.D_2;

import j0.o_2;
import j0.p_2;

import j7.p0_2;
import j7.z_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import app.bytes.E_2;
import app.bytes.l_2;
import app.bytes.y_2;

import x0.k;
import x0.n_2;

// The meaning of lock, paused and queue depends on kind.
public final class PendingWorkQueue implements Predicate {
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a half-built
     * instance.
     */
    public static volatile PendingWorkQueue sInstance;
    public final int kind;
    public final Object lock;
    public boolean paused;
    public Object queue;

    public PendingWorkQueue(Context context) {
        this.kind = 0;
        // Kind 0 keeps its listeners here. ListenerDispatcher copies this set under this object's
        // monitor.
        this.queue = new HashSet();
        G6.a_2 source = new G6.a_2(context, 12, false);
        S2.n_2 supplier = new S2.n_2(source);
        ListenerDispatcher dispatcher = new ListenerDispatcher(this);
        // API 24 and up gets M2.c_2, and older levels get the broadcast-based ConnectivityMonitor.
        // Both receive the same supplier and dispatcher.
        if (Build.VERSION.SDK_INT >= 24) {
            this.lock = new M2.c_2(supplier, dispatcher);
        } else {
            this.lock = new ConnectivityMonitor(context, supplier, dispatcher);
        }
    }

    public PendingWorkQueue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.lock = Collections.newSetFromMap(new WeakHashMap());
                this.queue = new HashSet();
                break;
            case 5:
                long[] table = E_2.a;
                this.lock = new y_2();
                this.queue = new U.d_2(new Function0[16]);
                break;
            default:
                // Other kinds get a plain monitor object and leave queue null until enqueue
                // creates the deque.
                this.lock = new Object();
                break;
        }
    }

    public PendingWorkQueue(l_2 lock, H2.e_2 queue) {
        this.kind = 6;
        this.lock = lock;
        this.queue = queue;
    }

    public PendingWorkQueue(o7.e_2 scope, boolean paused, X6.e_2 block, e.j_2 callback) {
        this.kind = 3;
        this.paused = paused;
        this.lock = D_2.d(-2, 1, 4);
        this.queue = z_2.u(scope, null, 0, new e.i_2(callback, block, this, null), 3);
    }

    public PendingWorkQueue(boolean paused, List lock, Path queue) {
        this.kind = 2;
        this.paused = paused;
        this.lock = lock;
        this.queue = queue;
    }

    public static void runPending(PendingWorkQueue target) {
        ((y_2) target.lock).a();
        // Cleared before the callbacks run, so a callback sees the queue as not paused.
        target.paused = false;
        U.d_2 pending = (U.d_2) target.queue;
        // The count is read once before the loop, so entries stored beyond it during the run are
        // not invoked in this pass. g() is called afterwards even when nothing ran.
        int count = pending.r;
        if (count > 0) {
            Object[] items = pending.p;
            int index = 0;
            do {
                ((Function0) items[index]).invoke();
                index++;
            } while (index < count);
        }
        pending.g();
    }

    public static PendingWorkQueue getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PendingWorkQueue.class) {
                if (sInstance == null) {
                    // The application context is stored so that the shared instance does not keep
                    // a caller's activity alive.
                    sInstance = new PendingWorkQueue(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public static void commitPending(PendingWorkQueue target) {
        y_2 nodes = (y_2) target.lock;
        Object[] keys = nodes.b;
        long[] metadata = nodes.a;
        // Example: metadata of length 3 gives lastGroup 1. With a length below 2, nothing is
        // scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups with no occupied slot.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself. Only
                    // there is group minus lastGroup 0, and its complement is negative, which
                    // shifts down to 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is handled only when its low byte is below 128. The shift at the
                        // end of each slot moves the next byte down.
                        if ((255L & slots) < 128L) {
                            // Each group covers eight keys, so group 2, slot 5 reads keys[21].
                            p_2 node = (p_2) keys[(group << 3) + slot];
                            node.getClass();
                            o_2 state = (o_2) ((y_2) j0.c_2.F(node).r).e(node);
                            if (state != null) {
                                // The node takes the state recorded for it in its table. A node
                                // missing from that table stops the commit with an error, leaving
                                // later nodes and the closing steps undone.
                                node.E = state;
                            } else {
                                a.a_2.K("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Unlike runPending, this path calls g() on the stored callbacks without invoking any of
        // them.
        nodes.a();
        target.paused = false;
        ((U.d_2) target.queue).g();
    }

    /**
     * Valid only for kind 3, where the scope constructor built lock and queue; other kinds fail
     * the casts.
     */
    public void cancelPending() {
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        ((l7.d_2) this.lock).j(cancellationException, true);
        ((p0_2) this.queue).b(null);
    }

    public void drainQueue(Task task) {
        synchronized (this.lock) {
            // paused marks a drain in progress, so a second caller returns at once and the running
            // drain picks up its listeners. A null deque means nothing was ever enqueued.
            if (((ArrayDeque) this.queue) == null || this.paused) {
                return;
            }
            this.paused = true;
        }
        while (true) {
            j_2 listener;
            synchronized (this.lock) {
                listener = (j_2) ((ArrayDeque) this.queue).poll();
                if (listener == null) {
                    this.paused = false;
                    return;
                }
            }
            // Called outside the lock so a listener may enqueue more. Those are polled by this
            // same loop before paused is cleared.
            listener.a(task);
        }
    }

    public void enqueue(j_2 listener) {
        synchronized (this.lock) {
            if (((ArrayDeque) this.queue) == null) {
                this.queue = new ArrayDeque();
            }
            ((ArrayDeque) this.queue).add(listener);
        }
    }

    @Override
    public boolean evaluate(Object obj) {
        UserWriteRecord userWriteRecord = (UserWriteRecord) obj;
        // Here paused admits writes that are not visible. A write whose id is in lock is always
        // rejected.
        if (userWriteRecord.isVisible() || this.paused) {
            Long writeId = userWriteRecord.getWriteId();
            if (!((List) this.lock).contains(writeId)) {
                Path path = userWriteRecord.getPath();
                Path queuePath = (Path) this.queue;
                // Overlap is checked in both directions, so a write above or below the stored path
                // both match.
                if (path.contains(queuePath) || queuePath.contains(userWriteRecord.getPath())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isFlagged(long id) {
        boolean flagged;
        // A linear scan in which the first entry whose key matches id under k.a decides the
        // result. No match gives false.
        ArrayList arrayList = (ArrayList) ((H2.e_2) this.queue).q;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                flagged = false;
                break;
            }
            Object obj = arrayList.get(index);
            index++;
            if (k.a(((n_2) obj).a, id)) {
                flagged = ((n_2) obj).h;
                break;
            }
        }
        return flagged;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Only kind 4 adds the request count and paused state; other kinds use Object's form.
        if (kind != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=" + ((Set) this.lock).size() + ", isPaused=" + this.paused + "}");
        return sb.toString();
    }
}
