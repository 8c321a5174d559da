/*
 * Gson model for a notification's contents object, holding its "en" text.
 */
package com.galroto.currencyheatwave.OneSignal

import com.google.gson.annotations.SerializedName

class Contents {

    @SerializedName("en")
    var en: String? = null

}
