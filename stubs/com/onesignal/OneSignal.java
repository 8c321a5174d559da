// Stand-in for the device side of the OneSignal SDK 4.x; there is no push server here. Tags and the
// install's user id are kept on the device, in SharedPreferences "OneSignalTags" (tag -> value) and
// "OneSignal" ("userId"). A notification that NotificationExtenderService posts opens through a
// broadcast (ACTION_OPENED, extras "title" and "body") to the receiver registered by initWithContext,
// which calls the handler given to setNotificationOpenedHandler.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import java.util.UUID;

public class OneSignal {
    public interface OSNotificationOpenedHandler { void notificationOpened(OSNotificationOpenedResult result); }

    static final String ACTION_OPENED = "com.onesignal.NOTIFICATION_OPENED";
    private static Context context;
    private static OSNotificationOpenedHandler openedHandler;

    public static void initWithContext(Context c) {
        context = c.getApplicationContext();
        BroadcastReceiver opened = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(
                        new OSNotification(intent.getStringExtra("title"), intent.getStringExtra("body"))));
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_OPENED);
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(opened, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(opened, filter);
    }

    /** The app id only addresses OneSignal's server, which is not here. */
    public static void setAppId(String appId) {}

    /** The permission prompt needs an activity that an Application has not got; notifications post without it here. */
    public static void promptForPushNotifications() {}

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) { openedHandler = handler; }

    public static void sendTag(String key, String value) {
        context.getSharedPreferences("OneSignalTags", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static OSDeviceState getDeviceState() {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String userId = prefs.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("userId", userId).apply();
        }
        return new OSDeviceState(userId);
    }
}
