/*
 * Shows six ring charts, one per timeframe (M15, H1, H4, D1, W1, MN1), each built from eight
 * currency values, and keeps them refreshed while the screen is open. onCreate applies the theme,
 * sizes the chart frames and wires arrows and clicks. Then, for trial or purchased users only, it
 * starts a Handler loop that calls SetChartValues every CHAppClass.ReCallSetValues ms. Each pass
 * reads eight JSON strings from preferences, takes one number per timeframe from each, shifts the
 * numbers positive, stores them in static lists and passes them to the matching CurrenciesTools
 * object, then requests a redraw. Shared state (binding, activity, dialog, handler) lives in the
 * companion object, so onCreate must assign thisActivity and binding before any companion method
 * runs.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.D1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H4CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.M15CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.MN1CurrenciesTools
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.W1CurrenciesTools
import com.galroto.currencyheatwave.databinding.ActivityMultitimeFrameScreenBinding
import com.galroto.currencyheatwave.views.M15_MultiPieChartView
import com.galroto.currencyheatwave.views.fancyshowcase.FancyShowCaseView
import com.galroto.currencyheatwave.views.fancyshowcase.listener.DismissListenerV2
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import org.json.JSONObject

/**
 * Gets connectivity callbacks from BaseConnectionActivity and handles every click on this screen
 * through the single onClick below.
 */
class MultitimeFrameScreen : BaseConnectionActivity(), View.OnClickListener {
    /**
     * Shows the connection banner only while offline. If this fires before onCreate assigns
     * binding, the lateinit access throws and the catch prints the error instead of crashing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        try {
            if (isConnected) {
                binding.ConnectionSatus.root.visibility = View.GONE
            } else {
                binding.ConnectionSatus.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive RESULT_OK.
        setResult(Activity.RESULT_OK)
        // Set on every exit through this method, including the in-screen back button, which calls
        // here too.
        AppUtils.adsScreen = true
        super.onBackPressed()
        // Runs after finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // thisActivity and binding must be assigned before SetDayNightMode, SetContentSize and
        // SetContent, because the companion methods read both from static fields.
        thisActivity = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multitime_frame_screen)
        SetDayNightMode()
        SetContentSize()
        SetContent()
        // Content is shown when the app is in trial or any one of the three purchase flags is set.
        // Otherwise the non-purchase overlay is shown, and no dialog, refresh loop or showcase is
        // started.
        val trialStatus = TrialPurchaseHelpers.isAppTrial(applicationContext)
        if (trialStatus || AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED) {
            binding.cntSubView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the overlay's space in the layout while the charts
            // are shown.
            binding.cntNonpurchase.visibility = View.INVISIBLE
            try {
                // The dialog stays up until the first SetChartValues pass, which arrives only
                // after one full ReCallSetValues delay, not right away.
                dialog = ProgressDialog.show(this, "", "Loading. Please wait...", true)
                // A Handler made with no arguments here binds to the main thread's looper, so
                // SetChartValues runs on the UI thread and may touch views directly.
                SetValuehandler = Handler()
                SetValuerunnable = Runnable { SetChartValues() }
                SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)

                // The hint is shown only while the KEYMultiTime preference is false; onDismiss
                // writes it, so dismissing the hint once stops it on later visits.
                if (!PrefsManager.ReadPrefBoolean(this, KEYMultiTime, false)) {
                    // Tells onDismiss that the showcase really was launched, so the flag is saved
                    // only in that case.
                    MultiTime = true
                    MultiTimeShowCase()
                }
            } catch (e: Exception) {
                println(e)
            }
        } else {
            // Without a purchase or trial the chart area is hidden but keeps its layout space, and
            // the purchase overlay is shown in its place.
            binding.cntSubView.visibility = View.INVISIBLE
            binding.cntNonpurchase.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the refresh loop, so it does not outlive the screen or run alongside the next one's.
        SetValuehandler?.removeCallbacks(SetValuerunnable!!)
    }

    /**
     * Runs one refresh pass. It rebuilds all six timeframe lists, requests redraws, schedules the
     * next pass, and closes the loading dialog after the first pass that gets that far.
     */
    private fun SetChartValues() {
        try {
            // Collect Dataset----------
            M15ValueUpdate()
            // Each update method catches its own errors, so a failure in one timeframe does not
            // stop the others from updating in the same pass.
            H1ValueUpdate()
            H4ValueUpdate()
            D1ValueUpdate()
            W1ValueUpdate()
            MN1ValueUpdate()
            // Redraws are requested only after all six updates have run, so each chart is redrawn
            // once per pass with that pass's data.
            binding.pieChartM15.invalidate()
            binding.pieChartH1.invalidate()
            binding.pieChartH4.invalidate()
            binding.pieChartD1.invalidate()
            binding.pieChartW1.invalidate()
            binding.pieChartMn1.invalidate()
            // Each run posts the next one, which keeps the refresh going every ReCallSetValues ms
            // until onDestroy removes it. An exception thrown before this line ends the cycle.
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
            // dialog is lateinit but is always assigned in onCreate before the loop is posted.
            // After the first dismiss, isShowing is false and later passes skip this step.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Builds the M15 list. It reads the eight per-currency JSON strings, takes the "M15" field of
     * each, and adds them in the fixed order EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD, so a given
     * index always means the same currency.
     */
    private fun M15ValueUpdate() {
        try {
            val M15Values = ArrayList<Double>()
            // Each key holds one currency's JSON object, with one field per timeframe. All six
            // update methods read these same eight keys again on every pass.
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // The block runs if at least one of the eight strings is non-empty. When all are
            // empty, the method returns and M15ChartValueList and M15CurrenciesTools keep their
            // previous data.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                // Any parse failure, missing "M15" field or non-numeric value throws into the
                // catch below. This timeframe then keeps its previous values while the other
                // timeframes still update.
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // The field comes back as an Object and is converted through its string form, so a
                // stored number 1.25 and a stored string "1.25" both yield 1.25.
                val EUR_Val = EUR_data["M15"].toString().toDouble()
                val JPY_Val = JPY_data["M15"].toString().toDouble()
                val GBP_Val = GBP_data["M15"].toString().toDouble()
                val CAD_Val = CAD_data["M15"].toString().toDouble()
                val AUD_Val = AUD_data["M15"].toString().toDouble()
                val NZD_Val = NZD_data["M15"].toString().toDouble()
                val CHF_Val = CHF_data["M15"].toString().toDouble()
                val USD_Val = USD_data["M15"].toString().toDouble()
                M15Values.add(EUR_Val)
                M15Values.add(JPY_Val)
                M15Values.add(GBP_Val)
                M15Values.add(CAD_Val)
                M15Values.add(AUD_Val)
                M15Values.add(NZD_Val)
                M15Values.add(CHF_Val)
                M15Values.add(USD_Val)
                // The list always holds eight values at this point, so Collections.min never sees
                // an empty list.
                val min: Double = Collections.min(M15Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: for values [-3.0, 2.0, 0.5, …] the min is -3.0, so 3.0 + 1 = 4.0 is
                    // added to each, giving [1.0, 6.0, 4.5, …]. The smallest value becomes 1 and
                    // the gaps between currencies stay the same. A min of exactly 0 is not
                    // shifted, so a zero can remain.
                    for (i in 0 until M15Values.size) {
                        M15Values[i] = M15Values[i] + Math.abs(min) + 1
                    }
                }
                // The static field is replaced with a new list on each pass rather than changed in
                // place, so a reference taken earlier keeps the old values.
                M15ChartValueList = M15Values
                // Receives the shifted values, in the same order as the static list.
                M15CurrenciesTools.SetCurrenciesData(M15Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Same steps as M15ValueUpdate, but it reads the "H1" field of each currency object. The
     * EUR-to-USD order and the shift rule are the same.
     */
    private fun H1ValueUpdate() {
        try {
            val H1Values = ArrayList<Double>()
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // If all eight strings are empty, nothing is written and H1ChartValueList keeps
            // whatever the last successful pass stored.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // A missing or non-numeric "H1" field in any single currency aborts the whole H1
                // update for this pass, not just that currency.
                val EUR_Val = EUR_data["H1"].toString().toDouble()
                val JPY_Val = JPY_data["H1"].toString().toDouble()
                val GBP_Val = GBP_data["H1"].toString().toDouble()
                val CAD_Val = CAD_data["H1"].toString().toDouble()
                val AUD_Val = AUD_data["H1"].toString().toDouble()
                val NZD_Val = NZD_data["H1"].toString().toDouble()
                val CHF_Val = CHF_data["H1"].toString().toDouble()
                val USD_Val = USD_data["H1"].toString().toDouble()
                H1Values.add(EUR_Val)
                H1Values.add(JPY_Val)
                H1Values.add(GBP_Val)
                H1Values.add(CAD_Val)
                H1Values.add(AUD_Val)
                H1Values.add(NZD_Val)
                H1Values.add(CHF_Val)
                H1Values.add(USD_Val)
                val min: Double = Collections.min(H1Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: a min of -0.5 adds 1.5 to every value, so -0.5 becomes 1.0 and 2.0
                    // becomes 3.5.
                    for (i in 0 until H1Values.size) {
                        H1Values[i] = H1Values[i] + Math.abs(min) + 1
                    }
                }
                // Reassigned only after all eight values are read and shifted, so the list is
                // never left partly updated.
                H1ChartValueList = H1Values
                H1CurrenciesTools.SetCurrenciesData(H1Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Same as M15ValueUpdate for the "H4" field, with the same currency order and shift rule.
     */
    private fun H4ValueUpdate() {
        try {
            val H4Values = ArrayList<Double>()
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // With every string empty, the block is skipped and the H4 list and tools keep their
            // earlier data.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // Any lookup or number-format failure here skips the rest of the method and leaves
                // the H4 data from the previous pass in place.
                val EUR_Val = EUR_data["H4"].toString().toDouble()
                val JPY_Val = JPY_data["H4"].toString().toDouble()
                val GBP_Val = GBP_data["H4"].toString().toDouble()
                val CAD_Val = CAD_data["H4"].toString().toDouble()
                val AUD_Val = AUD_data["H4"].toString().toDouble()
                val NZD_Val = NZD_data["H4"].toString().toDouble()
                val CHF_Val = CHF_data["H4"].toString().toDouble()
                val USD_Val = USD_data["H4"].toString().toDouble()
                H4Values.add(EUR_Val)
                H4Values.add(JPY_Val)
                H4Values.add(GBP_Val)
                H4Values.add(CAD_Val)
                H4Values.add(AUD_Val)
                H4Values.add(NZD_Val)
                H4Values.add(CHF_Val)
                H4Values.add(USD_Val)
                val min: Double = Collections.min(H4Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: a min of -12 adds 13 to each value, so -12 becomes 1 and 0 becomes
                    // 13.
                    for (i in 0 until H4Values.size) {
                        H4Values[i] = H4Values[i] + Math.abs(min) + 1
                    }
                }
                // The new list becomes visible to readers of H4ChartValueList only at this point,
                // after the shift has been applied.
                H4ChartValueList = H4Values
                H4CurrenciesTools.SetCurrenciesData(H4Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Same as M15ValueUpdate for the "D1" field, with the same currency order and shift rule.
     */
    private fun D1ValueUpdate() {
        try {
            val D1Values = ArrayList<Double>()
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // If all eight stored strings are empty, the D1 data from the last successful pass
            // stays in use.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // Each value is read as Object and parsed from its string form, so a failure in
                // any one currency skips the whole D1 update.
                val EUR_Val = EUR_data["D1"].toString().toDouble()
                val JPY_Val = JPY_data["D1"].toString().toDouble()
                val GBP_Val = GBP_data["D1"].toString().toDouble()
                val CAD_Val = CAD_data["D1"].toString().toDouble()
                val AUD_Val = AUD_data["D1"].toString().toDouble()
                val NZD_Val = NZD_data["D1"].toString().toDouble()
                val CHF_Val = CHF_data["D1"].toString().toDouble()
                val USD_Val = USD_data["D1"].toString().toDouble()
                D1Values.add(EUR_Val)
                D1Values.add(JPY_Val)
                D1Values.add(GBP_Val)
                D1Values.add(CAD_Val)
                D1Values.add(AUD_Val)
                D1Values.add(NZD_Val)
                D1Values.add(CHF_Val)
                D1Values.add(USD_Val)
                val min: Double = Collections.min(D1Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: a min of -2.25 adds 3.25 to each value, so -2.25 becomes 1.0 and
                    // 1.0 becomes 4.25.
                    for (i in 0 until D1Values.size) {
                        D1Values[i] = D1Values[i] + Math.abs(min) + 1
                    }
                }
                // Replaced as a whole, after the shift, on every successful pass.
                D1ChartValueList = D1Values
                D1CurrenciesTools.SetCurrenciesData(D1Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Same as M15ValueUpdate for the "W1" field, with the same currency order and shift rule.
     */
    private fun W1ValueUpdate() {
        try {
            val W1Values = ArrayList<Double>()
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // With all strings empty, nothing changes for W1.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // Missing or non-numeric "W1" data in any currency ends this method through the
                // catch, leaving the previous W1 values in place.
                val EUR_Val = EUR_data["W1"].toString().toDouble()
                val JPY_Val = JPY_data["W1"].toString().toDouble()
                val GBP_Val = GBP_data["W1"].toString().toDouble()
                val CAD_Val = CAD_data["W1"].toString().toDouble()
                val AUD_Val = AUD_data["W1"].toString().toDouble()
                val NZD_Val = NZD_data["W1"].toString().toDouble()
                val CHF_Val = CHF_data["W1"].toString().toDouble()
                val USD_Val = USD_data["W1"].toString().toDouble()
                W1Values.add(EUR_Val)
                W1Values.add(JPY_Val)
                W1Values.add(GBP_Val)
                W1Values.add(CAD_Val)
                W1Values.add(AUD_Val)
                W1Values.add(NZD_Val)
                W1Values.add(CHF_Val)
                W1Values.add(USD_Val)
                val min: Double = Collections.min(W1Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: a min of -7 adds 8 to each value, so -7 becomes 1 and 3 becomes 11.
                    for (i in 0 until W1Values.size) {
                        W1Values[i] = W1Values[i] + Math.abs(min) + 1
                    }
                }
                // Replaced only after the shift, so readers never see unshifted negatives from a
                // successful pass.
                W1ChartValueList = W1Values
                W1CurrenciesTools.SetCurrenciesData(W1Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Same as M15ValueUpdate for the "MN1" field, with the same currency order and shift rule.
     */
    private fun MN1ValueUpdate() {
        try {
            val MN1Values = ArrayList<Double>()
            val EUR_list = PrefsManager.ReadPrefString(this, "EUR_MTF_DATA")
            val JPY_list = PrefsManager.ReadPrefString(this, "JPY_MTF_DATA")
            val GBP_list = PrefsManager.ReadPrefString(this, "GBP_MTF_DATA")
            val CAD_list = PrefsManager.ReadPrefString(this, "CAD_MTF_DATA")
            val AUD_list = PrefsManager.ReadPrefString(this, "AUD_MTF_DATA")
            val NZD_list = PrefsManager.ReadPrefString(this, "NZD_MTF_DATA")
            val CHF_list = PrefsManager.ReadPrefString(this, "CHF_MTF_DATA")
            val USD_list = PrefsManager.ReadPrefString(this, "USD_MTF_DATA")
            // If all eight stored strings are empty, the MN1 data from the previous pass is kept.
            if (EUR_list != "" || JPY_list != "" || GBP_list != "" || CAD_list != "" ||
                AUD_list != "" || NZD_list != "" || CHF_list != "" || USD_list != ""
            ) {
                val EUR_data = Gson().fromJson(EUR_list, JSONObject::class.java)
                val JPY_data = Gson().fromJson(JPY_list, JSONObject::class.java)
                val GBP_data = Gson().fromJson(GBP_list, JSONObject::class.java)
                val CAD_data = Gson().fromJson(CAD_list, JSONObject::class.java)
                val AUD_data = Gson().fromJson(AUD_list, JSONObject::class.java)
                val NZD_data = Gson().fromJson(NZD_list, JSONObject::class.java)
                val CHF_data = Gson().fromJson(CHF_list, JSONObject::class.java)
                val USD_data = Gson().fromJson(USD_list, JSONObject::class.java)
                // A failed lookup or parse here skips the rest of the MN1 update for this pass
                // only; the next pass tries again.
                val EUR_Val = EUR_data["MN1"].toString().toDouble()
                val JPY_Val = JPY_data["MN1"].toString().toDouble()
                val GBP_Val = GBP_data["MN1"].toString().toDouble()
                val CAD_Val = CAD_data["MN1"].toString().toDouble()
                val AUD_Val = AUD_data["MN1"].toString().toDouble()
                val NZD_Val = NZD_data["MN1"].toString().toDouble()
                val CHF_Val = CHF_data["MN1"].toString().toDouble()
                val USD_Val = USD_data["MN1"].toString().toDouble()
                MN1Values.add(EUR_Val)
                MN1Values.add(JPY_Val)
                MN1Values.add(GBP_Val)
                MN1Values.add(CAD_Val)
                MN1Values.add(AUD_Val)
                MN1Values.add(NZD_Val)
                MN1Values.add(CHF_Val)
                MN1Values.add(USD_Val)
                val min: Double = Collections.min(MN1Values)
                // Shift all values so that the smallest one becomes positive
                if (min < 0) {
                    // Example: a min of -1 adds 2 to each value, so -1 becomes 1 and 4 becomes 6.
                    for (i in 0 until MN1Values.size) {
                        MN1Values[i] = MN1Values[i] + Math.abs(min) + 1
                    }
                }
                // Replaced as a whole, after the shift, each time all eight MN1 values parse.
                MN1ChartValueList = MN1Values
                MN1CurrenciesTools.SetCurrenciesData(MN1Values)
            }

        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Gives each chart its own pair of arrow views and routes every clickable container and button
     * to this activity's onClick. It must run after binding is assigned.
     */
    private fun SetContent() {
        try {
            // Arrows are passed per chart, so the M15 chart only ever receives the M15 arrow
            // views, and likewise for the other five.
            binding.pieChartM15.setBiggestValueArrow(binding.homeArrowBiggestValueM15)
            binding.pieChartM15.setSmallestValueArrow(binding.homeArrowSmallestValueM15)

            binding.pieChartH1.setBiggestValueArrow(binding.homeArrowBiggestValueH1)
            binding.pieChartH1.setSmallestValueArrow(binding.homeArrowSmallestValueH1)

            binding.pieChartH4.setBiggestValueArrow(binding.homeArrowBiggestValueH4)
            binding.pieChartH4.setSmallestValueArrow(binding.homeArrowSmallestValueH4)

            binding.pieChartD1.setBiggestValueArrow(binding.homeArrowBiggestValueD1)
            binding.pieChartD1.setSmallestValueArrow(binding.homeArrowSmallestValueD1)

            binding.pieChartW1.setBiggestValueArrow(binding.homeArrowBiggestValueW1)
            binding.pieChartW1.setSmallestValueArrow(binding.homeArrowSmallestValueW1)

            binding.pieChartMn1.setBiggestValueArrow(binding.homeArrowBiggestValueMn1)
            binding.pieChartMn1.setSmallestValueArrow(binding.homeArrowSmallestValueMn1)
            // All eight listeners are this activity, so onClick tells the sources apart by
            // comparing the view against the bound views.
            binding.cntM15.setOnClickListener(this)
            binding.cntH1.setOnClickListener(this)
            binding.cntH4.setOnClickListener(this)
            binding.cntD1.setOnClickListener(this)
            binding.cntW1.setOnClickListener(this)
            binding.cntMn1.setOnClickListener(this)
            binding.backButton.setOnClickListener(this)
            binding.txtGopremiumButton.setOnClickListener(this)
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Makes all six chart frames equal squares, with the side derived from the display width.
     */
    private fun SetContentSize() {
        try {
            // Default side for phones, and for tablets outside the large and xlarge buckets:
            // display width times (OUTTER_CIRCLE_RADIUS_INDEX + 0.05), truncated by toInt.
            val width = (ScreenUtils.getDisplayWidth(this) * (M15_MultiPieChartView.OUTTER_CIRCLE_RADIUS_INDEX + 0.05)).toInt()
            val Size: Int
            if (CHAppClass.isTablet(this)) {
                // Kotlin's infix and binds tighter than ==, so the size bits are masked first and
                // then compared with SCREENLAYOUT_SIZE_LARGE.
                if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    // Example: a display width of 1080 times about 0.32 gives about 345.6, which
                    // toInt truncates to 345.
                    Size = (ScreenUtils.getDisplayWidth(this) * 0.31999999999999995).toInt()
                } else if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    // xlarge screens use a smaller fraction; for example, 1000 × 0.292 = 292.
                    Size = (ScreenUtils.getDisplayWidth(this) * 0.292).toInt()
                } else {
                    Size = width
                }
            } else {
                // Same formula as width above, so phones and other tablets get the same size.
                Size = (ScreenUtils.getDisplayWidth(this) * (M15_MultiPieChartView.OUTTER_CIRCLE_RADIUS_INDEX + 0.05)).toInt()
            }
            // Width and height receive the same value, so every frame is a Size × Size square.
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameM15, Size, Size)
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameH1, Size, Size)
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameH4, Size, Size)
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameD1, Size, Size)
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameW1, Size, Size)
            CHAppClass.SetLayoutWidthHeight(binding.piechartFrameMn1, Size, Size)
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Compares the clicked view by identity against the bound views. A view that matches none of
     * them is ignored, and any exception is printed.
     */
    override fun onClick(v: View?) {
        try {
            if (v == binding.cntM15) {
                // The timeframe reaches BigTimeFrameScreen through the static
                // CHAppClass.BigTimeFrameTitle, not through the Intent, so it must be set before
                // startActivity. The string equals the JSON field name the update methods read.
                CHAppClass.BigTimeFrameTitle = "M15"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.cntH1) {
                CHAppClass.BigTimeFrameTitle = "H1"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.cntH4) {
                CHAppClass.BigTimeFrameTitle = "H4"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.cntD1) {
                CHAppClass.BigTimeFrameTitle = "D1"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.cntW1) {
                CHAppClass.BigTimeFrameTitle = "W1"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.cntMn1) {
                CHAppClass.BigTimeFrameTitle = "MN1"
                startActivity(Intent(this, BigTimeFrameScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            } else if (v == binding.backButton) {
                // Goes through onBackPressed, so this button sets RESULT_OK, sets the AppUtils
                // flag and plays the back animation just like the system back key.
                onBackPressed()
            } else if (v == binding.txtGopremiumButton) {
                // The premium button opens the one-time payment screen with the same forward
                // animation as the chart containers.
                startActivity(Intent(this, OneTimePaymentScreen::class.java))
                overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            }
        } catch (ex: Exception) {
            println(ex)
        }
    }

    /**
     * Holds this screen's shared state as static fields and also acts as the showcase's dismiss
     * listener. Because the fields are static, each new instance overwrites them in onCreate.
     */
    companion object : DismissListenerV2 {
        lateinit var thisActivity :Activity
        /**
         * Assigned in onCreate right after super.onCreate. Every companion method reaches the
         * views through it, so none of them may run before setContentView.
         */
        private lateinit var binding: ActivityMultitimeFrameScreenBinding
        lateinit var dialog: ProgressDialog
        /**
         * Stays null unless a trial or purchased user opened the screen. onDestroy uses a safe
         * call, so while it is null both removeCallbacks and its !! argument are skipped.
         */
        var SetValuehandler: Handler? = null
        var SetValuerunnable: Runnable? = null

        /**
         * Latest shifted values for each timeframe, eight entries in EUR, JPY, GBP, CAD, AUD, NZD,
         * CHF, USD order once a pass has succeeded, and empty before that.
         */
        var M15ChartValueList = ArrayList<Double>()
        var H1ChartValueList = ArrayList<Double>()
        var H4ChartValueList = ArrayList<Double>()
        var D1ChartValueList = ArrayList<Double>()
        var W1ChartValueList = ArrayList<Double>()
        var MN1ChartValueList = ArrayList<Double>()
        /**
         * Preference key under which the "hint already seen" flag is stored.
         */
        var KEYMultiTime: String = "MultiTimeFrame"
        /**
         * Set only when onCreate launches the hint; onDismiss saves the preference only while this
         * is true.
         */
        var MultiTime: Boolean = false
        /**
         * Applies dark or light backgrounds, tints, text colours and the back icon according to
         * CHAppClass.IsDarkTheme. Both thisActivity and binding must already be set.
         */
        fun SetDayNightMode() {
            if (CHAppClass.IsDarkTheme) {
                binding.mainback.setBackgroundResource(R.drawable.bg_strength_dark)
                binding.cntNonpurchaseView.setBackgroundColor(
                    ContextCompat.getColor(
                        thisActivity,
                        R.color.standardBlack
                    )
                )
                // The six timeframe containers share one background, chosen by theme.
                val box = arrayOf(
                    binding.cntM15,
                    binding.cntH1,
                    binding.cntH4,
                    binding.cntD1,
                    binding.cntW1,
                    binding.cntMn1
                )
                for (container in box) {
                    container.setBackgroundResource(R.drawable.sentiment_bg_dark)
                }
                val tablayout = arrayOf(
                    binding.llM15,
                    binding.llH1,
                    binding.llH4,
                    binding.llD1,
                    binding.llW1,
                    binding.llMn1
                )
                // The safe call skips any tab layout that the binding exposes as null.
                for (i in tablayout.indices) {
                    tablayout[i]?.backgroundTintList = ContextCompat.getColorStateList(
                            thisActivity, R.color.sentiment_dark)
                }
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.white)
                )
                binding.txtNonpurchase.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.white)
                )

                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.white)
                )
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.white)
                )
                binding.backButton.setImageDrawable(
                    ContextCompat.getDrawable(thisActivity, R.drawable.back_dark))

            } else {
                binding.mainback.setBackgroundResource(R.drawable.bg_strength_light)
                // Only the light branch sets the go-premium button background; in dark mode it
                // keeps the layout's own background.
                binding.cntGopremiumButton.setBackground(
                    ContextCompat.getDrawable(thisActivity, R.drawable.light_chart_btn_border))
                binding.cntNonpurchaseView.setBackgroundColor(
                    ContextCompat.getColor(
                        thisActivity,
                        R.color.white
                    )
                )
                val box = arrayOf(
                    binding.cntM15,
                    binding.cntH1,
                    binding.cntH4,
                    binding.cntD1,
                    binding.cntW1,
                    binding.cntMn1
                )
                for (container in box) {
                    container.setBackgroundResource(R.drawable.sentiment_bg_light)
                }
                val tablayout = arrayOf(
                    binding.llM15,
                    binding.llH1,
                    binding.llH4,
                    binding.llD1,
                    binding.llW1,
                    binding.llMn1
                )
                for (i in tablayout.indices) {
                    tablayout[i]?.backgroundTintList = ContextCompat.getColorStateList(
                            thisActivity, R.color.light_blue_text
                        )
                }
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.black)
                )
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.black)
                )
                binding.txtNonpurchase.setTextColor(
                    ContextCompat.getColor(thisActivity, R.color.black)
                )

                binding.backButton.setImageDrawable(
                    ContextCompat.getDrawable(thisActivity, R.drawable.back_light))
            }
        }


        /**
         * Called when the hint closes. It writes KEYMultiTime as true so that onCreate does not
         * show the hint again.
         */
        override fun onDismiss(id: String?) {
           if (MultiTime){
               PrefsManager.SavePrefBoolean(thisActivity , KEYMultiTime , true)
           }
        }
        /**
         * Highlights the M15 chart frame with a one-time hint. Touching anywhere closes it, and
         * the close is reported to this companion's onDismiss.
         */
        private fun MultiTimeShowCase(){
            try {
                FancyShowCaseView.Builder(thisActivity)
                    .focusOn(binding.piechartFrameM15)
                    .title("Click on the wheels for more info")
                    .closeOnTouch(true)
                    .titleSize(thisActivity.resources.getDimension(R.dimen._5dp).toInt(), TypedValue.COMPLEX_UNIT_DIP)
                    .dismissListener(this)
                    .build()
                    .show()
            } catch (e: Exception) {
                println(e)
            }
        }

        override fun onSkipped(id: String?) {
            TODO("Not yet implemented")
        }

    }
}
