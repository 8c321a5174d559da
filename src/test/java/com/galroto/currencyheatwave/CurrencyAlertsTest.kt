/*
 * Works against the alert backend at AppHost.server. store posts alerts over HTTP for the device's
 * OneSignal user id, and the screens list, delete and add them. openList stops waiting once any
 * toast has been shown. The last test stops the server and restarts it on the same port in
 * finally, so later tests can still reach it.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galroto.currencyheatwave.Activity.AddCurrencyAlertScreen
import com.galroto.currencyheatwave.Activity.CurrencyAlertScreen
import com.galroto.currencyheatwave.Activity.SettingScreen
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** The user's currency alerts on the alert backend, listed, deleted and added. */
@RunWith(RobolectricTestRunner::class)
class CurrencyAlertsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun AppHost.click(id: Int) = apply { top.findViewById<View>(id).performClick(); run(500) }
    private fun AppHost.rows() = top.findViewById<RecyclerView>(R.id.rcl_currency_alerts)

    /** Picks the second entry (JPY) of the open currency menu. */
    private fun pickJpy() {
        // Searches depth-first for the first ListView under a view.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // The currency menu sits in its own window, so the search starts from the last window
        // added. Position 1 picks the second entry.
        list(WindowManagerGlobal.getInstance().windowViews.last())!!.performItemClick(null, 1, 1)
    }

    /** Settings (inside the trial) → Currency alerts, once the list has loaded. */
    private fun openList(): AppHost {
        // PREF_DATE is set to now, so the trial check finds the trial running.
        PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis())
        return AppHost().start(SettingScreen::class.java).click(R.id.currency_alerts_button).apply { run(3000) { ShadowToast.shownToastCount() > 0 } }
    }

    private fun store(currency: String, message: String) {
        val c = URL(AppHost.server.alertUrl() + "store/currency/alert").openConnection() as HttpURLConnection
        c.doOutput = true
        // A form-encoded body. Its user_id matches the id the app sends, so the app's list returns
        // these alerts.
        c.outputStream.use { it.write("user_id=${OneSignal.getDeviceState()!!.userId}&currency=$currency&value=5.0&message=$message&operators=>".toByteArray()) }
        // 200 confirms the alert is stored before the screen loads the list.
        assertEquals(200, c.responseCode)
    }

    @Test
    fun theUsersAlertsAreListedAndDeleteRemovesTheOneTapped() {
        store("EUR", "first")
        store("USD", "second")
        val host = openList()
        // Both stored alerts are listed, in the order they were stored.
        assertEquals(2, host.rows().adapter!!.itemCount)
        assertTrue(AppHost.visibleTexts(host.top).containsAll(listOf("Target: USD >", "second", "first")))
        // Deleting row 1, the "second" alert, must leave only "first".
        host.rows().getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
        // Stops waiting as soon as the adapter holds one row.
        host.run(3000) { host.rows().adapter!!.itemCount == 1 }
        assertEquals(1, host.rows().adapter!!.itemCount)
        assertEquals("first", host.rows().getChildAt(0).findViewById<TextView>(R.id.txt_message).text.toString())
    }

    @Test
    fun anAddedAlertIsStoredAndListed() {
        val host = openList()
        // Waits until the strength data is saved; the value the form shows for JPY comes from it.
        host.run(5000) { PrefsManager.ReadPrefString(app, "JOHOME_AND_STRENGTH_DATA").isNotEmpty() }
        host.click(R.id.add_button).click(R.id.txt_currency_value)
        pickJpy()
        // The listed row later reads ">=", so this test expects btnOpr3 to pick that operator.
        host.click(R.id.btnOpr3)
        host.top.findViewById<EditText>(R.id.edt_message).setText("yen up")
        // After saving, waits until the form has finished and the list shows the one new row.
        host.click(R.id.btn_save).run(3000) { host.top is CurrencyAlertScreen && host.rows().adapter!!.itemCount == 1 }
        assertTrue(host.top is CurrencyAlertScreen)
        assertTrue(AppHost.visibleTexts(host.top).containsAll(listOf("Target: JPY >=", "2.1", "yen up")))
    }

    @Test
    fun withNoStrengthsStoredYetTheFormStillPicksACurrency() {
        val host = AppHost().start(AddCurrencyAlertScreen::class.java)
        // With no strength data stored, each currency on the form shows 0.0.
        assertEquals("", PrefsManager.ReadPrefString(app, "JOHOME_AND_STRENGTH_DATA"))
        assertTrue(AppHost.visibleTexts(host.top).contains("EUR (0.0)"))
        host.click(R.id.txt_currency_value)
        pickJpy()
        assertTrue(AppHost.visibleTexts(host.top).contains("JPY (0.0)"))
    }

    @Test
    fun aServerThatCannotBeReachedShowsNotConnected() {
        // The port is kept so the server can be restarted where alertUrl still points.
        val port = AppHost.server.port()
        AppHost.server.stop()
        try {
            val host = openList()
            assertEquals(app.getString(R.string.not_connected_to_internet), ShadowToast.getTextOfLatestToast())
            // Clearing the toasts means the next wait only sees the toast from saving.
            ShadowToast.reset()
            host.click(R.id.add_button).click(R.id.btn_save).run(3000) { ShadowToast.shownToastCount() > 0 }
            // The failed save leaves the form open.
            assertTrue(host.top is AddCurrencyAlertScreen)
            assertEquals(app.getString(R.string.not_connected_to_internet), ShadowToast.getTextOfLatestToast())
        } finally {
            StandInServer.start(port, AppHost.feeds)
        }
    }
}
