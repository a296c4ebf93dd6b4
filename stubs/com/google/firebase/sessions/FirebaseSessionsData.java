package com.google.firebase.sessions;

/** Stand-in for Firebase Sessions' stored session, which one collector case receives. */
public final class FirebaseSessionsData {
}
