package com.galroto.currencyheatwave.Model

import com.google.gson.annotations.SerializedName

class CurrencyAlert {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("operators")
    var operators: String? = null

}
