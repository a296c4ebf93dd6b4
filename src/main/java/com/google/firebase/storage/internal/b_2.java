package com.google.firebase.storage.internal;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.Iterator;

/** LifecycleCallback that collects onStop events for a given activity and tears down active tasks. */
public final class b_2 extends LifecycleCallback {
  /**
   * Key under which this callback is registered with the lifecycle fragment.
   */
  private static final String TAG = "StorageOnStopCallback";

  public final ArrayList p = new ArrayList();

  public b_2(LifecycleFragment lifecycleFragment) {
    super(lifecycleFragment);
    // Registering here is what makes the fragment deliver onStop to this instance.
    mLifecycleFragment.addCallback(TAG, this);
  }

  public final void a(a_2 entry) {
    synchronized (p) {
      p.add(entry);
    }
  }

  public final void b(a_2 entry) {
    synchronized (p) {
      p.remove(entry);
    }
  }

  /** Called once onStop is called, meaning the activity has been stopped. */
  @Override
  public final void onStop() {
    ArrayList tmp;
    // Snapshot and clear under the lock, then run entries outside it, so each entry runs at most
    // once and a callback may call b() without blocking.
    synchronized (p) {
      tmp = new ArrayList(p);
      p.clear();
    }

    Iterator it = tmp.iterator();
    while (it.hasNext()) {
      a_2 entry = (a_2) it.next();
      // Null entries added through a() are skipped.
      if (entry != null) {
        Log.d(TAG, "removing subscription from activity.");
        entry.b.run();
        ActivityLifecycleListener.getInstance().removeCookie(entry.c);
      }
    }
  }
}
