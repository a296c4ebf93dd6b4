package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Firebase Sessions' datastore: the current session it read. */
public final class SessionDatastoreImpl {
    public final AtomicReference<FirebaseSessionsData> currentSessionFromDatastore = new AtomicReference<>();
}
