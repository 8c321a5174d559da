/*
 * Checks the leaderboard screen and the offer shown in its place once the trial is over. The
 * leaderboard ranks the 28 pairs of the eight currencies by the gap between their values. board
 * walks four pages of seven rows, reads each row's pair from the resource name of its key image,
 * and compares rank, text and colour with gaps computed from the feed files. The purchase test
 * registers a purchase in PaidBilling, and the After method clears it so the purchase does not
 * carry into later tests.
 */
package com.galroto.currencyheatwave

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.PaidBilling
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.LeaderBoardScreen
import com.galroto.currencyheatwave.Activity.LeaderboardIAPScreen
import com.galroto.currencyheatwave.PremiumSteps.CURS
import com.galroto.currencyheatwave.PremiumSteps.app
import com.galroto.currencyheatwave.PremiumSteps.click
import com.galroto.currencyheatwave.PremiumSteps.feed
import com.galroto.currencyheatwave.PremiumSteps.home
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/** The leaderboard and, for unpaid users after the trial, its offer. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    @After
    fun unpaid() = PaidBilling.clear()

    /**
     * Names the drawable resource an ImageView was set from, through the Robolectric shadow of its
     * drawable.
     */
    private fun resName(a: Activity, id: Int) =
        a.resources.getResourceEntryName(shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId)

    /** Reads the four pages: rank, pair (from the key image), value and colour of each row. */
    private fun board(host: AppHost, values: Map<String, Double>) {
        val a = host.top
        val rows = listOf("one", "two", "three", "four", "five", "six", "seven")
        val seen = ArrayList<Double>()
        // Four tabs of seven rows give ranks 1 to 28, one for each unordered pair of the eight
        // currencies.
        for ((page, tab) in listOf(R.id.txt_1_7, R.id.txt_8_14, R.id.txt_15_21, R.id.txt_22_28).withIndex()) {
            click(host, tab, 300)
            // Only the first page shows the gold icon at its top position.
            assertEquals(if (page == 0) "ic_gold_v2" else "ic_other", resName(a, R.id.img_pos_one))
            for ((i, row) in rows.withIndex()) {
                fun <T : android.view.View> v(name: String) = a.findViewById<T>(a.resources.getIdentifier("${name}_$row", "id", a.packageName))
                // The key image's entry name is split on underscores; its second and third parts
                // name the two currencies.
                val pair = resName(a, v<ImageView>("img_key").id).split('_')
                // With the sample rates, a key naming EUR then USD gives 6.30 - 5.12 = 1.18, shown
                // as "1.18" in green; the opposite order gives -1.18, shown with the same text but
                // in red.
                val gap = values.getValue(pair[1].uppercase()) - values.getValue(pair[2].uppercase())
                val value = v<TextView>("txt_value")
                assertEquals("${page * 7 + i + 1}", v<TextView>("txt_pos").text)
                assertEquals(pair.toString(), "%.2f".format(abs(gap)), value.text)
                assertEquals(a.getColor(if (gap < 0) R.color.bear_red else R.color.bull_green), value.currentTextColor)
                seen.add(abs(gap))
            }
        }
        // every pair of the eight currencies once, ranked by the gap, largest first
        val all = CURS.flatMap { x -> CURS.filter { it > x }.map { abs(values.getValue(x) - values.getValue(it)) } }
        assertEquals(all.sortedDescending(), seen)
    }

    @Test
    fun ranksTheTwentyEightPairsFromLiveTickAndIntraday() {
        val host = home()
        // The longer wait lets the board fill from the stored feeds.
        click(host, R.id.txt_leader_button, 3000)
        assertTrue(host.top is LeaderBoardScreen)
        // LIVE_TICK_RATES.csv: time;USD;5.12;EUR;6.30;...
        board(host, feed("LIVE_TICK_RATES.csv").split(';').drop(1).chunked(2).associate { it[0] to it[1].toDouble() })
        // The intraday tab ranks the same rows again using the intraday values.
        click(host, R.id.txt_intraday, 1000)
        // INTRADAY.csv: one line per currency, the fifth field is stored
        board(host, feed("INTRADAY.csv").lines().map { it.split(';') }.associate { it[0] to it[4].toDouble() })
    }

    @Test
    fun afterTheTrialTheOfferExplainsThreePagesAndBuyingUnlocksOnlyWhenPaid() {
        val host = home(expired = true)
        click(host, R.id.txt_leader_button)
        val offer = host.top as LeaderboardIAPScreen
        click(host, R.id.cnt_nxtbtn)
        click(host, R.id.cnt_nxtbtn)
        // After two clicks the third page is showing, and it offers Buy.
        assertEquals(2, offer.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(AppHost.visibleTexts(offer).contains("Buy"))
        // With nothing purchased, Buy leaves the offer open and the product unpurchased.
        click(host, R.id.cnt_nxtbtn)
        assertTrue(host.top === offer)
        assertFalse(AppUtils.LeaderBoard_PRODUCT_PURCHASED)

        // With a purchase registered, the next Buy returns to Home, acknowledges the purchase and
        // saves the premium flag, after which the leaderboard button opens the board directly.
        val purchase = PaidBilling.buy(AppUtils.LeaderBoard_PRODUCT_ID)
        click(host, R.id.cnt_nxtbtn)
        assertTrue(host.top is HomeScreen)
        assertTrue(purchase.isAcknowledged)
        assertTrue(AppUtils.LeaderBoard_PRODUCT_PURCHASED && PrefsManager.ReadPrefBoolean(app, AppUtils.LeaderBoard_PREMIUMUSER))
        click(host, R.id.txt_leader_button)
        assertTrue(host.top is LeaderBoardScreen)
    }

    @Test
    fun leavingStopsTheRefresh() {
        // The leaderboard is opened on its own, without Home.
        val host = AppHost().start(LeaderBoardScreen::class.java)
        click(host, R.id.back_button, 500)
        // After the back button, the static handler must no longer hold the refresh runnable.
        assertFalse(LeaderBoardScreen.SetValuehandler!!.hasCallbacks(LeaderBoardScreen.SetValuerunnable!!))
    }
}
