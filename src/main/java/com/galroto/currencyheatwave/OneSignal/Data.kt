/*
 * Gson model for a notification's extra data, holding one "manual" string.
 */
package com.galroto.currencyheatwave.OneSignal

import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("manual")
    var manual: String? = null

}
