package com.galroto.currencyheatwave.Utils.WheelCurrienciesTools

import android.content.Context
import android.util.Log

import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.google.gson.Gson

import java.util.Collections
import kotlin.math.abs

import org.json.JSONObject

object D1CurrenciesTools {

    private val TAG="D1CurrenciesTools"

    private var ACTUAL_CURRENCIES_DATA:java.util.ArrayList<Double>?=null

    fun SetCurrenciesData(ActualData:java.util.ArrayList<Double>){
        // Keeps the caller's list by reference, so later changes the caller makes to it show up in
        // getCurrenciesData.
        ACTUAL_CURRENCIES_DATA=ActualData
    }

    private val FAKE_CURRENCIES_DATA=java.util.ArrayList<Double>()
    // one placeholder value per currency
    fun getCurrenciesData(context: Context?): ArrayList<Double> {
        // One shared placeholder list is cleared and refilled on each call. Until data is set a
        // copy of it is returned, since the wheels loop over the list while each degree call
        // refills it.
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
    fun getMultiTimeframesCurrenciesData(context: Context,tfkey:String?): ArrayList<Double> {
        FAKE_CURRENCIES_DATA.clear()
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        FAKE_CURRENCIES_DATA.add(1.0)
        // Only the first key's presence decides between stored values and the eight placeholders.
        if (PrefsManager.contains(context,AppUtils.MTF_CURRENCY_ARRAY[0])) {
            val actualData = ArrayList<Double>()
            // A key that fails to read or parse gets the placeholder 1.0, so each value stays at
            // its currency's index. If none parse, the result is the eight placeholders.
            for(item in AppUtils.MTF_CURRENCY_ARRAY){
                try {
                    actualData.add(Gson().fromJson(PrefsManager.ReadPrefString(context,item), JSONObject::class.java).get(tfkey).toString().toDouble())
                }catch (e:Exception){
                    Log.e("Error: ",e.message!!)
                    actualData.add(1.0)
                }
            }
            // shift all values so the smallest becomes positive
            val min = Collections.min(actualData)
            // Example: [-3, 2, 5] has min -3, so each gains 4, giving [1, 6, 9]. With min 0 or
            // more nothing changes, so a zero can remain.
            if(min<0){
                for(i in actualData.indices){
                    actualData[i] = actualData[i] + abs(min) + 1
                }
            }
            return actualData
        }else{
            return FAKE_CURRENCIES_DATA
        }

    }

    /**
     * Throws on an empty array, since index 0 is read first.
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

    // Calculate degrees for a currency
    fun degreesForCurrency(value: Double,context: Context?): Double {
        return value * degreesPerSmallestValue(context)
    }
    // Calculate degrees for a currency
    @JvmStatic
    fun degreesForCurrencyMultiTimeframes(value: Double,context: Context, tfKey:String?): Double {
        // Every call re-reads and re-parses all pref keys to get the total.
        return value * degreesPerSmallestValueMultiTimeframes(context,tfKey)
    }

    // Function to calculate the degrees per smallest value
    fun degreesPerSmallestValue(context: Context?): Double {
        var sumOfCurrencyValues=0.0
        for(v in getCurrenciesData(context)){
           sumOfCurrencyValues+=v
        }
        // Each slice is value * 360 / total, so the slices add up to 360, and eight placeholders
        // of 1.0 give 45. A total of 0.0 gives Infinity rather than an exception.
        return  360 / sumOfCurrencyValues

    }

    // Function to calculate the degrees per smallest value
    fun degreesPerSmallestValueMultiTimeframes(context: Context, tfKey:String?): Double {
        var sumOfCurrencyValues=0.0
        for(v in getMultiTimeframesCurrenciesData(context,tfKey)){
            sumOfCurrencyValues+=v
        }
        return  360 / sumOfCurrencyValues

    }
}
