/*
 * Converts per-currency values into angles on a 360-degree circle, where each angle is that
 * value's share of the sum of all values. The values come from one of two places: a stored data
 * string, whose presence switches the result to the list given through SetCurrenciesData, or one
 * stored JSON string per currency, read for a chosen timeframe. Both getters clear and refill the
 * same shared placeholder list and may return it directly, so a list returned earlier can change
 * when either getter runs again. Each degrees call rereads preferences and sums the whole list
 * again.
 */
package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import java.util.Collections

import kotlin.math.abs

import org.json.JSONObject

object HomeCurrenciesTools {
    private const val TAG = "HomeCurrenciesTools"
    /**
     * Shared by both getters, which reset it to eight 1.0 values before deciding what to return.
     */
    private val FAKE_CURRENCIES_DATA = ArrayList<Double>()
    private var ACTUAL_CURRENCIES_DATA = ArrayList<Double>()

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to it show up in
     * getCurrenciesData.
     */
    fun SetCurrenciesData(ActualData: ArrayList<Double>) {
        ACTUAL_CURRENCIES_DATA = ActualData
    }

    fun getCurrenciesData(context: Context?): ArrayList<Double> {
        // Placeholder values, one per currency
        FAKE_CURRENCIES_DATA.clear()
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)

        var currenciesData = FAKE_CURRENCIES_DATA
        val arrayList = ArrayList<Double>()

        val jsonData = PrefsManager.ReadPrefString(context!!, "JOHOME_AND_STRENGTH_DATA")
        // ReadPrefString returns an empty string for a key that was never saved, and in that case
        // the eight placeholders are returned.
        if (jsonData != "") {
            val jsonObject = Gson().fromJson(jsonData, JSONObject::class.java)

            val TICK_EUR = jsonObject.get("EUR").toString().toDouble()
            val TICK_JPY = jsonObject.get("JPY").toString().toDouble()
            val TICK_GBP = jsonObject.get("GBP").toString().toDouble()
            val TICK_CAD = jsonObject.get("CAD").toString().toDouble()
            val TICK_AUD = jsonObject.get("AUD").toString().toDouble()
            val TICK_NZD = jsonObject.get("NZD").toString().toDouble()
            val TICK_CHF = jsonObject.get("CHF").toString().toDouble()
            val TICK_USD = jsonObject.get("USD").toString().toDouble()

            arrayList.add(TICK_EUR)
            arrayList.add(TICK_JPY)
            arrayList.add(TICK_GBP)
            arrayList.add(TICK_CAD)
            arrayList.add(TICK_AUD)
            arrayList.add(TICK_NZD)
            arrayList.add(TICK_CHF)
            arrayList.add(TICK_USD)

            // When stored data is present, the result is the list last passed to
            // SetCurrenciesData, which stays empty until that has been called.
            currenciesData = ACTUAL_CURRENCIES_DATA
        }

        return currenciesData
    }

    fun degreesForCurrency(value: Double, context: Context?): Double {
        return value * degreesPerSmallestValue(context)
    }

    fun degreesPerSmallestValue(context: Context?): Double {
        var sumOfCurrencyValues = 0.0

        for (v in getCurrenciesData(context)) sumOfCurrencyValues += v
        // With the eight placeholders the sum is 8, giving 45 degrees per unit, so
        // degreesForCurrency(2.0) is 90. A sum of 0.0 gives Infinity, since the division is done
        // in Double.
        return 360 / sumOfCurrencyValues
    }


    /**
     * Currency Tools for Multi Timeframe layouts
     */

    @JvmStatic
    fun degreesForCurrencyMultiTimeframes(value: Double, context: Context, timeframe: String?): Double {
        return value * degreesPerSmallestValueMultiTimeframes(context, timeframe)
    }

    fun degreesPerSmallestValueMultiTimeframes(
        context: Context,
        timeframe: String?
    ): Double {
        var sumOfCurrencyValues = 0.0

        for (v in getMultiTimeframesCurrenciesData(context, timeframe)) sumOfCurrencyValues += v
        return 360 / sumOfCurrencyValues
    }

    @JvmStatic
    fun getMultiTimeframesCurrenciesData(
        context: Context,
        timeframe: String?
    ): ArrayList<Double> {
        // Placeholder values, one per currency
        FAKE_CURRENCIES_DATA.clear()
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)

        // Without the first currency key, the shared placeholder list itself is returned.
        var arrayList = FAKE_CURRENCIES_DATA

        // Only the first currency key is checked, so the others may still be missing. A failed
        // read is logged and gets the placeholder 1.0, so each value stays in its currency's slot.
        if (PrefsManager.contains(context, AppUtils.MTF_CURRENCY_ARRAY[0])) {

            arrayList = ArrayList()
            for (currency in AppUtils.MTF_CURRENCY_ARRAY) {
                try {
                    val curr = PrefsManager.ReadPrefString(context, currency)
                    arrayList.add(Gson().fromJson(curr, JSONObject::class.java).get(timeframe).toString().toDouble())

                } catch (e: Exception) {
                    Log.e("Error: ", e.message!!)
                    arrayList.add(1.0)
                }
            }

            // Shift all values above zero when any of them is negative
            val min = Collections.min(arrayList)!!
            if (min < 0) {
                for (i in 0 until arrayList.size) {
                    arrayList[i] = arrayList[i] + abs(min) + 1.0
                }
            }

        }
        return arrayList
    }

    /**
     * Expects a non-empty array, since an empty one throws at array[0]. A single element is
     * returned as is.
     */
    fun getMinValue(array: DoubleArray): Double {
        var minValue = array[0]
        for (i in 1 until array.size) {
            if (array[i] < minValue) {
                minValue = array[i]
            }
        }
        return minValue
    }

}
