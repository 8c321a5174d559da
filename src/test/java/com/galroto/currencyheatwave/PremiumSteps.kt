package com.galroto.currencyheatwave

import android.content.Context
import android.view.View
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** Steps shared by the multi-timeframe, leaderboard and billing tests. */
object PremiumSteps {
    val app: Context get() = RuntimeEnvironment.getApplication()
    val CURS = listOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")

    /** A later run of the app from the launcher, on HomeScreen once the feeds are stored; [expired]: the trial is over. */
    fun home(expired: Boolean = false): AppHost {
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        if (expired) PrefsManager.SavePrefLong(app, "PREF_DATE", System.currentTimeMillis() - 8 * 86400000L)
        val keys = CURS.map { "${it}_MTF_DATA" } + "JOHOME_AND_STRENGTH_DATA" + "INTRADAY_FILE_DATA"
        val host = AppHost().start(SplashScreen::class.java)
        return host.run(8000) { host.top is HomeScreen && keys.all { PrefsManager.ReadPrefString(app, it).isNotEmpty() } }
    }

    fun click(host: AppHost, id: Int, millis: Long = 2000) {
        host.top.findViewById<View>(id).performClick()
        host.run(millis)
    }

    fun feed(name: String): String = String(Files.readAllBytes(AppHost.feeds.resolve(name))).trim()

    /** A currency's value for a time frame in its multi-timeframe feed ("M15:22.4,H1:-3.1,..."). */
    fun mtf(cur: String, tf: String) = feed("${cur}_MTF.csv").split(',').map { it.split(':') }.first { it[0] == tf }[1].toDouble()
}
