package com.galroto.currencyheatwave.OneSignal

import com.google.gson.annotations.SerializedName

/**
 * One page of the OneSignal notifications list: offset is where the page starts, limit its size,
 * total_count the number of notifications in all pages.
 */
class NotificationsHolder {

    @SerializedName("total_count")
    var total_count: Int = 0

    @SerializedName("offset")
    var offset: Int = 0

    @SerializedName("limit")
    var limit: Int = 0

    @SerializedName("notifications")
    var notifications: List<Notification> = ArrayList()

}
