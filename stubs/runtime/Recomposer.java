package runtime;

import android.os.Handler;
import android.os.Looper;

import bridge.ComposeView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose's recomposer: after a state write, every attached ComposeView composes
 * again, once, on the main thread.
 */
public final class Recomposer {
    private static final Set<ComposeView> attached = new LinkedHashSet<>();
    private static boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    public static synchronized void attach(ComposeView view) {
        attached.add(view);
    }

    public static synchronized void detach(ComposeView view) {
        attached.remove(view);
    }

    /** Schedules one recomposition of the attached views. */
    public static synchronized void invalidate() {
        if (scheduled || attached.isEmpty()) {
            return;
        }
        scheduled = true;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Recomposes each attached view whole on a main-looper post, while Compose recomposes only
        // invalidated scopes on the next frame.
        handler.post(Recomposer::recompose);
    }

    private static void recompose() {
        ArrayList<ComposeView> views;
        synchronized (Recomposer.class) {
            scheduled = false;
            views = new ArrayList<>(attached);
        }
        for (ComposeView view : views) {
            view.recompose();
        }
    }
}
