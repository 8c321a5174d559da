// Stand-in for OneSignal 3.x's NotificationExtenderService. A push is handed to the service that the
// manifest registers (intent-filter action "com.onesignal.NotificationExtender") as the Intent that
// starts it, with the push's "title" and "body" as extras. onNotificationProcessing runs for it;
// displayNotification, called there or else after it returns false, posts an Android notification
// built with NotificationCompat and the OverrideSettings extender applied. Opening the notification
// broadcasts OneSignal.ACTION_OPENED, which calls the app's opened handler with its title and body.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import java.util.Random;

public abstract class NotificationExtenderService extends Service {
    public static class OverrideSettings { public NotificationCompat.Extender extender; }

    private static final String CHANNEL = "onesignal";
    private OSNotificationReceivedResult received;
    private OSNotificationDisplayedResult displayed;

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        received = new OSNotificationReceivedResult(
                new OSNotification(intent.getStringExtra("title"), intent.getStringExtra("body")));
        displayed = null;
        if (!onNotificationProcessing(received) && displayed == null) displayNotification(new OverrideSettings());
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(
                new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        int id = new Random().nextInt();
        OSNotification n = received.notification;
        Intent open = new Intent(OneSignal.ACTION_OPENED).setPackage(getPackageName())
                .putExtra("title", n.getTitle()).putExtra("body", n.getBody());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(n.getTitle())
                .setContentText(n.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(this, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (overrideSettings.extender != null) builder.extend(overrideSettings.extender);
        manager.notify(id, builder.build());
        return displayed = new OSNotificationDisplayedResult(id);
    }
}
