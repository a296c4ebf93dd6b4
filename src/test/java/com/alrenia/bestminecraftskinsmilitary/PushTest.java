/*
 * Pushes a OneSignal notification through the app's service provider and checks that one
 * notification with its title reaches the NotificationManager. Then it calls
 * NotificationServiceExtension directly and checks that the event is completed with a mutable
 * notification that keeps the title.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.services.ServiceLocator;

import com.alrenia.bestminecraftskinsmilitary.utils.NotificationServiceExtension;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A received push notification passes the app's extension and is shown. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void receivedNotificationIsCompletedWithACopyAndPosted() {
        ServiceLocator.INSTANCE.getProvider().receive(new OSNotification("n1", "New skins", "Ten military skins arrived"));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        java.util.List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one posted entry means the single receive posted once and not twice.
        assertEquals(1, posted.size());
        assertEquals("New skins", shadowOf(posted.get(0)).getContentTitle().toString());

        OSNotification original = new OSNotification("n2", "Title", "Body");
        java.util.List<OSNotification> shown = new java.util.ArrayList<>();
        new NotificationServiceExtension().remoteNotificationReceived(RuntimeEnvironment.getApplication(),
                new OSNotificationReceivedEvent(original, shown::add));
        assertEquals(1, shown.size());
        // The handed-back object must be an OSMutableNotification rather than the plain received
        // type.
        assertTrue(shown.get(0) instanceof OSMutableNotification);
        assertEquals("Title", shown.get(0).getTitle());
    }
}
