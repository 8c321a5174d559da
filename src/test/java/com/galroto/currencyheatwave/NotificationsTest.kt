/*
 * Checks the notification list and the full view that opens from a row. The app fills the list
 * from the OneSignal REST API served by AppHost's local server, fifty items at a time, with a
 * placeholder row while more remain. send posts JSON to or reads JSON from that server, so the
 * test can seed notifications and learn the total count before the app asks. The list test
 * launches through SplashScreen and Home as a later run, then loads further pages by scrolling to
 * the placeholder.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.NotificationFullViewScreen
import com.galroto.currencyheatwave.Activity.NotificationListScreen
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The notification list from the OneSignal REST API, paged, and the full view. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the response body; an error status makes inputStream throw, which fails the test.
     */
    private fun send(method: String, path: String, body: String? = null): String {
        val c = URL(AppHost.server.oneSignalUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) c.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun listPagesFromHomeAndOpensTheFullView() {
        // Fifty-one notifications are posted, one more than a page holds, so a second page is
        // needed.
        for (i in 1..51) send("POST", "/api/v1/notifications",
            """{"app_id":"YOUR_ONESIGNAL_APP_ID","headings":{"en":"EUR alert $i"},"contents":{"en":"EUR above 6.$i"}}""")
        // The server's total_count, taken from its JSON by a regex, is the size the list must
        // reach after the last page.
        val total = Regex("\"total_count\":(\\d+)").find(send("GET", "/api/v1/notifications?app_id=YOUR_ONESIGNAL_APP_ID"))!!.groupValues[1].toInt()
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        // Waits for the home feed to be stored before launching, so Home opens with data.
        val host = AppHost().run(4000, done = { PrefsManager.ReadPrefString(app, "JOHOME_AND_STRENGTH_DATA").isNotEmpty() })
        host.start(SplashScreen::class.java).run(3000, done = { host.top is HomeScreen })
        host.top.findViewById<android.view.View>(R.id.img_notification).performClick()
        host.run(3000) { host.top is NotificationListScreen && host.top.findViewById<RecyclerView>(R.id.rcl_notifications).adapter!!.itemCount > 0 }
        val list = host.top.findViewById<RecyclerView>(R.id.rcl_notifications)
        assertEquals(51, list.adapter!!.itemCount) // the first 50 and the placeholder
        // The last notification posted is visible on the first page.
        assertTrue(AppHost.visibleTexts(host.top).containsAll(listOf("EUR alert 51", "EUR above 6.51")))
        val adapter = list.adapter!!
        adapter.createViewHolder(list, adapter.getItemViewType(50)).also { adapter.bindViewHolder(it, 50) }.itemView.performClick() // the placeholder row opens nothing
        host.run(200)
        assertTrue(host.top is NotificationListScreen)
        list.scrollToPosition(50)
        // Scrolling to the placeholder loads the next page.
        host.run(1000)
        assertEquals(total, list.adapter!!.itemCount) // the last page: no placeholder
        // The placeholder text is gone once nothing more remains to load.
        assertTrue(!AppHost.visibleTexts(host.top).contains("Loading…"))
        list.scrollToPosition(0)
        host.run(200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.run(500) { host.top is NotificationFullViewScreen }
        // The full view shows only the heading and content of the row that was tapped.
        assertEquals(listOf("EUR alert 51", "EUR above 6.51"), AppHost.visibleTexts(host.top))
    }

    @Test
    fun fullViewShowsTitleAndTextAndBackCloses() {
        // The full view takes its title and text from intent extras, so it can be opened without
        // the list.
        val intent = Intent(app, NotificationFullViewScreen::class.java).putExtra("title", "GBP alert").putExtra("text", "GBP below 4.8")
        val host = AppHost().start(NotificationFullViewScreen::class.java, intent)
        assertEquals(listOf("GBP alert", "GBP below 4.8"), AppHost.visibleTexts(host.top))
        host.top.findViewById<android.view.View>(R.id.back_button).performClick()
        assertTrue(host.top.isFinishing)
    }
}
