/*
 * Covers the launch paths. A first run goes splash, disclaimer, Home and stores the OneSignal tags
 * and every feed. Back on the disclaimer stops the later Home, and a later run goes straight Home.
 * With no active network the splash stays on top behind the no-internet dialog.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.net.ConnectivityManager
import com.galroto.currencyheatwave.Activity.Disclaimer
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The start from the manifest, the splash, the disclaimer and the offline dialog. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The eight currencies whose tags must read true and whose DATA and MTF_DATA feeds must be
     * stored.
     */
    private val cur = listOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")

    @Test
    fun firstRunGoesThroughDisclaimerToHomeWithFeedsAndTags() {
        val host = AppHost().start(SplashScreen::class.java)
        // Starting the splash alone must already record the trial start.
        assertTrue(PrefsManager.ReadPrefLong(app, "PREF_DATE") > 0)
        host.run(3000)
        assertTrue(host.top is Disclaimer)
        assertFalse(AppUtils.ONE_TIME_PURCHASED || AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.LeaderBoard_PRODUCT_PURCHASED)
        val tags = app.getSharedPreferences("OneSignalTags", Context.MODE_PRIVATE).all
        assertEquals("false", tags["notifications_opt_out"])
        cur.forEach { assertEquals(it, "true", tags[it]) }
        // No click is made: the disclaimer must move on to Home by itself within 6.5 s.
        host.run(6500) { host.top is HomeScreen }
        assertTrue(host.top is HomeScreen)
        assertFalse(PrefsManager.ReadPrefBoolean(app, AppUtils.TAG_IsFirstTime, true))
        // Two shared keys plus two per currency gives 18 keys in all.
        val keys = listOf("JOHOME_AND_STRENGTH_DATA", "INTRADAY_FILE_DATA") +
            cur.flatMap { listOf("${it}_DATA", "${it}_MTF_DATA") }
        host.run(5000) { keys.all { PrefsManager.ReadPrefString(app, it).isNotEmpty() } }
        // nameValuePairs is the map field inside Android's JSONObject, so each stored value is
        // expected to be a serialized JSONObject rather than bare text.
        keys.forEach { assertTrue(it, PrefsManager.ReadPrefString(app, it).contains("nameValuePairs")) }
    }

    @Test
    fun leavingTheDisclaimerWithBackOpensNothingLater() {
        val host = AppHost().start(Disclaimer::class.java)
        // Back is pressed before the disclaimer moves on; the 7 s run then shows that no Home was
        // started and that the first-run flag is still set.
        host.top.onBackPressed()
        host.run(7000)
        assertFalse(host.screens().any { it is HomeScreen })
        assertTrue(PrefsManager.ReadPrefBoolean(app, AppUtils.TAG_IsFirstTime, true))
    }

    @Test
    fun laterRunsGoStraightHome() {
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        val host = AppHost().start(SplashScreen::class.java).run(3000)
        assertTrue(host.top is HomeScreen)
    }

    @Test
    fun offlineShowsTheNoInternetDialog() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is how the app is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        val host = AppHost().start(SplashScreen::class.java).run(3000)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.no_internet), shadowOf(dialog).message.toString())
        assertTrue(host.top is SplashScreen)
    }
}
