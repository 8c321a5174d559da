/*
 * Checks that the application polls the feed files AppHost serves, parses each one and saves the
 * result as a JSON string under its pref key. It then reads those fields back through Gson, the
 * way the screens do. Each test advances the host with run, sometimes with a condition to wait on.
 * Some tests swap a feed file through serving, which writes a different body or deletes the file
 * for one block and always puts the sample bytes back. Together the tests cover full storage, a
 * changed file reaching Home, retries after bad answers, tolerance of a malformed line, and Home
 * showing a feed that arrives late.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.widget.TextView
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Fragments.StrengthFragment
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** CHAppClass polls the 18 feed files, parses them and stores each under its pref key. */
@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    /**
     * Read on each use, so every test gets the application of its own Robolectric run.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** A field of a stored feed, read the way the screens read it. */
    private fun stored(key: String, field: String): String? =
        Gson().fromJson(PrefsManager.ReadPrefString(app, key), JSONObject::class.java)?.optString(field)

    /** Serves [text] as feed [file] while [block] runs, then restores the sample. */
    private fun <T> serving(file: String, text: String?, block: () -> T): T {
        val path = AppHost.feeds.resolve(file)
        // The sample is read before anything changes so the finally block can restore it even if
        // the block throws; nested calls restore the innermost file first.
        val sample = Files.readAllBytes(path)
        try {
            // A null text deletes the file, so the host has nothing to serve; an empty string
            // serves an empty body.
            if (text == null) Files.delete(path) else Files.write(path, text.toByteArray())
            return block()
        } finally {
            Files.write(path, sample)
        }
    }

    @Test
    fun everyFeedIsStoredFromItsFile() {
        val host = AppHost()
        val expected = mapOf(
            "JOHOME_AND_STRENGTH_DATA" to mapOf("USD" to "5.12", "EUR" to "6.30", "AUD" to "4.75"),
            "INTRADAY_FILE_DATA" to mapOf("EUR" to "6.25", "USD" to "5.05"),
            "JPY_DATA" to mapOf("Volume" to "48.7", "Sentiment Sell" to "66", "Sentiment Buy" to "34", "Volatiliy" to "35.1"),
            "USD_MTF_DATA" to mapOf("M15" to "8.9", "D1" to "11.9", "MN1" to "4.6"))
        // Sixteen keys, a data key and a multi-timeframe key for each of the eight currencies. The
        // home and intraday keys from expected bring this to 18 feeds; JPY_DATA and USD_MTF_DATA
        // appear twice in the combined list, which does not change the all check.
        val keys = listOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD").flatMap { listOf("${it}_DATA", "${it}_MTF_DATA") }
        host.run(5000) { (keys + expected.keys).all { PrefsManager.ReadPrefString(app, it).isNotEmpty() } }
        // Each currency feed stores its own code under Key: for example, EUR_MTF_DATA must hold
        // EUR, the first three characters of its pref key.
        keys.forEach { assertEquals(it, it.substring(0, 3), stored(it, "Key")) }
        expected.forEach { (key, fields) -> fields.forEach { (f, v) -> assertEquals("$key $f", v, stored(key, f)) } }
    }

    @Test
    fun aChangedFileIsFollowedOnHome() {
        // Both the pref and the static flag are set so the splash screen treats this as a later
        // run and goes on to Home.
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        val host = AppHost().start(SplashScreen::class.java).run(4000)
        assertTrue(AppHost.visibleTexts(host.top).contains("6.30"))
        val sample = String(Files.readAllBytes(AppHost.feeds.resolve("LIVE_TICK_RATES.csv")))
        // Only the EUR entry of the home feed changes, from 6.30 to 7.45; the run waits until Home
        // shows it, then the stored value is checked too.
        serving("LIVE_TICK_RATES.csv", sample.replace("EUR;6.30", "EUR;7.45")) {
            host.run(4000) { AppHost.visibleTexts(host.top).contains("7.45") }
            assertEquals("7.45", stored("JOHOME_AND_STRENGTH_DATA", "EUR"))
            assertTrue(AppHost.visibleTexts(host.top).contains("7.45"))
        }
    }

    @Test
    fun failedEmptyOrCutShortAnswersAreRetried() {
        val host = AppHost()
        // Three feeds answer badly at once: the home file is missing, the intraday file is empty,
        // and the EUR file holds a record of numbered fields. None of their keys may be stored
        // while these are served.
        serving("LIVE_TICK_RATES.csv", null) { serving("INTRADAY.csv", "") { serving("EUR.csv", "EUR;1;2;3;4;5;6;7;8;9;10;11;12;13;14;15;16;17;18;19;20;21;22;23") {
            host.run(4000)
            listOf("JOHOME_AND_STRENGTH_DATA", "INTRADAY_FILE_DATA", "EUR_DATA").forEach { assertEquals("", PrefsManager.ReadPrefString(app, it)) }
        } } }
        // Once the samples are back, later polls must store all three, with the sample values
        // 6.30, 6.25 and 63.2.
        host.run(4000) { listOf("JOHOME_AND_STRENGTH_DATA", "INTRADAY_FILE_DATA", "EUR_DATA").all { PrefsManager.ReadPrefString(app, it).isNotEmpty() } }
        assertEquals("6.30", stored("JOHOME_AND_STRENGTH_DATA", "EUR"))
        assertEquals("6.25", stored("INTRADAY_FILE_DATA", "EUR"))
        assertEquals("63.2", stored("EUR_DATA", "Volume"))
    }

    @Test
    fun aShortIntradayLineOrTimeframeEntryDoesNotStopItsFeed() {
        val host = AppHost()
        val intraday = String(Files.readAllBytes(AppHost.feeds.resolve("INTRADAY.csv")))
        // The JPY intraday line keeps only its first value, and the EUR timeframe list ends in MN1
        // with no value after it.
        serving("INTRADAY.csv", intraday.replace("JPY;2.40;2.55;1.95;2.05", "JPY;2.40")) {
            serving("EUR_MTF.csv", "M15:35.2,H1:-12.4,H4:18.0,D1:42.5,W1:-8.3,MN1") { host.run(4000) }
        }
        // After both files are restored the feeds are stored again, so the short line and the
        // short entry did not stop their polling; 2.05 is the fifth field of the sample JPY line.
        host.run(4000) { listOf("INTRADAY_FILE_DATA", "EUR_MTF_DATA").all { PrefsManager.ReadPrefString(app, it).isNotEmpty() } }
        assertEquals("2.05", stored("INTRADAY_FILE_DATA", "JPY"))
        assertEquals("21.7", stored("EUR_MTF_DATA", "MN1"))
    }

    @Test
    fun aFeedMissingWhenHomeOpensIsShownOnceServed() {
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        val host = AppHost()
        // Home opens while the home feed file is missing, so it starts without those values.
        serving("LIVE_TICK_RATES.csv", null) { host.start(SplashScreen::class.java).run(4000) }
        // A bound reference to the property, so each get reads the list as it is at that moment.
        val chart = (app as CHAppClass)::CHART_ACTUAL_CURRENCIES_DATA
        host.run(8000) { chart.get().isNotEmpty() }
        // The chart list starts with EUR, so its first value is the sample EUR rate.
        assertEquals(6.30, chart.get()[0], 0.0)
        val strength = (host.top as HomeScreen).supportFragmentManager.fragments.first { it is StrengthFragment }.requireView()
        val eur = { strength.findViewById<TextView>(R.id.txt_EUR).text.toString() }
        host.run(3000) { eur() == "6.30" }
        assertEquals("6.30", eur())
    }
}
