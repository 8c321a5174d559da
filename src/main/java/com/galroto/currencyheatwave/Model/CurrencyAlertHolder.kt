/*
 * Gson model for an alert response: a nullable alert list under "data", plus status and message.
 */
package com.galroto.currencyheatwave.Model

import com.google.gson.annotations.SerializedName

class CurrencyAlertHolder {

    @SerializedName("data")
    var currencyAlert: List<CurrencyAlert>? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("message")
    var message: String = ""

}
