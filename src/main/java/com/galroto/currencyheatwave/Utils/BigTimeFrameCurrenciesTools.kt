package com.galroto.currencyheatwave.Utils

import android.content.Context

/**
 * The values of the big time-frame wheel, set by BigTimeFrameScreen from the chosen time frame's
 * list, in the EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD order.
 */
object BigTimeFrameCurrenciesTools {

    private var ACTUAL_CURRENCIES_DATA = ArrayList<Double>()

    fun SetCurrenciesData(ActualData: ArrayList<Double>) {
        ACTUAL_CURRENCIES_DATA = ActualData
    }

    fun getCurrenciesData(context: Context?): ArrayList<Double> {
        return ACTUAL_CURRENCIES_DATA
    }

    // Each slice is value * 360 / total, so the slices add up to 360.
    fun degreesForCurrency(value: Double, context: Context?): Double {
        var sumOfCurrencyValues = 0.0
        for (v in getCurrenciesData(context)) {
            sumOfCurrencyValues += v
        }
        return value * 360 / sumOfCurrencyValues
    }
}
