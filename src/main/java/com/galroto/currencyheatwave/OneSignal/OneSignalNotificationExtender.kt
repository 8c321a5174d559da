/*
 * Intercepts each incoming OneSignal push, sets the launcher drawable as its large icon and raises
 * it to maximum priority, then shows it through the SDK's displayNotification and logs the Android
 * notification id it got back. The extender must be set on OverrideSettings before
 * displayNotification is called, since that call applies it while building the notification.
 */
package com.galroto.currencyheatwave.OneSignal

import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat

import com.galroto.currencyheatwave.R
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

class OneSignalNotificationExtender : NotificationExtenderService() {
        override fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult): Boolean {
            val overrideSettings = OverrideSettings()

            // Change large icon, also shows when expanded.
            overrideSettings.extender = NotificationCompat.Extender { builder ->
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.ic_launch
                    )
                )
                // Before Android 8 this priority can make the notification appear as heads-up;
                // from Android 8 on, the notification channel's importance decides this instead.
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                builder
            }

            // Call after your modifications are made.
            val displayResponse = displayNotification(overrideSettings)
            Log.d(
                "OneSignalExample",
                "Notification displayed with id: " + displayResponse.androidNotificationId
            )

            return false
        }

        companion object {
            private val TAG = OneSignalNotificationExtender::class.java.simpleName
            private const val ONE_SIGNAL_MANUAL_ADDITION_DATA = "manual"
            private const val ONE_SIGNAL_MANUAL_ADDITION_DATA_VALUE = "true"
        }
    }
