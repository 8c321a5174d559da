/*
 * Drives the alert settings screens through AppHost and checks each switch in three places: the
 * prefs keys such as "USD_Alerts" and "All_Alerts", the tag read back from the "OneSignalTags"
 * prefs file, and the switches shown when the screen is opened again. Every click runs the looper,
 * so screen changes and saves have settled before the next assertion.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.galroto.currencyheatwave.Activity.AlertScreen
import com.galroto.currencyheatwave.Activity.SettingScreen
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The alert switches, saved in the prefs and sent as OneSignal tags. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val currencies = listOf(R.id.sw_eur, R.id.sw_jpy, R.id.sw_gbp, R.id.sw_cad, R.id.sw_aud, R.id.sw_nzd, R.id.sw_chf, R.id.sw_usd)

    /**
     * Runs the looper for 300 ms after the click, so an activity the click starts or finishes is
     * followed before the next lookup on top.
     */
    private fun AppHost.click(id: Int) = apply { top.findViewById<View>(id).performClick(); run(300) }
    private fun AppHost.switch(id: Int) = top.findViewById<CompoundButton>(id)
    /**
     * Gives null for a key never written, so comparing with "false" also fails when no tag was
     * saved.
     */
    private fun tag(key: String) = app.getSharedPreferences("OneSignalTags", Context.MODE_PRIVATE).getString(key, null)

    @Test
    fun aCurrencySwitchIsSavedTaggedAndShownAgain() {
        // Going through Settings puts SettingScreen under AlertScreen, so the back click later
        // returns to it. One click turns USD off from its default of on.
        val host = AppHost().start(SettingScreen::class.java).click(R.id.alerts_button).click(R.id.sw_usd)
        assertFalse(PrefsManager.ReadPrefBoolean(app, "USD_Alerts", true))
        assertEquals("false", tag("USD"))
        host.click(R.id.back_button).click(R.id.alerts_button)
        assertTrue(host.top is AlertScreen)
        // Only USD was changed, so EUR still checked shows each switch reads its own key.
        assertFalse(host.switch(R.id.sw_usd).isChecked)
        assertTrue(host.switch(R.id.sw_eur).isChecked)
    }

    @Test
    fun turningAllOffOptsOutAndDisablesTheCurrenciesUntilItIsOnAgain() {
        // Turning all alerts off also saves the opt-out tag as "true".
        val host = AppHost().start(AlertScreen::class.java).click(R.id.sw_all)
        assertFalse(PrefsManager.ReadPrefBoolean(app, "All_Alerts", true))
        assertEquals("true", tag(app.getString(R.string.notification_opt_out_one_signal_tag_name)))
        // The currency switches are disabled but keep their checked state.
        currencies.forEach { assertFalse(host.switch(it).isEnabled); assertTrue(host.switch(it).isChecked) }
        // A fresh AlertScreen must show them disabled, so the state comes from the saved prefs.
        host.click(R.id.back_button).start(AlertScreen::class.java)
        currencies.forEach { assertFalse(host.switch(it).isEnabled) }
        // The second click turns all alerts back on.
        host.click(R.id.sw_all)
        assertEquals("false", tag(app.getString(R.string.notification_opt_out_one_signal_tag_name)))
        currencies.forEach { assertTrue(host.switch(it).isEnabled) }
    }
}
