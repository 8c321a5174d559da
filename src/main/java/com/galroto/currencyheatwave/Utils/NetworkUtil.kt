/*
 * Fetches the first line of a remote semicolon-separated feed, stores its key-value pairs as a
 * JSON string under "home_and_strength", and stamps "refresh_time" with the current date and time.
 * downloadWidgetData skips the fetch when that stamp is under ten seconds old, so a burst of calls
 * reaches the network only once. When an exception is thrown before the stamp is written, it is
 * logged and the stamp keeps its earlier value.
 */
package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

import org.json.JSONObject

object NetworkUtil {

    private const val TAG = "NetworkUtil"

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager: ConnectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }


    /**
     * Blocking: connects and reads on the calling thread.
     */
    fun downloadWidgetData(context: Context) {
        if (PrefsManager.contains(
                context,
                "refresh_time"
            ) && updatedRecently(context)
        )
            return

        try {
            // The base address can be replaced through the heatwave.feed.url system property.
            val url = URL(
                System.getProperty("heatwave.feed.url", "https://rates-feed.example/data/") + "LIVE_TICK_RATES.csv"
            )
            val conn = url.openConnection()
            conn.connect()

            val input: InputStream = BufferedInputStream(url.openStream(), CHAppClass.INPUT_BUFFER_SIZE)
            val buffer = BufferedReader(InputStreamReader(input))
            var line: String?

            if (buffer.readLine().also { line = it } != null) {
                val data = line!!.split(";").toTypedArray()

                val json = JSONObject()

                //Create a Json object
                var i = 1
                // Fields 1 to 16 are read as eight key-value pairs, with keys at 1, 3, ..., 15 and
                // values at 2, 4, ..., 16; field 0 is ignored. A line with fewer than 17 fields
                // throws here, the catch logs it, and neither preference is written.
                while (i <= 15) {
                    json.put(data[i], data[i + 1])
                    i += 2
                }
                PrefsManager.SavePrefString(context, "home_and_strength", json.toString())
            }
            input.close()

            val date: DateFormat = DateFormat.getDateTimeInstance()
            // Reached even when the feed returns no line, so an empty response still counts as a
            // refresh.
            PrefsManager.SavePrefString(context, "refresh_time", date.format(Date()))

        } catch (e: Exception) {
            Log.e("Error: ", e.message!!)
        }

    }

    /**
     * The stamp is saved and parsed in the same locale-dependent format. Text that no longer
     * parses, for example after a locale change, counts as not recent.
     */
    private fun updatedRecently(context: Context): Boolean {

        try {
            val date = Date()
            val sdf: DateFormat = DateFormat.getDateTimeInstance()
            val mDate = sdf.parse(PrefsManager.ReadPrefString(context, "refresh_time"))

            // 10000 ms is ten seconds.
            if (date.time - mDate.time < 10000L) {
                return true
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }
}
