// Stand-in for OneSignal 3.x's OSNotificationReceivedResult: the push a NotificationExtenderService processes.
package com.onesignal;

public class OSNotificationReceivedResult {
    final OSNotification notification;

    OSNotificationReceivedResult(OSNotification notification) { this.notification = notification; }
}
