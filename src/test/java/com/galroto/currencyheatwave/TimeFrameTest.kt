/*
 * Checks the wheels screen and the big time frame against the values mtf gives. Each wheel's
 * arrows must point at the angles its slices imply, and the big screen's table must rank
 * currencies by strength. The wheel readers must put a placeholder in place of an unreadable feed.
 * After the trial both screens show their locked views, and leaving either screen must drop its
 * pending refresh.
 */
package com.galroto.currencyheatwave

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galroto.currencyheatwave.Activity.BigTimeFrameScreen
import com.galroto.currencyheatwave.Activity.MultitimeFrameScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.PremiumSteps.CURS
import com.galroto.currencyheatwave.PremiumSteps.app
import com.galroto.currencyheatwave.PremiumSteps.click
import com.galroto.currencyheatwave.PremiumSteps.home
import com.galroto.currencyheatwave.PremiumSteps.mtf
import com.galroto.currencyheatwave.Utils.HomeCurrenciesTools
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.D1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H4CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.M15CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.MN1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.W1CurrenciesTools
import com.galroto.currencyheatwave.views.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Collections

/** The multi-timeframe wheels, their tutorial, the big time frame and their gates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeFrameTest {
    /**
     * A wheel's values as the screen takes them from the feeds: shifted so the smallest is 1 when one is negative;
     * [unread]: a currency whose stored feed cannot be read, which gets the placeholder 1.0.
     */
    private fun wheel(tf: String, unread: String = ""): List<Double> {
        // The unread currency keeps its slot with 1.0, so indexes stay aligned with CURS.
        val v = CURS.map { if (it == unread) 1.0 else mtf(it, tf) }
        // Shifting by 1 - min keeps every slice positive: if the smallest is -20, each value gains
        // 21, so -20 becomes 1 and 10 becomes 31.
        return if (v.min() < 0) v.map { it - v.min() + 1 } else v
    }

    /** Draws the screen, then checks that its arrows point at the middle of the biggest and smallest slices (+90). */
    private fun assertArrows(a: Activity, tf: String, suffix: String) {
        AppHost.screenshot(a, File("target/screens/TimeFrameTest_${a.javaClass.simpleName}.png"))
        val v = wheel(tf)
        // indexOf takes the first slot on a tie, so equal extremes expect the arrow on the earlier
        // slice.
        for ((name, i) in listOf("biggest" to v.indexOf(v.max()), "smallest" to v.indexOf(v.min()))) {
            // Ids are looked up by name: home_arrow_biggest_value_h4 on the wheels screen,
            // home_arrow_biggest_value on the big one.
            val arrow = a.findViewById<View>(a.resources.getIdentifier("home_arrow_${name}_value$suffix", "id", a.packageName))
            // The middle of slice i as a share of the circle, plus 90: for values 1 and 3 the
            // biggest sits at (1 + 1.5) * 360 / 4 + 90 = 315 degrees.
            assertEquals("$tf $name", ((v.take(i).sum() + v[i] / 2) * 360 / v.sum() + 90).toFloat(), arrow.rotation, 0.01f)
        }
    }

    @Test
    fun chartButtonOpensSixWheelsWithTutorialAndAWheelOpensTheRankedBigTimeFrame() {
        val host = home()
        click(host, R.id.txt_multi_timeframe_button, 3000)
        val multi = host.top as MultitimeFrameScreen
        val tfs = listOf("M15", "H1", "H4", "D1", "W1", "MN1")
        assertTrue(AppHost.visibleTexts(multi).containsAll(tfs + "Click on the wheels for more info"))
        (multi.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }
            .first { it is FancyShowCaseView }.performClick()
        assertTrue(PrefsManager.ReadPrefBoolean(app, "MultiTimeFrame"))
        tfs.forEach { assertArrows(multi, it, "_" + it.lowercase()) }

        click(host, R.id.cnt_h4, 3000)
        val big = host.top as BigTimeFrameScreen
        assertArrows(big, "H4", "")
        val texts = AppHost.visibleTexts(big)
        assertEquals("H4", texts[0])
        val label = big.findViewById<TextView>(R.id.piechart_refresh_time).text.toString()
        // Outside market hours the label is the closed text; otherwise it is the updated prefix
        // followed by something more, hence the length check.
        assertTrue(label, if (CHAppClass.isMarketClosed()) label == big.getString(R.string.market_closed_text)
            else label.startsWith(big.getString(R.string.refresh_time_updated)) && label.length > big.getString(R.string.refresh_time_updated).length)
        // The table: the strongest, then the weakest, then ranks 2 to 7; values mapped from -100..100 to 0..10.
        val ranked = CURS.sortedByDescending { mtf(it, "H4") }
        // Indexes 0, 7, 1..6 pick those rows from the ranking; in the default locale's one-decimal
        // format a value of 40 shows as 7.0 and -100 as 0.0.
        val rows = listOf(0, 7, 1, 2, 3, 4, 5, 6).map { ranked[it] }.flatMap { listOf(it, "%.1f".format((mtf(it, "H4") + 100) / 20)) }
        // The rows must appear together and in order, and after the first text, which is the frame
        // name.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, rows) > 0)
    }

    @Test
    fun wheelToolsReadEachStoredCurrencyIntoItsOwnSlot() {
        home()
        val readers = listOf<(String) -> List<Double>>(
            { M15CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) }, { H1CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) },
            { H4CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) }, { D1CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) },
            { W1CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) }, { MN1CurrenciesTools.getMultiTimeframesCurrenciesData(app, it) },
            { HomeCurrenciesTools.getMultiTimeframesCurrenciesData(app, it) })
        // An empty stored feed makes JPY the unread currency; every reader, the home one included,
        // must give the same D1 values.
        PrefsManager.SavePrefString(app, "JPY_MTF_DATA", "")
        readers.forEach { assertEquals(wheel("D1", "JPY"), it("D1")) }
        // Without the first currency's feed every reader gives the eight placeholders, call after call.
        app.getSharedPreferences(PrefsManager.PREF_NAME, PrefsManager.PREF_MODE).edit().remove("EUR_MTF_DATA").commit()
        readers.forEach { r -> repeat(2) { assertEquals(List(8) { 1.0 }, r("D1")) } }
    }

    @Test
    fun afterTheTrialWheelsAndTableStayLocked() {
        val host = home(expired = true)
        click(host, R.id.txt_multi_timeframe_button)
        // isShown needs the view and all its parents visible, so this checks what the user
        // actually sees.
        assertTrue(host.top.findViewById<View>(R.id.cnt_nonpurchase).isShown)
        assertFalse(host.top.findViewById<View>(R.id.cnt_subView).isShown)
        click(host, R.id.txt_gopremium_button)
        assertTrue(host.top is OneTimePaymentScreen)
        host.start(BigTimeFrameScreen::class.java).run(2000)
        assertTrue(host.top.findViewById<View>(R.id.img_tabuler).isShown)
        assertFalse(host.top.findViewById<View>(R.id.cnt_BottomChartValues).isShown)
    }

    @Test
    fun leavingTheBigTimeFrameAndTheWheelsStopsTheirRefresh() {
        PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis())
        val host = AppHost().start(MultitimeFrameScreen::class.java)
        click(host, R.id.cnt_h4, 500)
        assertTrue(host.top is BigTimeFrameScreen)
        click(host, R.id.back_button, 500)
        // The handler and runnable are static on the screen; !! fails if the screen never created
        // them.
        assertFalse(BigTimeFrameScreen.SetValuehandler!!.hasCallbacks(BigTimeFrameScreen.SetValuerunnable!!))
        click(host, R.id.back_button, 500)
        assertFalse(MultitimeFrameScreen.SetValuehandler!!.hasCallbacks(MultitimeFrameScreen.SetValuerunnable!!))
    }
}
