/*
 * Shows one time frame of currency strength as a large pie chart plus eight ranked currency
 * values, refreshed by a polling loop on the main thread. onCreate builds the view, shows or hides
 * the value panel by trial or purchase state, shows a loading dialog, styles and sizes the chart,
 * then schedules SetBigChartValues, which reposts itself each tick until onDestroy. Each tick
 * reads eight stored JSON strings from preferences, picks the shared chart list for the time frame
 * named by CHAppClass.BigTimeFrameTitle, hands it to BigTimeFrameCurrenciesTools and redraws, then
 * sorts the JSON objects and fills the text slots. The binding, handler, runnable, dialog and
 * activity reference live in the companion object, so they are shared statically and overwritten
 * by each new instance.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.BigTimeFrameCurrenciesTools
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.ActivityBigTimeFrameScreenBinding
import com.galroto.currencyheatwave.views.BigPieChartDrawableView
import com.galroto.currencyheatwave.views.PieChartDrawableView
import com.google.gson.Gson
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

class BigTimeFrameScreen : BaseConnectionActivity(), View.OnClickListener {

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)

        try {

            // Shows the connection banner only while offline. If this callback arrives before
            // onCreate assigns the binding, the lateinit access throws and the catch swallows it,
            // leaving the banner as the layout defines it.
            ActivityBigTimeFrameScreenbinding.ConnectionSatus.root.visibility = if (isConnected) View.GONE else View.VISIBLE

        } catch (e: Exception) {
            print(e)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse slide animation after finishing; it applies both to the system back
        // key and to the on-screen back button, since onClick routes here.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityBigTimeFrameScreenbinding = DataBindingUtil.setContentView(this, R.layout.activity_big_time_frame_screen)
        // Must be assigned before SetDayNightMode runs, because that companion method resolves
        // colors and drawables through this static reference rather than through the instance.
        thisActivity = this

        val appTrial: Boolean = TrialPurchaseHelpers.isAppTrial(thisActivity)

        // Any one of the trial flag or the three purchase flags unlocks the ranked value panel;
        // otherwise the panel is INVISIBLE, still taking its layout space, and the tabular image
        // is shown instead.
        if (appTrial || AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED) {
            ActivityBigTimeFrameScreenbinding.cntBottomChartValues.setVisibility(View.VISIBLE)
            ActivityBigTimeFrameScreenbinding.imgTabuler.setVisibility(View.INVISIBLE)
        }else{
            ActivityBigTimeFrameScreenbinding.cntBottomChartValues.setVisibility(View.INVISIBLE)
            ActivityBigTimeFrameScreenbinding.imgTabuler.setVisibility(View.VISIBLE)
        }
        try {
            // Stays up until the first tick of SetBigChartValues dismisses it, so it is visible
            // for at least CHAppClass.ReCallSetValues milliseconds.
            dialog = ProgressDialog.show(this, "", "Loading. Please wait...", true)
            // Styling and sizing run before any data tick, so the first values land on an already
            // themed and sized chart.
            SetDayNightMode()
            SetContentSize()
            SetContent()
            // Handler() binds to the current thread's looper, here the main thread, so each tick
            // touches views on the UI thread. The first tick waits the same interval as later ones
            // rather than running at once.
            SetValuehandler = Handler()
            SetValuerunnable = Runnable { SetBigChartValues() }
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)

        } catch (e: Exception) {
            print(e)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the polling loop, so it does not outlive the screen or run alongside the next one's.
        SetValuehandler?.removeCallbacks(SetValuerunnable!!)
    }

    /**
     * This runs on each handler tick. It updates the refresh label, rebuilds the chart data, then
     * reposts itself every CHAppClass.ReCallSetValues milliseconds, so it keeps polling until
     * onDestroy removes the runnable.
     */
    private fun SetBigChartValues() {
        try {

            if (CHAppClass.isMarketClosed()) {
                // A closed market takes precedence over the refresh time label.
                ActivityBigTimeFrameScreenbinding.piechartRefreshTime.setText(this.resources.getString(R.string.market_closed_text))
            }else{
                // Updates the label only when a refresh time is stored; with an empty value the
                // label keeps whatever it showed before.
                if(!PrefsManager.ReadPrefString(this, "refresh_time").equals("", ignoreCase = false)) {
                    ActivityBigTimeFrameScreenbinding.piechartRefreshTime.setText(java.lang.String.format("%s%s", this.resources.getString(R.string.refresh_time_updated), PrefsManager.ReadPrefString(this, "refresh_time")))
                }
            }

            // Reset each tick; UpdatePieChartValues replaces it with the chosen time frame's list,
            // so it stays empty only when the title matches none of the six cases.
            ACTUAL_CURRENCIES_DATA = ArrayList()

            UpdatePieChartValues()
            // The repost sits inside the try, so an exception thrown earlier in this method skips
            // it and the loop stops. UpdatePieChartValues catches its own errors, so failures
            // there do not stop the loop.
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
            // Only the first tick finds the dialog showing; later ticks skip the dismiss.
            if (dialog.isShowing()) dialog.dismiss()
        } catch (e: java.lang.Exception) {
            print(e)
        }
    }
    private fun UpdatePieChartValues() {
        try {
            // Each key holds one currency's JSON and is read fresh on every tick; the check below
            // treats an empty string as no data for that currency.
            val data_EUR = PrefsManager.ReadPrefString(this,"EUR_MTF_DATA")
            val data_JPY = PrefsManager.ReadPrefString(this,"JPY_MTF_DATA")
            val data_GBP = PrefsManager.ReadPrefString(this,"GBP_MTF_DATA")
            val data_CAD = PrefsManager.ReadPrefString(this,"CAD_MTF_DATA")
            val data_AUD = PrefsManager.ReadPrefString(this,"AUD_MTF_DATA")
            val data_NZD = PrefsManager.ReadPrefString(this,"NZD_MTF_DATA")
            val data_CHF = PrefsManager.ReadPrefString(this,"CHF_MTF_DATA")
            val data_USD = PrefsManager.ReadPrefString(this,"USD_MTF_DATA")

            val objects:ArrayList<JSONObject> = ArrayList<JSONObject>()
            // If any one currency has stored data, all eight are parsed and added in the fixed
            // order EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD. SetData re-sorts them, so this order
            // does not decide the display. If all eight are empty, the list stays empty and SetData
            // throws on its first index, which the catch below absorbs. The text slots then keep
            // their previous values.
            if (data_EUR!="" || data_JPY!="" || data_GBP!="" || data_CAD!="" || data_AUD!=""
                || data_NZD!="" || data_CHF!="" || data_USD!="") {
                val item_eur =
                    Gson().fromJson(data_EUR, JSONObject::class.java)
                val item_jpy =
                    Gson().fromJson(data_JPY, JSONObject::class.java)
                val item_gbp =
                    Gson().fromJson(data_GBP, JSONObject::class.java)
                val item_cad =
                    Gson().fromJson(data_CAD, JSONObject::class.java)
                val item_aud =
                    Gson().fromJson(data_AUD, JSONObject::class.java)
                val item_nzd =
                    Gson().fromJson(data_NZD, JSONObject::class.java)
                val item_chf =
                    Gson().fromJson(data_CHF, JSONObject::class.java)
                val item_usd =
                    Gson().fromJson(data_USD, JSONObject::class.java)
                objects.add(item_eur)
                objects.add(item_jpy)
                objects.add(item_gbp)
                objects.add(item_cad)
                objects.add(item_aud)
                objects.add(item_nzd)
                objects.add(item_chf)
                objects.add(item_usd)
            }

            // The title picks one of six time-frame keys. The same string selects the chart list
            // and is the JSON field SetData reads. Any other title matches no branch, so neither
            // the chart nor the text slots change on this tick.
            when (CHAppClass.BigTimeFrameTitle) {
                "MN1" -> {
                    // Assigns the reference to MultitimeFrameScreen's list rather than copying it,
                    // so ACTUAL_CURRENCIES_DATA shows whatever that screen has stored.
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.MN1ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    // Invalidate follows the data hand-off so the chart redraws with the new
                    // values; SetData runs after it, so a failure there still leaves the chart
                    // updated.
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("MN1",objects)
                }
                "M15" -> {
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.M15ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("M15",objects)
                }
                "W1" -> {
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.W1ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("W1",objects)
                }
                "H4" -> {
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.H4ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("H4",objects)
                }
                "H1" -> {
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.H1ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("H1",objects)
                }
                "D1" -> {
                    ACTUAL_CURRENCIES_DATA = MultitimeFrameScreen.D1ChartValueList
                    BigTimeFrameCurrenciesTools.SetCurrenciesData(ACTUAL_CURRENCIES_DATA)
                    ActivityBigTimeFrameScreenbinding.pieChart.invalidate()
                    SetData("D1",objects)
                }
            }

        } catch (e: java.lang.Exception) {
            print(e)
        }
    }

    /**
     * Orders the currency objects by their numeric field for timeFrame and writes each Key and
     * scaled value into the eight title and value slots. It needs at least eight objects, since a
     * shorter list throws IndexOutOfBoundsException. A missing field throws JSONException from
     * JSONObject.get. A non-numeric value throws NumberFormatException in the comparator.
     * UpdatePieChartValues catches all three.
     */
    @Throws(JSONException::class)
    private fun SetData(timeFrame: String, list: ArrayList<JSONObject>) {
        // Sort currencies by their value for the time frame, highest first
        Collections.sort(list, object : Comparator<JSONObject> {
            override fun compare(item1: JSONObject, item2: JSONObject): Int {
                // Comparing value2 to value1 reverses the natural order, giving highest first.
                // Example: values 12.0, -3.5, 40.0 sort to 40.0, 12.0, -3.5.
                val value2 = item2[timeFrame].toString().toDouble()
                val value1 = item1[timeFrame].toString().toDouble()
                return value2.compareTo(value1)
            }
        })

        // Slots are not filled in sort order: the first slot takes the highest (index 0), the
        // second the lowest (index 7), and slots three to eight take indices 1 to 6. Example with
        // sorted values 40, 30, 20, 10, 0, -10, -20, -50: First 40, Second -50, Third 30, Eighth
        // -20.
        ActivityBigTimeFrameScreenbinding.txtFirstTitle.setText(list[0]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtSecondTitle.setText(list[7]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtThirdTitle.setText(list[1]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtFourthTitle.setText(list[2]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtFifthTitle.setText(list[3]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtSixthTitle.setText(list[4]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtSeventhTitle.setText(list[5]["Key"].toString())
        ActivityBigTimeFrameScreenbinding.txtEighthTitle.setText(list[6]["Key"].toString())

        // Values use the same index mapping as the titles, so each value stays beside its
        // currency.
        ActivityBigTimeFrameScreenbinding.txtFirstValue.setText(DisplayValue(list[0][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtSecondValue.setText(DisplayValue(list[7][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtThirdValue.setText(DisplayValue(list[1][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtFourthValue.setText(DisplayValue(list[2][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtFifthValue.setText(DisplayValue(list[3][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtSixthValue.setText(DisplayValue(list[4][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtSeventhValue.setText(DisplayValue(list[5][timeFrame].toString()))
        ActivityBigTimeFrameScreenbinding.txtEighthValue.setText(DisplayValue(list[6][timeFrame].toString()))

    }

    /**
     * Maps a raw value linearly from -100..100 onto 0..10 with one decimal: -100 gives 0.0, 0
     * gives 5.0, 30 gives 6.5 and 100 gives 10.0. Inputs outside that range are not clamped, and a
     * non-numeric string throws NumberFormatException. Formatting uses the default locale, so the
     * decimal separator follows the device settings.
     */
    private fun DisplayValue(value:String):String {
        return String.format("%.1f", ((value.toDouble()+100)/20))
    }

    private fun SetContent() {
        try {
            // Passes both arrow views to the chart before the first tick, so they are in place
            // when data first arrives.
            ActivityBigTimeFrameScreenbinding.pieChart.setBiggestValueArrow(ActivityBigTimeFrameScreenbinding.homeArrowBiggestValue)
            ActivityBigTimeFrameScreenbinding.pieChart.setSmallestValueArrow(ActivityBigTimeFrameScreenbinding.homeArrowSmallestValue)
            // Shows the same title string that UpdatePieChartValues uses to pick the time frame.
            ActivityBigTimeFrameScreenbinding.txtTitle.setText(CHAppClass.BigTimeFrameTitle)
            ActivityBigTimeFrameScreenbinding.backButton.setOnClickListener(this)

        } catch (e: java.lang.Exception) {
            print(e)
        }
    }

    private fun SetContentSize() {
        try {
            // The default for phones and for tablets whose size class is neither large nor xlarge
            // is the display width times the big chart's radius index plus 0.1.
            var size:Int = (ScreenUtils.getDisplayWidth(this) * (BigPieChartDrawableView.OUTTER_CIRCLE_RADIUS_INDEX + 0.1)).toInt()
            if (CHAppClass.isTablet(this)) {
                // Large tablets use 55% of the display width; for example, 1200 px wide gives 660.
                if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    size = (ScreenUtils.getDisplayWidth(this) * 0.55).toInt()
                }else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    // Xlarge tablets use the smaller chart view's radius index instead, unless
                    // AppUtils.squareTablet is at most 1.3, in which case they also fall back to
                    // 55% of the width.
                    size = (ScreenUtils.getDisplayWidth(this) * (PieChartDrawableView.OUTTER_CIRCLE_RADIUS_INDEX + 0.1)).toInt()
                    if (AppUtils.squareTablet<=1.3){
                        size = (ScreenUtils.getDisplayWidth(this) * 0.55).toInt()
                    }
                }
            }else{
                // Recomputes the same value as the default above.
                size = (ScreenUtils.getDisplayWidth(this) * (BigPieChartDrawableView.OUTTER_CIRCLE_RADIUS_INDEX + 0.1)).toInt()
            }

            // The frame and the chart container both get size for width and height, so each stays
            // square at the same size.
            CHAppClass.SetLayoutWidthHeight(ActivityBigTimeFrameScreenbinding.bigPiechartFrame, size, size)
            CHAppClass.SetLayoutWidthHeight(ActivityBigTimeFrameScreenbinding.cntChart, size, size)

        } catch (e: java.lang.Exception) {
            print(e)
        }
    }
    override fun onClick(view: View) {
        // Only the back button registers this listener; clicks from any other view are ignored.
        if (view == ActivityBigTimeFrameScreenbinding.backButton){
            onBackPressed()
        }
    }

    companion object{
        /**
         * Held statically so the companion's SetDayNightMode can reach it; each onCreate replaces
         * it, so it points at the most recently created screen.
         */
        private lateinit var ActivityBigTimeFrameScreenbinding: ActivityBigTimeFrameScreenBinding
        /**
         * Shared by onCreate, every tick and onDestroy; onDestroy cancels using the runnable
         * stored here, so it must still be the one that was posted.
         */
        var SetValuehandler: Handler? = null
        var SetValuerunnable: Runnable? = null

        /**
         * Assigned in onCreate before the first tick, which is the only other code that reads it.
         */
        lateinit var dialog: ProgressDialog
        lateinit var thisActivity: Activity
        /**
         * Holds the chart list of the time frame chosen on the latest tick, or an empty list if
         * the title matched no case.
         */
        var ACTUAL_CURRENCIES_DATA: ArrayList<Double> = ArrayList<Double>()

        /**
         * Colors every themed view once per onCreate according to CHAppClass.IsDarkTheme. Polling
         * ticks never call it, so a theme change appears only after the screen is recreated. Both
         * branches set the same views, so each view's look comes entirely from the current theme.
         * It uses thisActivity as the context, so onCreate must assign that first.
         */
        private fun SetDayNightMode() {
            try {
                if (CHAppClass.IsDarkTheme) {

                    ActivityBigTimeFrameScreenbinding.mainback.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_window_back))
                    ActivityBigTimeFrameScreenbinding.crdMainLayout.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.standardBlack))

                    ActivityBigTimeFrameScreenbinding.backButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.dark_back))
                    ActivityBigTimeFrameScreenbinding.txtTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtCurValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtCurTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))

                    ActivityBigTimeFrameScreenbinding.txtFirstTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSecondTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtThirdTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtFourthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtFifthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSixthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSeventhTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtEighthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))

                    ActivityBigTimeFrameScreenbinding.txtFirstValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSecondValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtThirdValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtFourthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtFifthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSixthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtSeventhValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.txtEighthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.white))

                    ActivityBigTimeFrameScreenbinding.cntMainx.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_cur_back))
                    // In each theme the eight per-currency containers share one background color,
                    // set apart from cntMainx.
                    ActivityBigTimeFrameScreenbinding.cntAud.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntCad.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntChf.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntEur.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntUsd.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntNzd.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntGbp.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))
                    ActivityBigTimeFrameScreenbinding.cntJpy.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.dark_key_cur_back))

                    // This image is only visible when the value panel is locked, but it is themed
                    // in both cases so it matches if shown.
                    ActivityBigTimeFrameScreenbinding.imgTabuler.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.dark_tabuler))

                } else { // Setting Day Mode Values
                    ActivityBigTimeFrameScreenbinding.mainback.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.light_window_back))
                    ActivityBigTimeFrameScreenbinding.imgTabuler.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.light_tabuler))

                    ActivityBigTimeFrameScreenbinding.crdMainLayout.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))

                    ActivityBigTimeFrameScreenbinding.backButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.light_back))
                    ActivityBigTimeFrameScreenbinding.txtTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtCurValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtCurTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))

                    ActivityBigTimeFrameScreenbinding.txtFirstTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSecondTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtThirdTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtFourthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtFifthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSixthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSeventhTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtEighthTitle.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))

                    ActivityBigTimeFrameScreenbinding.txtFirstValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSecondValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtThirdValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtFourthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtFifthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSixthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtSeventhValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.txtEighthValue.setTextColor(ContextCompat.getColor(thisActivity,R.color.black))

                    ActivityBigTimeFrameScreenbinding.cntMainx.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.black))
                    ActivityBigTimeFrameScreenbinding.cntAud.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntCad.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntChf.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntEur.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntUsd.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntNzd.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntGbp.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                    ActivityBigTimeFrameScreenbinding.cntJpy.setBackgroundColor(ContextCompat.getColor(thisActivity,R.color.white))
                }
            } catch (e: java.lang.Exception) {
                print(e)
            }
        }

    }
}
