/*
 * Gson model for a notification's headings object, holding its "en" text.
 */
package com.galroto.currencyheatwave.OneSignal

import com.google.gson.annotations.SerializedName

class Headings {

    @SerializedName("en")
    var en: String? = null

}
