/*
 * Handles each OneSignal remote notification as it arrives and passes a mutable copy of it back
 * through complete, so it is shown without changes.
 */
package com.alrenia.bestminecraftskinsmilitary.utils

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        // Получение уведомления из OneSignal
        val notification = notificationReceivedEvent.notification
        // Показ изменяемой копии уведомления
        notificationReceivedEvent.complete(notification.mutableCopy())
    }
}
