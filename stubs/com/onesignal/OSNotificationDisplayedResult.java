// Stand-in for OneSignal 3.x's OSNotificationDisplayedResult: the id of the Android notification posted.
package com.onesignal;

public class OSNotificationDisplayedResult {
    public final int androidNotificationId;

    OSNotificationDisplayedResult(int androidNotificationId) { this.androidNotificationId = androidNotificationId; }
}
