/*
 * Runs the widget download on a worker thread and reads what it stored under home_and_strength.
 * That is the live rates in a fixed currency order, or nothing when the last refresh is under ten
 * seconds old.
 */
package com.galroto.currencyheatwave

import android.content.Context
import com.galroto.currencyheatwave.Utils.NetworkUtil
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.DateFormat
import java.util.Date

/** NetworkUtil.downloadWidgetData, called off the main thread as a widget would. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun download(): String {
        // join waits for the thread, so the read below sees whatever the download stored.
        Thread { NetworkUtil.downloadWidgetData(app) }.apply { start() }.join()
        return PrefsManager.ReadPrefString(app, "home_and_strength")
    }

    @Test
    fun liveTickRatesAreStored() {
        val rates = JSONObject(download())
        assertEquals(listOf("USD", "EUR", "GBP", "JPY", "CHF", "CAD", "NZD", "AUD"), rates.keys().asSequence().toList())
        assertEquals("6.30", rates.getString("EUR"))
        assertEquals("4.75", rates.getString("AUD"))
    }

    @Test
    fun downloadsAtMostEveryTenSeconds() {
        // The default medium date-time format keeps seconds, so 2 s and 11 s ago stay apart.
        fun refreshed(msAgo: Long) = PrefsManager.SavePrefString(app, "refresh_time", DateFormat.getDateTimeInstance().format(Date(Date().time - msAgo)))
        refreshed(2000)
        assertEquals("", download())
        refreshed(11000)
        assertEquals("6.30", JSONObject(download()).getString("EUR"))
    }
}
