/*
 * Drives one push through the app's manifest. The extender service registered for the OneSignal
 * action is resolved and started with the push's title and body as extras. It must post exactly
 * one notification, which is then opened into the full-view screen.
 */
package com.galroto.currencyheatwave

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import com.galroto.currencyheatwave.Activity.NotificationFullViewScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push shown through the manifest's extender, and opened into the full view. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun pushIsShownAndOpensTheFullView() {
        val host = AppHost()
        val push = Intent("com.onesignal.NotificationExtender").setPackage(app.packageName)
            .putExtra("title", "USD alert").putExtra("body", "USD above 5.1")
        // Resolving by intent filter rather than by class name makes the test fail when the
        // manifest lacks the service; the !! turns that case into a NullPointerException.
        val service = app.packageManager.resolveService(push, 0)!!.serviceInfo.name
        Robolectric.buildService(Class.forName(service).asSubclass(Service::class.java), push).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("USD alert", shown.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(shown.getLargeIcon())
        @Suppress("DEPRECATION") assertEquals(Notification.PRIORITY_MAX, shown.priority)
        // The content intent is a broadcast, so the screen can appear only after the looper runs,
        // which the next line allows.
        shown.contentIntent.send()
        host.run(500) { host.screens().isNotEmpty() }
        assertTrue(host.top is NotificationFullViewScreen)
        assertEquals(listOf("USD alert", "USD above 5.1"), AppHost.visibleTexts(host.top))
    }
}
