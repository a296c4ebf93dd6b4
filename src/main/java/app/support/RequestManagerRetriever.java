/*
 * Returns one shared request manager for every context. It is created lazily from the application
 * context, with double-checked locking on this retriever. On the main thread, a non-Application
 * ContextWrapper is first unwrapped to its base context, recursively.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.l_2;

public final class RequestManagerRetriever implements Handler.Callback {
    public static final ProfileHelper EMPTY_CALLBACK = new ProfileHelper(4);
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager.
     */
    public volatile l_2 requestManager;

    public final l_2 getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] chars = m3.l_2.a;
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application) && (context instanceof ContextWrapper)) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Unwrapping repeats until a context fails these checks. The shared manager returned
            // is the same either way.
            if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                return getRequestManager(contextWrapper.getBaseContext());
            }
        }
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {
                    com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context.getApplicationContext());
                    ProfileHelper helper = new ProfileHelper(0);
                    this.requestManager = new l_2(glide, helper, new ProfileHelper(2), context.getApplicationContext());
                }
            }
        }
        return this.requestManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false lets the Handler's own handleMessage run for every message.
        return false;
    }
}
