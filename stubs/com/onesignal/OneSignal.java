package com.onesignal;

import android.content.Context;

/** Stand-in for the push SDK's entry point: the notification extension's interface. */
public final class OneSignal {
    private OneSignal() {
    }

    /** The app's extension, named in the manifest, that sees each received notification. */
    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }
}
