/*
 * Computes wheel angles for a list of currency values, with each value's share of 360 degrees
 * equal to its share of the list's sum. Values come either from a list set through
 * SetCurrenciesData, falling back to eight 1.0 placeholders, or from JSON strings stored in
 * preferences under each name in AppUtils.MTF_CURRENCY_ARRAY, read at the requested timeframe key.
 * The degree functions re-fetch the full list on every call before dividing, so nothing is cached
 * between calls.
 */
package com.galroto.currencyheatwave.Utils.WheelCurrienciesTools

import android.content.Context
import android.util.Log

import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.google.gson.Gson

import java.util.Collections

import org.json.JSONObject

object W1CurrenciesTools {
    /**
     * Cleared and refilled by both getters. It is returned as-is when no multi-timeframe data is
     * stored, so earlier callers' references see it change.
     */
    private val FAKE_CURRENCIES_DATA = ArrayList<Double>()
    /**
     * Stays null until SetCurrenciesData runs; the list is held by reference, not copied.
     */
    private var ACTUAL_CURRENCIES_DATA: ArrayList<Double>? = null
    private const val TAG = "W1CurrenciesTools"
    fun SetCurrenciesData(ActualData: ArrayList<Double>) {
        ACTUAL_CURRENCIES_DATA = ActualData
    }

    fun getCurrenciesData(context: Context?): ArrayList<Double> {
        // Until data is set a copy of the placeholders is returned, since the wheels loop over the
        // list while each degree call refills it.
        FAKE_CURRENCIES_DATA.clear()
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        return ACTUAL_CURRENCIES_DATA ?: ArrayList(FAKE_CURRENCIES_DATA)
    }

    @JvmStatic
    fun getMultiTimeframesCurrenciesData(context: Context, timeframe: String?): ArrayList<Double> {
        FAKE_CURRENCIES_DATA.clear()
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        val mData: ArrayList<Double>
        // Presence is tested only on the first name; the others are read regardless.
        if (PrefsManager.contains(context, AppUtils.MTF_CURRENCY_ARRAY[0])) {
            mData = ArrayList()
            var i = 0
            for (parCur in AppUtils.MTF_CURRENCY_ARRAY) {
                try {
                    // Entries that fail to parse or convert are logged and get the placeholder 1.0.
                    val jsonParCur = Gson().fromJson(PrefsManager.ReadPrefString(context, parCur), JSONObject::class.java)
                    val data = jsonParCur[timeframe].toString().toDouble()
                    // i matches the list size at each insert, keeping the order of
                    // MTF_CURRENCY_ARRAY.
                    mData.add(i, data)
                    i++
                } catch (e: Exception) {
                    Log.e("Error: ", e.message!!)
                    mData.add(i, 1.0)
                    i++
                }
            }
            // Every currency has a value here, so Collections.min never sees an empty list.
            val minValue = Collections.min(mData)
            if (minValue < 0) {
                //add minus value and add 1 to move currency to minimum positive value
                for (index in mData.indices) {
                    // Adding |min| + 1 makes the smallest value exactly 1: [-2, 0, 4] becomes [1,
                    // 3, 7].
                    mData[index] = mData[index] + Math.abs(minValue) + 1
                }
            }
            return mData
        }
        return FAKE_CURRENCIES_DATA
    }

    /**
     * Returns the smallest element; an empty array throws on array[0].
     */
    fun getMinValue(array: DoubleArray): Double {
        var min = array[0]
        for (i in 1 until array.size) {
            if (array[i] < min) {
                min = array[i]
            }
        }
        return min
    }

    fun degreesPerSmallestValue(context: Context?): Double {
        var sumOfCurrencyValues = 0.0
        for (v in getCurrenciesData(context)) {
            sumOfCurrencyValues += v
        }
        // With the eight placeholders the sum is 8, so each unit is 45 degrees.
        return 360.0 / sumOfCurrencyValues
    }

    fun degreesForCurrency(value: Double, context: Context?): Double {
        return value * degreesPerSmallestValue(context)
    }

    fun degreesPerSmallestValueMultiTimeframes(context: Context, timeframe: String?): Double {
        var sumOfCurrencyValues = 0.0
        for (v in getMultiTimeframesCurrenciesData(context, timeframe)) {
            sumOfCurrencyValues += v
        }
        return 360.0 / sumOfCurrencyValues
    }

    /**
     * For [1, 3, 7] the sum is 11, so a value of 3 gets 3 × 360 / 11 ≈ 98.2 degrees.
     */
    @JvmStatic
    fun degreesForCurrencyMultiTimeframes(
        value: Double,
        context: Context,
        timeframe: String?
    ): Double {
        return value * degreesPerSmallestValueMultiTimeframes(context, timeframe)
    }
}
