/*
 * Handles each incoming OneSignal push by displaying it through the SDK with an extender that
 * returns the builder unchanged, so the notification keeps the SDK's default look.
 */
package com.galroto.currencyheatwave.OneSignal.services

import androidx.core.app.NotificationCompat

import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

class OneSignalNotificationExtender : NotificationExtenderService() {
        override fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult): Boolean {
            val overrideSettings = OverrideSettings()
            overrideSettings.extender = NotificationCompat.Extender { builder ->
                builder
            }

            // Call after your modifications are made.
            displayNotification(overrideSettings)

            // Returning true tells the SDK this service has handled the notification, so it does
            // not display its own copy.
            return true
        }

        companion object {
            private val TAG = OneSignalNotificationExtender::class.java.simpleName
            private const val ONE_SIGNAL_MANUAL_ADDITION_DATA = "manual"
            private const val ONE_SIGNAL_MANUAL_ADDITION_DATA_VALUE = "true"
        }
    }
