package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a realtime database location: its listeners get its snapshot once added. */
public final class DatabaseReference {
    private final JsonElement value;
    private final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();

    DatabaseReference(JsonElement value) {
        this.value = value;
    }

    /**
     * Unlike Firebase, it reports once, as the value never changes, and never calls onCancelled.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(new DataSnapshot(null, value));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
