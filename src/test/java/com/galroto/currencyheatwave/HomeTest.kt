/*
 * Drives the Home screen through Robolectric after a launch from SplashScreen and checks its five
 * pages against the sample feed files AppHost serves. The home helper prepares a later run, waits
 * until every currency has an old value stored and then opens the launcher. tab clicks a bottom
 * navigation item, and page finds a fragment's view by its type. Views are looked up by resource
 * name through v, and feed parses a name;value file into a map, so expected texts come from the
 * same files the app reads. Tests that rewrite feed files mid-run restore them in finally blocks
 * so later tests see the samples.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.LeaderBoardScreen
import com.galroto.currencyheatwave.Activity.LeaderboardIAPScreen
import com.galroto.currencyheatwave.Activity.MultitimeFrameScreen
import com.galroto.currencyheatwave.Activity.NotificationListScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.Activity.SettingScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Fragments.ChartFragment
import com.galroto.currencyheatwave.Fragments.SentimentFragment
import com.galroto.currencyheatwave.Fragments.StrengthFragment
import com.galroto.currencyheatwave.Fragments.VolatilityFragment
import com.galroto.currencyheatwave.Fragments.VolumeFragment
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.views.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.nio.file.Files
import kotlin.math.abs

/** The home screen, its five pages and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val cur = listOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")
    /**
     * Read from HomeScreen's static field on each use, so it refers to the Home instance bound
     * last.
     */
    private val binding get() = HomeScreen.HomeScreenbinding

    /** The name/value pairs of a sample feed file as the feed host serves it. */
    private fun feed(file: String) = Files.readString(AppHost.feeds.resolve(file)).trim().split(";")
        .let { f -> (1 until f.size - 1 step 2).associate { f[it] to f[it + 1] } }

    /** A later run: the feeds are stored (twice, so old values exist), then the launcher opens Home. */
    private fun home(trial: Boolean = true, tutorialSeen: Boolean = true): AppHost {
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        // Saving a PREF_DATE eight days in the past, in milliseconds, puts the user past the trial
        // for these tests.
        if (!trial) PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis() - 8 * 86_400_000L)
        // Marking the three tutorial steps as seen keeps the showcase overlay from covering Home.
        if (tutorialSeen) listOf("Notify", "Setting", "MultiTime").forEach { PrefsManager.SavePrefBoolean(app, it, true) }
        // Waiting for every currency's old data before launch means the feeds were stored at least
        // twice, which the coloured volume labels need.
        val host = AppHost().run(8000, done = { cur.all { PrefsManager.ReadPrefString(app, "${it}_OLD_DATA").isNotEmpty() } })
        host.start(SplashScreen::class.java).run(4000, done = { host.top is HomeScreen })
        // A short extra run lets the pages fill in after Home appears.
        return host.run(2500)
    }

    private fun tab(host: AppHost, i: Int) {
        (binding.bottomNavigation.getChildAt(i) as ViewGroup).getChildAt(0).performClick()
        host.run(2000)
    }

    private inline fun <reified T : Fragment> page(host: AppHost) =
        (host.top as HomeScreen).supportFragmentManager.fragments.first { it is T }.requireView()

    private fun <T : View> View.v(name: String): T = findViewById(resources.getIdentifier(name, "id", app.packageName))
    private fun text(root: View, name: String) = root.v<TextView>(name).text.toString()
    private fun color(id: Int) = ContextCompat.getColor(app, id)
    /**
     * Formats the absolute value to one decimal place with a percent sign, so "-12.34" becomes
     * "12.3%".
     */
    private fun pct(v: String) = String.format("%.1f%%", abs(v.toDouble()))

    @Test
    fun homeHasFivePagesOnTheBottomNavigationAndItsIconsOpenSettingsAndNotifications() {
        val host = home()
        assertEquals(0, binding.viewpager.currentItem)
        assertEquals(listOf(R.string.home, R.string.strength, R.string.volume, R.string.volatility, R.string.sentiment).map(app::getString),
            (0..4).map { (binding.bottomNavigation.getChildAt(it) as ViewGroup).v<TextView>("tv").text.toString() })
        // The tabs are visited out of order to show that each click selects its own page, not just
        // the next one.
        for (i in listOf(3, 1, 4, 2, 0)) {
            tab(host, i)
            assertEquals(i, binding.viewpager.currentItem)
        }
        binding.viewpager.currentItem = 2 // a swipe moves the navigation too
        assertEquals(2, binding.bottomNavigation.selectedIndex)
        binding.imgNotification.performClick()
        host.run(500)
        assertTrue(host.top is NotificationListScreen)
        host.top.finish()
        host.run(500)
        binding.imgSetting.performClick()
        host.run(500)
        host.top.findViewById<View>(R.id.swtdarmode).performClick() // settings saves the theme and returns
        host.run(500)
        assertTrue(host.top is HomeScreen)
        // The dark mode switch both sets the static flag and saves DarkThemeMode, and Home and its
        // pages then draw text in white.
        assertTrue(CHAppClass.IsDarkTheme && PrefsManager.ReadPrefBoolean(app, "DarkThemeMode"))
        assertEquals(color(R.color.white), binding.txtAppname.currentTextColor)
        assertEquals(color(R.color.white), page<StrengthFragment>(host).v<TextView>("tvEUR").currentTextColor)
    }

    @Test
    fun unpaidUserAfterTheTrialLandsOnSentimentAndEveryOtherPageIsLocked() {
        val host = home(trial = false)
        // An unpaid user past the trial starts on the sentiment page.
        assertEquals(4, binding.viewpager.currentItem)
        // EUR is not one of the swapped currencies, so its sell value is the low one.
        assertEquals(feed("EUR.csv")["Sentiment Sell"], text(page<SentimentFragment>(host), "txt_EUR_low"))
        // For this user, the leaderboard button on the chart page opens the offer instead of the
        // board.
        page<ChartFragment>(host).v<View>("txt_leader_button").performClick()
        host.run(500)
        assertTrue(host.top is LeaderboardIAPScreen)
        host.top.finish()
        host.run(500)
        for (i in 1..3) {
            tab(host, i)
            // The resumed fragment is the page currently shown.
            val root = (host.top as HomeScreen).supportFragmentManager.fragments.first { it.isResumed }.requireView()
            assertEquals(View.VISIBLE, root.v<View>("cnt_nonpurchase").visibility)
        }
        // The strength page's content is made invisible, not removed.
        assertEquals(View.INVISIBLE, page<StrengthFragment>(host).v<View>("cnt_subView").visibility)
        tab(host, 0)
        // The Home tab opens the payment screen; finishing it returns to Home, still on the
        // sentiment page.
        assertTrue(host.top is OneTimePaymentScreen)
        host.top.finish()
        host.run(500)
        assertTrue(host.top is HomeScreen)
        assertEquals(4, binding.viewpager.currentItem)
    }

    @Test
    fun bannersFollowTheNetworkAndThePromoStaysDismissed() {
        val host = home()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        // With no active network and a connectivity broadcast, the connection banner appears;
        // restoring the saved network info and broadcasting again hides it.
        shadowOf(cm).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        host.run(100)
        assertEquals(View.VISIBLE, binding.ConnectionSatus.root.visibility)
        shadowOf(cm).setActiveNetworkInfo(online)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        host.run(100)
        assertEquals(View.GONE, binding.ConnectionSatus.root.visibility)
        // The banner is expected after this wait. Once closed, it must stay hidden even in a new
        // Home instance that runs longer.
        host.run(8000)
        val banner = host.top.findViewById<View>(R.id.bannerLayout)
        assertEquals(View.VISIBLE, banner.visibility)
        host.top.findViewById<View>(R.id.closeButton).performClick()
        assertEquals(View.GONE, banner.visibility)
        host.start(HomeScreen::class.java).run(11000)
        assertEquals(View.GONE, host.top.findViewById<View>(R.id.bannerLayout).visibility)
    }

    @Test
    fun chartPageShowsTheHomeFeedSessionsAndLeadsToItsScreens() {
        val host = home()
        val home = feed("LIVE_TICK_RATES.csv")
        // The chart's list holds the home feed values as doubles, in the order of cur.
        assertEquals(cur.map { home[it]!!.toDouble() }, (app as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA)
        val root = page<ChartFragment>(host)
        val label = text(root, "piechart_refresh_time")
        // The refresh label depends on market hours at the time the test runs, so both cases are
        // asserted.
        if (CHAppClass.isMarketClosed()) assertEquals(app.getString(R.string.market_closed_text), label)
        else {
            val updated = app.getString(R.string.refresh_time_updated)
            assertTrue(label, label.startsWith(updated) && label.length > updated.length)
            host.run(3000, done = { text(root, "tvAsiaTime") != "00:00:00" }) // the session card ticks every second
            assertTrue(listOf("tvAsiaTime", "tvLondonTime").all { text(root, it).matches(Regex("\\d\\d:\\d\\d:\\d\\d")) && text(root, it) != "00:00:00" })
        }
        // This user is still in the trial, so the premium button is hidden.
        assertEquals(View.GONE, root.v<View>("cnt_gopremium_button").visibility)
        // Each button must open exactly its own screen class, and that screen is finished before
        // the next click.
        for ((button, screen) in listOf("txt_multi_timeframe_button" to MultitimeFrameScreen::class.java, "txt_leader_button" to LeaderBoardScreen::class.java)) {
            root.v<View>(button).performClick()
            host.run(500)
            assertEquals(screen, host.top.javaClass)
            host.top.finish()
            host.run(500)
        }
        root.v<View>("ivLogo").performClick()
        host.run(100)
        // The logo sends a view intent outside the app, checked as the last intent recorded in
        // host.outside.
        assertTrue(host.outside.last().let { it.action == Intent.ACTION_VIEW && it.dataString!!.contains("HeatWave_Logo") })
    }

    @Test
    fun tutorialPointsAtNotificationsThenSettingsThenMultiTimeframeAndIsRemembered() {
        val host = home(tutorialSeen = false)
        val titles = ArrayList<String>()
        for (key in listOf("Notify", "Setting", "MultiTime")) {
            // Exactly one showcase overlay may be attached to the window's decor view at each
            // step.
            val overlay = (host.top.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt) }
                .filterIsInstance<FancyShowCaseView>().single()
            titles.add(overlay.v<TextView>("fscv_title").text.toString())
            // Tapping the overlay must save its key as seen before the next step looks for an
            // overlay.
            overlay.performClick()
            host.run(100)
            assertTrue(key, PrefsManager.ReadPrefBoolean(app, key))
        }
        assertTrue(titles.toString(), titles[0].contains("notifications") && titles[1].contains("settings") && titles[2].contains("timeframes"))
        // After the third step no overlay remains.
        assertNull((host.top.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt) }.firstOrNull { it is FancyShowCaseView })
    }

    @Test
    fun strengthPageShowsEachCurrencyOnItsGauge() {
        val host = home()
        tab(host, 1)
        val root = page<StrengthFragment>(host)
        val home = feed("LIVE_TICK_RATES.csv")
        for (c in cur) {
            assertEquals(home[c], text(root, "txt_$c"))
            // The pin angle maps the value, clamped to 1 to 9, linearly onto -70 to 70 degrees.
            // For example, 5.12 gives 4.12 * 140 / 8 - 70, about 2.1 degrees, and any value at or
            // below 1 gives -70.
            assertEquals(((home[c]!!.toDouble().coerceIn(1.0, 9.0) - 1) * 140 / 8 - 70).toFloat(), root.v<View>("img_${c}_pin").rotation, 0.01f)
        }
    }

    @Test
    fun volumePageShowsBarsLabelsAndMarkersFromTheCurrencyFeeds() {
        val host = home()
        tab(host, 2)
        val root = page<VolumeFragment>(host)
        // The absolute volume per currency; labels, bar heights and markers are all compared with
        // it.
        val vol = cur.associateWith { abs(feed("$it.csv")["Volume"]!!.toDouble()) }
        cur.forEach { assertEquals(pct(vol[it].toString()), text(root, "txt_$it")) }
        val bars = listOf("clEur", "clJpy", "clGbp", "clCad", "clAud", "clNzd", "clChf", "clUsd").map { root.v<View>(it).layoutParams.height }
        // The bars only need to rank the same way as the volumes; their heights are not compared
        // with the values themselves.
        assertEquals(cur.sortedBy { vol[it] }, cur.sortedBy { bars[cur.indexOf(it)] })
        // Exactly one currency shows the high marker, the one with the largest volume, and exactly
        // one shows the low marker.
        assertEquals(listOf(vol.maxByOrNull { it.value }!!.key), cur.filter { root.v<View>("img_${it}_High").visibility == View.VISIBLE })
        assertEquals(listOf(vol.minByOrNull { it.value }!!.key), cur.filter { root.v<View>("img_${it}_Low").visibility == View.VISIBLE })
    }

    @Test
    fun volumeLabelsAreColouredAgainstTheOldValues() {
        val host = home()
        tab(host, 2)
        val root = page<VolumeFragment>(host)
        val saved = listOf("EUR", "JPY").associateWith { Files.readString(AppHost.feeds.resolve("$it.csv")) }
        try {
            // EUR's volume is raised by ten and JPY's lowered by ten, so compared with the old
            // stored values one label should turn green and the other red.
            val up = feed("EUR.csv")["Volume"]!!.toDouble() + 10
            val down = feed("JPY.csv")["Volume"]!!.toDouble() - 10
            Files.writeString(AppHost.feeds.resolve("EUR.csv"), saved["EUR"]!!.replace(Regex("Volume;[^;]*"), "Volume;$up"))
            Files.writeString(AppHost.feeds.resolve("JPY.csv"), saved["JPY"]!!.replace(Regex("Volume;[^;]*"), "Volume;$down"))
            val eur = root.v<TextView>("txt_EUR")
            val jpy = root.v<TextView>("txt_JPY")
            var rose = false
            var fell = false
            // The flags latch because a colour may last only until the next poll; the run ends
            // once both colours have been seen.
            host.run(6000, done = {
                rose = rose || (eur.text == pct("$up") && eur.currentTextColor == color(R.color.bull_green))
                fell = fell || (jpy.text == pct("$down") && jpy.currentTextColor == color(R.color.bear_red))
                rose && fell
            })
            assertTrue("rise green $rose, fall red $fell", rose && fell)
            host.run(4000) // the next poll stores the same value as the old one
            // Black means the current and old volumes are equal.
            assertEquals(color(R.color.black), eur.currentTextColor)
        } finally {
            saved.forEach { (c, s) -> Files.writeString(AppHost.feeds.resolve("$c.csv"), s) }
        }
    }

    @Test
    fun volatilityPageShowsLabelsAndMarkersFromTheCurrencyFeeds() {
        val host = home()
        tab(host, 3)
        val root = page<VolatilityFragment>(host)
        val vol = cur.associateWith { abs(feed("$it.csv")["Volatility"]!!.toDouble()) }
        cur.forEach { assertEquals(pct(vol[it].toString()), text(root, "txt_$it")) }
        assertEquals(listOf(vol.maxByOrNull { it.value }!!.key), cur.filter { root.v<View>("img_${it}_High").visibility == View.VISIBLE })
        assertEquals(listOf(vol.minByOrNull { it.value }!!.key), cur.filter { root.v<View>("img_${it}_Low").visibility == View.VISIBLE })
        // On this page the bars are found by currency code, unlike the volume page's mixed-case
        // ids.
        val bars = cur.map { root.v<View>("cnt_$it").layoutParams.height }
        assertEquals(cur.sortedBy { vol[it] }, cur.sortedBy { bars[cur.indexOf(it)] })
    }

    @Test
    fun sentimentPageShowsLowAndHighWithTheUsdBasePairsSwapped() {
        val host = home()
        tab(host, 4)
        val root = page<SentimentFragment>(host)
        for (c in cur) {
            val f = feed("$c.csv")
            // For JPY, CAD and CHF the buy value is shown as low and the sell value as high; for
            // the other five currencies it is the reverse.
            val (low, high) = if (c in listOf("JPY", "CAD", "CHF")) "Sentiment Buy" to "Sentiment Sell" else "Sentiment Sell" to "Sentiment Buy"
            assertEquals(c, f[low], text(root, "txt_${c}_low"))
            assertEquals(c, f[high], text(root, "txt_${c}_high"))
        }
    }

    @Test
    fun pagesShowTheCurrenciesStoredSoFarAndGoOnRefreshingAfterABadRecord() {
        // Both files are read first so the finally block can always restore them.
        val files = listOf("GBP.csv", "LIVE_TICK_RATES.csv").associateWith { Files.readString(AppHost.feeds.resolve(it)) }
        val serve = { f: String, s: String -> Files.writeString(AppHost.feeds.resolve(f), s) }
        try {
            Files.delete(AppHost.feeds.resolve("GBP.csv")) // GBP gets neither a current nor an old value
            val host = home()
            val volume = page<VolumeFragment>(host)
            val volatility = page<VolatilityFragment>(host)
            val jpy = feed("JPY.csv")
            assertEquals(pct(jpy["Volume"]!!), text(volume, "txt_JPY"))
            assertEquals(pct(jpy["Volatility"]!!), text(volatility, "txt_JPY"))
            // JPY is shown on every page even though GBP has no values stored.
            assertEquals(jpy["Sentiment Sell"], text(page<SentimentFragment>(host), "txt_JPY_high"))
            // records with empty values fail the refresh passes; the pages follow the good ones after them
            serve("GBP.csv", files["GBP.csv"]!!.replace(Regex("(Volume|Volatility);[^;]*"), "$1;"))
            serve("LIVE_TICK_RATES.csv", files["LIVE_TICK_RATES.csv"]!!.replace("EUR;6.30", "EUR;"))
            // Waits until GBP has been stored with an empty volume and the bad home record has
            // left the chart list empty.
            host.run(6000, done = { PrefsManager.ReadPrefString(app, "GBP_DATA").contains("\"Volume\":\"\"") && (app as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.isEmpty() })
            // A further run keeps the bad records served for a while before the good files return.
            host.run(2000)
            files.forEach { (f, s) -> serve(f, s) }
            val gbp = feed("GBP.csv")
            // Once the good files are back, GBP's labels must catch up, which shows the refresh
            // carried on past the bad records.
            host.run(8000, done = { text(volume, "txt_GBP") == pct(gbp["Volume"]!!) && text(volatility, "txt_GBP") == pct(gbp["Volatility"]!!) })
            assertEquals(pct(gbp["Volume"]!!), text(volume, "txt_GBP"))
            assertEquals(pct(gbp["Volatility"]!!), text(volatility, "txt_GBP"))
            assertEquals(cur.map { feed("LIVE_TICK_RATES.csv")[it]!!.toDouble() }, (app as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA)
        } finally {
            files.forEach { (f, s) -> serve(f, s) }
        }
    }

    @Test
    fun closingHomeStopsTheRefreshOfEveryPage() {
        val host = home()
        // The volume and volatility pages keep their handler and runnable in static fields, so
        // those are read separately below.
        val pages = (host.top as HomeScreen).supportFragmentManager.fragments.filter { it !is VolumeFragment && it !is VolatilityFragment }
        host.top.finish()
        host.run(50)
        // The other pages keep their loop in private fields read by reflection; five loops means
        // three such pages plus the two static pairs.
        val loops = pages.map { f -> listOf("SetValuehandler", "SetValuerunnable").map { f.javaClass.getDeclaredField(it).apply { isAccessible = true }.get(f) } } +
            listOf(listOf(VolumeFragment.setValuehandler, VolumeFragment.setValuerunnable), listOf(VolatilityFragment.SetValuehandler, VolatilityFragment.SetValuerunnable))
        assertEquals(5, loops.size)
        // No page may still have its refresh runnable queued after Home is finished.
        loops.forEach { (h, r) -> assertFalse(r.toString(), (h as Handler).hasCallbacks(r as Runnable)) }
    }
}
