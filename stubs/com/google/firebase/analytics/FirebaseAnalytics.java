package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase Analytics: it records each logged event with its parameters. */
public final class FirebaseAnalytics {
    /** A logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * The real getInstance takes a Context; this one doesn't.
     */
    public static FirebaseAnalytics getInstance() {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Events are only kept in memory, never sent.
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public List<Event> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
