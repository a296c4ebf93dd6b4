package com.onesignal;

/** Stand-in for a notification the extension may change before it is shown. */
public final class OSMutableNotification extends OSNotification {
    public OSMutableNotification(String notificationId, String title, String body) {
        super(notificationId, title, body);
    }
}
