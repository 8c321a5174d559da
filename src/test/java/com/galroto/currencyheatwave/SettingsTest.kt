/*
 * Walks the settings screen reached from Home. Each link row must hand a VIEW or SEND intent out
 * of the app, and the UI button must switch on dark mode and return Home. The currency-alerts row
 * must open only while the trial lasts. Both tests set PrefsManager values before the first screen
 * starts.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galroto.currencyheatwave.Activity.AlertScreen
import com.galroto.currencyheatwave.Activity.CurrencyAlertScreen
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.SettingScreen
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The settings screen, reached from Home's settings icon, and its currency-alerts gate. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Clicks the view with that id on the top screen, then lets the host run 500 ms, and returns
     * the host so clicks can chain.
     */
    private fun AppHost.click(id: Int) = apply { top.findViewById<View>(id).performClick(); run(500) }

    @Test
    fun rowsOpenLinksAndAlertsAndTheSwitchAppliesDarkMode() {
        // Both the stored flag and the in-memory AppUtils flag are cleared so that the splash goes
        // straight Home.
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        val host = AppHost().start(SplashScreen::class.java).run(3000).click(R.id.img_setting)
        assertTrue(host.top is SettingScreen)
        listOf(R.id.tutorial_button, R.id.share_button, R.id.rate_button, R.id.about_us_button,
            R.id.telegram_group_button, R.id.signals_channel_button).forEach { host.click(it) }
        val opened = host.outside.filter { it.action == Intent.ACTION_VIEW || it.action == Intent.ACTION_SEND }
        val links = listOf(R.string.tutorial_link, R.string.website_link, R.string.telegram_group_link, R.string.signals_channel_link).map { app.getString(it) }
        // Of the six rows, tutorial, about-us, telegram and signals give plain VIEW links in click
        // order; share gives SEND and rate gives the market link, so four URLs are expected.
        assertEquals(links, opened.filter { it.action == Intent.ACTION_VIEW && it.scheme != "market" }.map { it.dataString })
        assertEquals("market://details?id=${app.packageName}", opened.single { it.scheme == "market" }.dataString)
        assertTrue(opened.single { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        host.click(R.id.alerts_button)
        assertTrue(host.top is AlertScreen)
        // Back leaves the alerts screen for settings, where UIButton is expected to apply dark
        // mode and go Home.
        host.click(R.id.back_button).click(R.id.UIButton)
        assertTrue(host.top is HomeScreen)
        assertTrue(PrefsManager.ReadPrefBoolean(app, "DarkThemeMode"))
        // White app-name text on Home is the visible sign that the dark theme took effect.
        assertEquals(ContextCompat.getColor(app, R.color.white), host.top.findViewById<TextView>(R.id.txt_appname).currentTextColor)
        host.click(R.id.img_setting)
        assertTrue(host.top.findViewById<CompoundButton>(R.id.swtdarmode).isChecked)
    }

    @Test
    fun currencyAlertsOpenInTheTrialAndSaySorryAfterIt() {
        PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis())
        val host = AppHost().start(SettingScreen::class.java).click(R.id.currency_alerts_button)
        assertTrue(host.top is CurrencyAlertScreen)
        host.click(R.id.back_button)
        // Eight days back, 8 * 86400000 = 691200000 ms, is past the trial, so the row must leave
        // settings on top and show the premium dialog.
        PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis() - 8 * 86400000L)
        host.click(R.id.currency_alerts_button)
        assertTrue(host.top is SettingScreen)
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Sorry!", dialog.title.toString())
        assertEquals(app.getString(R.string.premium_access_required), dialog.message.toString())
    }
}
