/*
 * initWithContext must run before receive, because post uses the context it stores; it loads the
 * manifest-named extension by reflection and returns false when the package info or the class
 * cannot be loaded.
 */
package app.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.onesignal.common.services.IServiceProvider;

import logging.LogLevel;

/**
 * Plain stand-in for the push service (no server is reached): initWithContext reads the
 * notification extension that the manifest names (meta-data com.onesignal.NotificationServiceExtension),
 * and each received notification is handed to it; what it completes is posted as an Android
 * notification.
 */
public final class ServiceProviderImpl implements IServiceProvider {
    static final String EXTENSION = "com.onesignal.NotificationServiceExtension";
    static final String CHANNEL = "push";

    /** The log level of the push service. */
    public static final class Debug {
        private LogLevel logLevel = LogLevel.WARN;

        public LogLevel getLogLevel() {
            return logLevel;
        }

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }

    private final Debug debug = new Debug();
    private Context context;
    private String appId;
    private OneSignal.OSRemoteNotificationReceivedHandler extension;
    private int posted;

    public Debug getDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public boolean initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String name = metaData == null ? null : metaData.getString(EXTENSION);
            if (name != null) {
                extension = (OneSignal.OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            Log.e("OneSignal", "Cannot load the notification extension", e);
            return false;
        }
        if (debug.logLevel.compareTo(LogLevel.VERBOSE) >= 0) {
            Log.v("OneSignal", "initWithContext(" + appId + "), extension " + extension);
        }
        return true;
    }

    /** A notification arrives: the extension decides what is shown, or it is shown as it is. */
    public void receive(OSNotification notification) {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification, this::post);
        if (extension != null) {
            extension.remoteNotificationReceived(context, event);
        } else {
            event.complete(notification);
        }
    }

    private void post(OSNotification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        android.app.Notification shown = new android.app.Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .build();
        manager.notify(++posted, shown);
    }
}
