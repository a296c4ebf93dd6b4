package com.onesignal;

/** Stand-in for a received push notification: its id, title and body. */
public class OSNotification {
    /**
     * Unlike OneSignal's, the id is kept but has no getter.
     */
    private final String notificationId;
    private final String title;
    private final String body;

    public OSNotification(String notificationId, String title, String body) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public OSMutableNotification mutableCopy() {
        return new OSMutableNotification(notificationId, title, body);
    }
}
