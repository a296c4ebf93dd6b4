package app.bridge;

import android.view.View;

import app.runtime.DetachCallback;

/**
 * Listens for the view leaving its window; detaching removes this listener and cancels the
 * callback, and attaching does nothing.
 */
public final class ViewDetachListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback detachCallback) {
        this.view = view;
        this.callback = detachCallback;
    }



    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means a later detach of the same view will not cancel the callback
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        callback.cancel();
    }
}
