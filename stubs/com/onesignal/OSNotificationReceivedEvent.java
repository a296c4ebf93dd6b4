package com.onesignal;

import java.util.function.Consumer;

/** Stand-in for a received notification handed to the extension: complete() decides what shows. */
public final class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private final Consumer<OSNotification> display;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification, Consumer<OSNotification> display) {
        this.notification = notification;
        this.display = display;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** Shows the given notification, or nothing for null; only the first call counts. */
    public synchronized void complete(OSNotification shown) {
        if (completed) {
            return;
        }
        completed = true;
        if (shown != null) {
            display.accept(shown);
        }
    }
}
