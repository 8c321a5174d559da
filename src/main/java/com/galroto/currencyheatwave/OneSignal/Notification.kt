/*
 * Gson model of one notification: heading, contents, extra data, a send time in seconds and a
 * caller-supplied loading string. formatedTime turns the send time into relative text measured
 * against the current clock.
 */
package com.galroto.currencyheatwave.OneSignal

import android.text.format.DateUtils

import com.google.gson.annotations.SerializedName

class Notification(loading: String) {

    @SerializedName("headings")
    var headings: Headings? = null

    @SerializedName("contents")
    var contents: Contents? = null

    @SerializedName("send_after")
    var sendAfter: Long = 0

    @SerializedName("isAndroid")
    var isAndroid: Boolean = false

    @SerializedName("data")
    var data: Data? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("loading")
    var loading: String = loading

    val formatedTime: String
        get() {
            // sendAfter is in seconds, so 1,700 becomes 1,700,000 ms before the comparison with
            // System.currentTimeMillis().
            val millis = sendAfter * 1000
            return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_TIME).toString()
        }
}
