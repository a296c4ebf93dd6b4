/*
 * Abstract base whose two untyped fields, text and state, hold different things depending on the
 * constructor, and each method casts them to the types it expects. With a Context and a Class it
 * builds loaders for File and Uri sources. With a Context alone it caches menu item wrappers. The
 * no-argument form gives setPair an int[2]. With a ContextHolder it manages a broadcast receiver,
 * and text holds that receiver. Subclasses supply the intent filter and the other abstract
 * operations.
 */
package app.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;

import app.bytes.CompactMap;
import app.delegate.ContextHolder;
import app.loader.FileAndUriAdapter;
import app.work.constraints.BroadcastHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverRegistrar implements W2.r {
    public Object text;
    public Object state;

    public ReceiverRegistrar(Context context) {
        this.text = context;
    }

    @Override
    public W2.q_2 c(W2.w_2 factory) {
        Class<File> fileClass = File.class;
        Class type = (Class) state;
        W2.q_2 fileFactory = factory.b(fileClass, type);
        W2.q_2 uriFactory = factory.b(Uri.class, type);
        Context context = (Context) text;
        return new FileAndUriAdapter(context, fileFactory, uriFactory, type);
    }

    /**
     * state must be a ContextHolder; the IllegalArgumentException thrown for a receiver that is
     * not registered is ignored, and text is cleared either way so that the next register creates
     * a fresh handler.
     */
    public void unregister() {
        BroadcastHandler b = (BroadcastHandler) text;
        if (b != null) {
            try {
                ((ContextHolder) state).context.unregisterReceiver(b);
            } catch (IllegalArgumentException e) {
                // Ignore if receiver not registered
            }
            text = null;
        }
    }

    /**
     * Each q1.a_2 item is wrapped once and the wrapper is cached in a map created on first use, so
     * repeated calls return the same wrapper; any other MenuItem is returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof q1.a_2) {
            q1.a_2 temp = (q1.a_2)menuItem;
            if (this.state == null) {
                this.state = new CompactMap(0);
            }
            MenuItem item = (MenuItem)((CompactMap) this.state).get(temp);
            if (item == null) {
                item = new androidx.appcompat.view.menu.s_2((Context)this.text, temp);
                ((CompactMap) this.state).put(temp, item);
            }
            return item;
        } else {
            return menuItem;
        }
    }
    public int[] setPair(int first, int second) {
        // This needs the int[2] from the no-argument constructor; for example (3, 5) gives [3, 5],
        // while (2, 2) or (-1, 4) gives null.
        if (first >= 0 && second >= 0 && first != second) {
            // The same array is filled on every call, so an array returned earlier changes with
            // the next successful call.
            int[] temp = ((int[])this.state);
            temp[0] = first;
            temp[1] = second;
            return temp;
        } else {
            return null;
        }
    }
    public String getText() {
        String result = (String)this.text;
        if (result == null) {
            // A null text is reported as an uninitialized text property, and this never returns
            // normally.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        } else {
            return result;
        }
        }
    public void register() {
        // Unregistering first means at most one registration of the handler is active after this
        // call.
        unregister();
        IntentFilter filter = createIntentFilter();
        // An empty filter ends the call with nothing registered, though any earlier registration
        // has already been removed.
        if (filter.countActions() == 0) return;
        if (text == null) {
            text = new BroadcastHandler(10, this);
        }
        ((ContextHolder)this.state).context.registerReceiver((BroadcastHandler) text, filter);
    }

    public ReceiverRegistrar() {
        this.state = new int[2];
    }

    public abstract IntentFilter createIntentFilter();
    public abstract int[] computeOffsets(int newRemapMode);
    public abstract int getCount();
    public abstract void onUpdate();
    public abstract int[] computeRange(int newRemapMode);

    public ReceiverRegistrar(Context context, Class clazz) {
        this.text = context;
        this.state = clazz;
    }

    public ReceiverRegistrar(ContextHolder holder) {
        this.state = holder;
    }
}
