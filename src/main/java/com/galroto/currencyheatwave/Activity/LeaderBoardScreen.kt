/*
 * Shows a leaderboard that ranks 28 currency pairs, seven per page, by the absolute difference
 * between two of eight per-currency values, and keeps it refreshed on a timer. onCreate applies
 * the theme, builds the ranked list once and wires the click handlers, whose simulated clicks
 * select page one and the live tick source. It then posts a runnable that reads the chosen stored
 * string with Gson, rebuilds and re-sorts the list and repaints the current page every 200 ms
 * until onDestroy. All state lives in the companion object, so values, list, page and flags
 * outlive one instance. Tab clicks only change StartPosition or a source flag, and later refreshes
 * pick them up.
 */
package com.galroto.currencyheatwave.Activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.Model.LeaderBoard_Model
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityLeaderBoardScreenBinding
import com.google.gson.Gson

import org.json.JSONObject

import kotlin.math.abs

/**
 * Lint checks for drawable loading, concatenated setText and newer APIs are suppressed for the
 * whole class; the only API-level branch in the code is the Html.fromHtml split in onCreate.
 */
@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "NewApi")
class LeaderBoardScreen : BaseConnectionActivity(), View.OnClickListener {

    /**
     * Holds all screen state as class-level fields shared by every instance and kept after one is
     * destroyed, so the currency values and LeaderList from a previous visit are still present
     * when the next onCreate first calls KeyFlagSet.
     */
    companion object {
        /**
         * Reassigned in each onCreate; every view access in the class goes through it, so
         * SetDayNightMode and the other painters need it set before they run.
         */
        private lateinit var ActivityLeaderBoardScreenbinding : ActivityLeaderBoardScreenBinding
        /**
         * True while the tooltip card is visible. SetContent resets it to false because the field
         * outlives the activity, and the card starts invisible.
         */
        var tooltipShow: Boolean = false
        /**
         * Opened in onCreate and closed by SetKeyPairs after its seven row calls return; since
         * KeyFlagSet already reaches SetKeyPairs inside onCreate, it is normally dismissed there.
         */
        lateinit var dialog: ProgressDialog
        /**
         * Context for the companion's SetDayNightMode, which has no this; it must be assigned
         * before that call.
         */
        lateinit var thisActivity: Activity
        /**
         * All eight start at 0.0, so until a stored string is read every pair difference is 0 and
         * each row shows 0.00 in green.
         */
        var AUD_Value: Double = 0.0
        var CAD_Value: Double = 0.0
        var CHF_Value: Double = 0.0
        var EUR_Value: Double = 0.0
        var GBP_Value: Double = 0.0
        var JPY_Value: Double = 0.0
        var NZD_Value: Double = 0.0
        var USD_Value: Double = 0.0

        /**
         * Created in onCreate, re-posted by SetLeaderBoardValues and removed in onDestroy; the !!
         * uses in those places rely on onCreate having set both.
         */
        var SetValuehandler: Handler? = null
        var SetValuerunnable: Runnable? = null

        /**
         * Index in the sorted LeaderList of the first row shown: 0, 7, 14 or 21, set by the four
         * rank tabs. KeyFlagSet repaints from it, so a refresh keeps the chosen page.
         */
        var StartPosition: Int = 0
        /**
         * The 28 pairs ranked by display value, highest first; KeyFlagSet replaces it with a new
         * list on every call and SetDisplayValue reads rows from it by index.
         */
        lateinit var LeaderList: ArrayList<LeaderBoard_Model>
        /**
         * Set as a pair by the two source tabs, one true and one false; SetContent's simulated
         * click on txtLivetick makes live tick the source each time the screen opens.
         */
        var Leader_LIVETICKRATE = false
        var Leader_INTRADAY = false

        /**
         * Bear and bull colour ints, loaded in onCreate and embedded into the tooltip HTML as font
         * colours.
         */
        var red: Int = 0
        var green: Int = 0
        /**
         * Body colour for the tooltip HTML, white on the dark theme and black on the light one;
         * SetDayNightMode sets it, so that call must come before the tooltip text is built.
         */
        var TxtColor: Int = 0

        /**
         * Applies dark or light resources to the background, tooltip, value pills, card rows, tab
         * strip, rank tabs, buttons and title. An exception stops the styling at that step and is
         * only printed, so the views after it are left unstyled by this method.
         */
        private fun SetDayNightMode() {
            try {
                // This method runs only from onCreate, while the tab and row methods read
                // IsDarkTheme again on each paint; a theme change while the screen is open
                // restyles tabs, rows and key images, not the views set here.
                if (CHAppClass.IsDarkTheme) {
                    ActivityLeaderBoardScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_dark)
                    ActivityLeaderBoardScreenbinding.txtTooltip.setBackgroundColor(ContextCompat.getColor(thisActivity, R.color.standardBlack))
                    TxtColor = ContextCompat.getColor(thisActivity, R.color.white)
                    ActivityLeaderBoardScreenbinding.txtValueOne.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueTwo.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueThree.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueFour.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueFive.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueSix.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueSeven.background = ContextCompat.getDrawable(thisActivity, R.drawable.dark_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.backButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.back_dark))
                    ActivityLeaderBoardScreenbinding.infoButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.dark_info_v2))
                    ActivityLeaderBoardScreenbinding.txtRank.setTextColor(ContextCompat.getColor(thisActivity, R.color.white))

                    // ll1 to ll7 are nullable binding fields, so ?. skips any that are null
                    // instead of throwing.
                    for (CardViews in arrayOf(ActivityLeaderBoardScreenbinding.ll1, ActivityLeaderBoardScreenbinding.ll2, ActivityLeaderBoardScreenbinding.ll3, ActivityLeaderBoardScreenbinding.ll4, ActivityLeaderBoardScreenbinding.ll5, ActivityLeaderBoardScreenbinding.ll6, ActivityLeaderBoardScreenbinding.ll7)) {
                        CardViews?.setBackgroundResource(R.drawable.leader_bg_card_dark)
                    }

                    ActivityLeaderBoardScreenbinding.constraintLayoutd4.setBackgroundResource(R.drawable.leader_bg_tab_layout_dark)
                    ActivityLeaderBoardScreenbinding.constraintLayout4.setBackgroundResource(R.drawable.leader_bg_rank_dark)
                    // The four rank tabs get the dark base here; UnSelectViews and the selected
                    // tab handler replace these backgrounds when SetContent's simulated click
                    // runs.
                    for (RankViews in arrayOf(ActivityLeaderBoardScreenbinding.txt17, ActivityLeaderBoardScreenbinding.txt814, ActivityLeaderBoardScreenbinding.txt1521, ActivityLeaderBoardScreenbinding.txt2228)) {
                        RankViews.setBackgroundResource(R.drawable.rank_rounded_view_dark)
                    }

                    // The tint recolours the value pill drawables assigned above; SetDisplayValue
                    // later changes only their text and text colour, so this tint persists across
                    // refreshes.
                    for (textView in arrayOf(ActivityLeaderBoardScreenbinding.txtValueOne, ActivityLeaderBoardScreenbinding.txtValueTwo, ActivityLeaderBoardScreenbinding.txtValueThree, ActivityLeaderBoardScreenbinding.txtValueFour, ActivityLeaderBoardScreenbinding.txtValueFive, ActivityLeaderBoardScreenbinding.txtValueSix, ActivityLeaderBoardScreenbinding.txtValueSeven)) {
                        textView.backgroundTintList = ContextCompat.getColorStateList(thisActivity, R.color.C_2D2D2D)
                    }
                    ActivityLeaderBoardScreenbinding.txtTitle.setTextColor(ContextCompat.getColor(thisActivity, R.color.white))}

                else {
                    ActivityLeaderBoardScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_light)

                    for (CardViews in arrayOf(ActivityLeaderBoardScreenbinding.ll1, ActivityLeaderBoardScreenbinding.ll2, ActivityLeaderBoardScreenbinding.ll3, ActivityLeaderBoardScreenbinding.ll4, ActivityLeaderBoardScreenbinding.ll5, ActivityLeaderBoardScreenbinding.ll6, ActivityLeaderBoardScreenbinding.ll7)) {
                        CardViews?.setBackgroundResource(R.drawable.leader_bg_card_light)
                    }
                    ActivityLeaderBoardScreenbinding.constraintLayoutd4.setBackgroundResource(R.drawable.leader_bg_tab_layout_light)
                    ActivityLeaderBoardScreenbinding.constraintLayout4.setBackgroundResource(R.drawable.leader_bg_rank_light)

                    for (RankViews in arrayOf(ActivityLeaderBoardScreenbinding.txt17, ActivityLeaderBoardScreenbinding.txt814, ActivityLeaderBoardScreenbinding.txt1521, ActivityLeaderBoardScreenbinding.txt2228)) {
                        RankViews.setBackgroundResource(R.drawable.rank_rounded_view)
                    }

                    for (textView in arrayOf(ActivityLeaderBoardScreenbinding.txtValueOne, ActivityLeaderBoardScreenbinding.txtValueTwo, ActivityLeaderBoardScreenbinding.txtValueThree, ActivityLeaderBoardScreenbinding.txtValueFour, ActivityLeaderBoardScreenbinding.txtValueFive, ActivityLeaderBoardScreenbinding.txtValueSix, ActivityLeaderBoardScreenbinding.txtValueSeven)) {
                        textView.backgroundTintList = ContextCompat.getColorStateList(thisActivity, R.color.C_E4ECF9)
                    }

                    ActivityLeaderBoardScreenbinding.txtTooltip.setBackgroundColor(ContextCompat.getColor(thisActivity, R.color.white))
                    // Black body text on the light tooltip background; the green and red spans in
                    // the HTML keep their own colours.
                    TxtColor = ContextCompat.getColor(thisActivity, R.color.black)
                    ActivityLeaderBoardScreenbinding.txtValueOne.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueTwo.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueThree.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueFour.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueFive.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueSix.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.txtValueSeven.background = ContextCompat.getDrawable(thisActivity, R.drawable.light_leader_value_rounded_view)
                    ActivityLeaderBoardScreenbinding.backButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.back_light))
                    ActivityLeaderBoardScreenbinding.infoButton.setImageDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.light_info_v2))
                    ActivityLeaderBoardScreenbinding.txtRank.setTextColor(ContextCompat.getColor(thisActivity, R.color.light_blue_text))
                    ActivityLeaderBoardScreenbinding.txtTitle.setTextColor(ContextCompat.getColor(thisActivity, R.color.black))
                }

            } catch (e: Exception) {
                // As in most methods here, failures are printed to standard output, which Android
                // sends to logcat, and are not rethrown.
                print(e)
            }
        }
    }

    /**
     * Shows the ConnectionSatus overlay while offline and hides it once connected. If it fires
     * before any binding has been assigned, the lateinit access throws and the catch below absorbs
     * it.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        try {
            if (isConnected) {
                ActivityLeaderBoardScreenbinding.ConnectionSatus.root.visibility = View.GONE
            }
            else {
                ActivityLeaderBoardScreenbinding.ConnectionSatus.root.visibility = View.VISIBLE
            }
        }
        catch (ex : Exception) {
            print(ex)
        }

    }

    /**
     * Sets AppUtils.adsScreen and RESULT_OK before finishing, so a caller that started this screen
     * for a result sees success; the transition override after super applies the back animation to
     * this exit. The back button in onClick routes here too.
     */
    override fun onBackPressed() {
        AppUtils.adsScreen = true
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    /**
     * Order matters: thisActivity and the binding first, because SetDayNightMode reads both;
     * KeyFlagSet before SetContent, because the simulated tab click calls SetKeyPairs, which
     * indexes LeaderList; SetDayNightMode and the colour lookups before the tooltip, whose HTML
     * embeds TxtColor, green and red. One try wraps everything, so a failure skips every later
     * step, including scheduling the refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            thisActivity = this
            ActivityLeaderBoardScreenbinding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board_screen)

            try {
                // Indeterminate spinner with an empty title; it covers the screen until
                // SetKeyPairs dismisses it.
                dialog  = ProgressDialog.show(this, "", "Loading. Please wait...", true)
                SetDayNightMode()
                // First build of the ranked list from whatever values the companion already holds:
                // zeros on a first visit, or the last values read on an earlier one.
                KeyFlagSet()
                // Besides registering listeners, this selects page one and the live tick source
                // through simulated clicks that run onClick.
                SetContent()
                // Handler() binds to this thread's looper, so the runnable runs on the main
                // thread, where the views may be touched. The first refresh waits
                // CHAppClass.ReCallSetValues milliseconds, and after that SetLeaderBoardValues
                // re-posts itself every 200 ms.
                SetValuehandler = Handler()
                SetValuerunnable = Runnable {
                    SetLeaderBoardValues()
                }
                SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
                // Resolved before the tooltip text, which interpolates them into its font tags, so
                // these lines must stay above it.
                red = ContextCompat.getColor(this, R.color.bear_red)
                green = ContextCompat.getColor(this, R.color.bull_green)
                // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument form. In
                // both, the \n characters collapse as HTML whitespace and the <br><br> pairs make
                // the visible breaks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
             ActivityLeaderBoardScreenbinding.txtTooltip.text = Html.fromHtml("<font color='$TxtColor'>The objective of the LeaderBoard feature is to “Identify Breakouts” and determine “Direction of the Trending Currency Pairs”.\n<br><br>The top most values above 5.00(</font><font color='$green'>Green</font> for bull breakout and <font color='$red'>Red</font> for Bear breakout) identifies which Currency pairs are the strongest to breakout and lowest in ranking Currency pairs are the weakest to breakout and are range trading.\n<br><br>This feature is very powerful because it reveals the true movements of the market. It is highly recommended to analyze charts knowing the performance of the Currency pairs.", Html.FROM_HTML_MODE_COMPACT)

                }
                else{
                    ActivityLeaderBoardScreenbinding.txtTooltip.text = Html.fromHtml("<font color='$TxtColor'>The objective of the LeaderBoard feature is to “Identify Breakouts” and determine “Direction of the Trending Currency Pairs”." +
                            "\n<br><br>The top most values above 5.00(</font><font color='$green'>Green</font> for bull breakout and <font color='$red'>Red</font> for Bear breakout) identifies which Currency pairs are the strongest to breakout and lowest in ranking Currency pairs are the weakest to breakout and are range trading.\n<br><br>This feature is very powerful because it reveals the true movements of the market. It is highly recommended to analyze charts knowing the performance of the Currency pairs.")

                }
                // INVISIBLE rather than GONE keeps the card's space in the layout while hidden;
                // onClick toggles it between INVISIBLE and VISIBLE.
                ActivityLeaderBoardScreenbinding.crdTooltip.visibility = View.INVISIBLE

            } catch (e: Exception) {
                print(e)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the refresh loop, so it does not outlive the screen or run alongside the next one's.
        SetValuehandler?.removeCallbacks(SetValuerunnable!!)
    }

    /**
     * Runs on the main thread through SetValuehandler. It reads the eight currency values from the
     * live tick store or the intraday store, chosen by Leader_LIVETICKRATE alone; Leader_INTRADAY
     * is not consulted. When the stored string is empty, the previous values are kept and the board
     * is still rebuilt and re-posted. If any lookup or number conversion throws, the currencies
     * read before it are already updated. The catch then skips both KeyFlagSet and the re-post, so
     * no further refresh is scheduled from here.
     */
    private fun SetLeaderBoardValues() {
        try {
            if(Leader_LIVETICKRATE) {
                val jsonData = PrefsManager.ReadPrefString(this, "JOHOME_AND_STRENGTH_DATA")
                if(jsonData != "") {
                    val gson = Gson()
                    val jsonObject: JSONObject = gson.fromJson(jsonData, JSONObject::class.java)
                    EUR_Value = jsonObject.get("EUR").toString().toDouble()
                    JPY_Value = jsonObject.get("JPY").toString().toDouble()
                    GBP_Value = jsonObject.get("GBP").toString().toDouble()
                    CAD_Value = jsonObject.get("CAD").toString().toDouble()
                    AUD_Value = jsonObject.get("AUD").toString().toDouble()
                    NZD_Value = jsonObject.get("NZD").toString().toDouble()
                    CHF_Value = jsonObject.get("CHF").toString().toDouble()
                    USD_Value = jsonObject.get("USD").toString().toDouble()
                }
            }
            else {
                val jsonData = PrefsManager.ReadPrefString(this, "INTRADAY_FILE_DATA")
                if(jsonData != "") {
                    val gson = Gson()
                    val jsonObject: JSONObject = gson.fromJson(jsonData, JSONObject::class.java)
                    EUR_Value = jsonObject.get("EUR").toString().toDouble()
                    JPY_Value = jsonObject.get("JPY").toString().toDouble()
                    GBP_Value = jsonObject.get("GBP").toString().toDouble()
                    CAD_Value = jsonObject.get("CAD").toString().toDouble()
                    AUD_Value = jsonObject.get("AUD").toString().toDouble()
                    NZD_Value = jsonObject.get("NZD").toString().toDouble()
                    CHF_Value = jsonObject.get("CHF").toString().toDouble()
                    USD_Value = jsonObject.get("USD").toString().toDouble()
                }
            }
            // Rebuilds, re-sorts and repaints the page at StartPosition from the values just read.
            KeyFlagSet()
            // Keep refreshing the board from the stored strength data until onDestroy
            SetValuehandler!!.postDelayed(SetValuerunnable!!, 200)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Builds one LeaderBoard_Model for each of the 28 pairs of the eight currencies, every
     * unordered pair once, storing the difference of the two values in the order the drawable
     * names give them, then sorts and repaints the selected page. Example: EUR 6.0 and USD 1.2
     * give EUR/USD value 4.8; USD 1.2 and JPY 3.0 give USD/JPY value -1.8 and display value 1.8.
     */
    private fun KeyFlagSet() {
        try {
            var lead_model = LeaderBoard_Model()
            // A fresh list on each call, so entries from a previous refresh never pile up; if a
            // step below throws, the list stays partly filled and SetKeyPairs is skipped.
            LeaderList = ArrayList()

            // Three images per pair: flag, key for the dark theme and key for the light theme;
            // SetDisplayValue picks the key by the theme flag.
            lead_model.setFlagImage(R.drawable.flag_eur_usd)
            lead_model.setKeyImage(R.drawable.key_eur_usd_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_usd_v2_light)
            // The signed value only decides the colour, red below zero; the absolute value is what
            // gets ranked and shown.
            lead_model.setValue(EUR_Value - USD_Value)
            lead_model.setDisplayValue(abs(EUR_Value - USD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_usd)
            lead_model.setKeyImage(R.drawable.key_gbp_usd_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_usd_v2_light)
            lead_model.setValue(GBP_Value - USD_Value)
            lead_model.setDisplayValue(abs(GBP_Value - USD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_usd_jpy)
            lead_model.setKeyImage(R.drawable.key_usd_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_usd_jpy_v2_light)
            lead_model.setValue(USD_Value - JPY_Value)
            lead_model.setDisplayValue(abs(USD_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_aud_usd)
            lead_model.setKeyImage(R.drawable.key_aud_usd_v2)
            lead_model.setKeyImageLight(R.drawable.key_aud_usd_v2_light)
            lead_model.setValue(AUD_Value - USD_Value)
            lead_model.setDisplayValue(abs(AUD_Value - USD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_usd_chf)
            lead_model.setKeyImage(R.drawable.key_usd_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_usd_chf_v2_light)
            lead_model.setValue(USD_Value - CHF_Value)
            lead_model.setDisplayValue(abs(USD_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_usd_cad)
            lead_model.setKeyImage(R.drawable.key_usd_cad_v2)
            lead_model.setKeyImageLight(R.drawable.key_usd_cad_v2_light)
            lead_model.setValue(USD_Value - CAD_Value)
            lead_model.setDisplayValue(abs(USD_Value - CAD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_nzd_usd)
            lead_model.setKeyImage(R.drawable.key_nzd_usd_v2)
            lead_model.setKeyImageLight(R.drawable.key_nzd_usd_v2_light)
            lead_model.setValue(NZD_Value - USD_Value)
            lead_model.setDisplayValue(abs(NZD_Value - USD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_jpy)
            lead_model.setKeyImage(R.drawable.key_eur_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_jpy_v2_light)
            lead_model.setValue(EUR_Value - JPY_Value)
            lead_model.setDisplayValue(abs(EUR_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_jpy)
            lead_model.setKeyImage(R.drawable.key_gbp_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_jpy_v2_light)
            lead_model.setValue(GBP_Value - JPY_Value)
            lead_model.setDisplayValue(abs(GBP_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_aud_jpy)
            lead_model.setKeyImage(R.drawable.key_aud_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_aud_jpy_v2_light)
            lead_model.setValue(AUD_Value - JPY_Value)
            lead_model.setDisplayValue(abs(AUD_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_nzd_jpy)
            lead_model.setKeyImage(R.drawable.key_nzd_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_nzd_jpy_v2_light)
            lead_model.setValue(NZD_Value - JPY_Value)
            lead_model.setDisplayValue(abs(NZD_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_cad_jpy)
            lead_model.setKeyImage(R.drawable.key_cad_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_cad_jpy_v2_light)
            lead_model.setValue(CAD_Value - JPY_Value)
            lead_model.setDisplayValue(abs(CAD_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_chf_jpy)
            lead_model.setKeyImage(R.drawable.key_chf_jpy_v2)
            lead_model.setKeyImageLight(R.drawable.key_chf_jpy_v2_light)
            lead_model.setValue(CHF_Value - JPY_Value)
            lead_model.setDisplayValue(abs(CHF_Value - JPY_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_chf)
            lead_model.setKeyImage(R.drawable.key_eur_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_chf_v2_light)
            lead_model.setValue(EUR_Value - CHF_Value)
            lead_model.setDisplayValue(abs(EUR_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_chf)
            lead_model.setKeyImage(R.drawable.key_gbp_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_chf_v2_light)
            lead_model.setValue(GBP_Value - CHF_Value)
            lead_model.setDisplayValue(abs(GBP_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_aud_chf)
            lead_model.setKeyImage(R.drawable.key_aud_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_aud_chf_v2_light)
            lead_model.setValue(AUD_Value - CHF_Value)
            lead_model.setDisplayValue(abs(AUD_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_nzd_chf)
            lead_model.setKeyImage(R.drawable.key_nzd_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_nzd_chf_v2_light)
            lead_model.setValue(NZD_Value - CHF_Value)
            lead_model.setDisplayValue(abs(NZD_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_cad_chf)
            lead_model.setKeyImage(R.drawable.key_cad_chf_v2)
            lead_model.setKeyImageLight(R.drawable.key_cad_chf_v2_light)
            lead_model.setValue(CAD_Value - CHF_Value)
            lead_model.setDisplayValue(abs(CAD_Value - CHF_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_cad)
            lead_model.setKeyImage(R.drawable.key_eur_cad_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_cad_v2_light)
            lead_model.setValue(EUR_Value - CAD_Value)
            lead_model.setDisplayValue(abs(EUR_Value - CAD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_aud)
            lead_model.setKeyImage(R.drawable.key_eur_aud_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_aud_v2_light)
            lead_model.setValue(EUR_Value - AUD_Value)
            lead_model.setDisplayValue(abs(EUR_Value - AUD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_aud)
            lead_model.setKeyImage(R.drawable.key_gbp_aud_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_aud_v2_light)
            lead_model.setValue(GBP_Value - AUD_Value)
            lead_model.setDisplayValue(abs(GBP_Value - AUD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_aud_nzd)
            lead_model.setKeyImage(R.drawable.key_aud_nzd_v2)
            lead_model.setKeyImageLight(R.drawable.key_aud_nzd_v2_light)
            lead_model.setValue(AUD_Value - NZD_Value)
            lead_model.setDisplayValue(abs(AUD_Value - NZD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_gbp)
            lead_model.setKeyImage(R.drawable.key_eur_gbp_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_gbp_v2_light)
            lead_model.setValue(EUR_Value - GBP_Value)
            lead_model.setDisplayValue(abs(EUR_Value - GBP_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_cad)
            lead_model.setKeyImage(R.drawable.key_gbp_cad_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_cad_v2_light)
            lead_model.setValue(GBP_Value - CAD_Value)
            lead_model.setDisplayValue(abs(GBP_Value - CAD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_gbp_nzd)
            lead_model.setKeyImage(R.drawable.key_gbp_nzd_v2)
            lead_model.setKeyImageLight(R.drawable.key_gbp_nzd_v2_light)
            lead_model.setValue(GBP_Value - NZD_Value)
            lead_model.setDisplayValue(abs(GBP_Value - NZD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_nzd_cad)
            lead_model.setKeyImage(R.drawable.key_nzd_cad_v2)
            lead_model.setKeyImageLight(R.drawable.key_nzd_cad_v2_light)
            lead_model.setValue(NZD_Value - CAD_Value)
            lead_model.setDisplayValue(abs(NZD_Value - CAD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_eur_nzd)
            lead_model.setKeyImage(R.drawable.key_eur_nzd_v2)
            lead_model.setKeyImageLight(R.drawable.key_eur_nzd_v2_light)
            lead_model.setValue(EUR_Value - NZD_Value)
            lead_model.setDisplayValue(abs(EUR_Value - NZD_Value))
            LeaderList.add(lead_model)

            lead_model = LeaderBoard_Model()
            lead_model.setFlagImage(R.drawable.flag_aud_cad)
            lead_model.setKeyImage(R.drawable.key_aud_cad_v2)
            lead_model.setKeyImageLight(R.drawable.key_aud_cad_v2_light)
            lead_model.setValue(AUD_Value - CAD_Value)
            lead_model.setDisplayValue(abs(AUD_Value - CAD_Value))
            LeaderList.add(lead_model)

            // Highest display value ranks first
            LeaderList.sortWith(object : Comparator<LeaderBoard_Model> {
                override fun compare(first: LeaderBoard_Model, second: LeaderBoard_Model): Int {
                    // Comparing second to first sorts descending. sortWith is stable, so equal
                    // display values keep insertion order: with all values at 0.0 every entry
                    // ties, EUR/USD stays first and AUD/CAD last.
                    return second.getDisplayValue().compareTo(first.getDisplayValue())
                }
            })
            // Repaints the page the user is on, so the chosen rank tab survives each 200 ms
            // rebuild.
            SetKeyPairs(StartPosition)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Registers this activity as click listener for the nine controls, then sets the defaults by
     * simulating clicks that go through onClick.
     */
    private fun SetContent() {
        try {
            ActivityLeaderBoardScreenbinding.backButton.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.infoButton.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.cntListMain.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txt17.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txt814.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txt1521.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txt2228.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txtLivetick.setOnClickListener(this)
            ActivityLeaderBoardScreenbinding.txtIntraday.setOnClickListener(this)
            // Selects page one, ranks 1 to 7 with medal icons, and paints it from the list
            // KeyFlagSet just built.
            ActivityLeaderBoardScreenbinding.txt17.performClick()
            // Live tick becomes the source on every open, whatever a previous visit chose, since
            // the flags live in the companion.
            ActivityLeaderBoardScreenbinding.txtLivetick.performClick()
            tooltipShow = false
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Rank tabs repaint at once from the current list, while the two source tabs only flip flags
     * that the next SetLeaderBoardValues run reads.
     */
    override fun onClick(view: View?) {
        try {
            if (view == ActivityLeaderBoardScreenbinding.txt17) {
                SetView17()
            } else if (view == ActivityLeaderBoardScreenbinding.txt814) {
                SetView814()
            } else if (view == ActivityLeaderBoardScreenbinding.txt1521) {
                SetView1521()
            } else if (view == ActivityLeaderBoardScreenbinding.txt2228) {
                SetView2228()
            } else if(view == ActivityLeaderBoardScreenbinding.txtLivetick) {
                ActivityLeaderBoardScreenbinding.txtIntraday.background = null
                ActivityLeaderBoardScreenbinding.txtIntraday.setTextColor(ContextCompat.getColor(this, R.color.C_757575))
                ActivityLeaderBoardScreenbinding.txtLivetick.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txtLivetick.setTextColor(ContextCompat.getColor(this, R.color.white))
                Leader_LIVETICKRATE = true
                Leader_INTRADAY = false
            } else if(view == ActivityLeaderBoardScreenbinding.txtIntraday) {
                ActivityLeaderBoardScreenbinding.txtIntraday.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txtIntraday.setTextColor(ContextCompat.getColor(this, R.color.white))
                ActivityLeaderBoardScreenbinding.txtLivetick.background = null
                ActivityLeaderBoardScreenbinding.txtLivetick.setTextColor(ContextCompat.getColor(this, R.color.C_757575))
                Leader_LIVETICKRATE = false
                Leader_INTRADAY = true
            } else if (view == ActivityLeaderBoardScreenbinding.backButton) {
                // Routes through onBackPressed so the result code, the flag and the exit animation
                // match the system back.
                onBackPressed()
            } else if (view == ActivityLeaderBoardScreenbinding.infoButton) {
                // Toggles the tooltip card; tooltipShow mirrors its visibility.
                if (!tooltipShow) {
                    tooltipShow = true
                    ActivityLeaderBoardScreenbinding.crdTooltip.visibility = View.VISIBLE
                } else {
                    tooltipShow = false
                    ActivityLeaderBoardScreenbinding.crdTooltip.visibility = View.INVISIBLE
                }
            }
            else if (view == ActivityLeaderBoardScreenbinding.cntListMain) {
                // A tap on the list area only closes an open tooltip; it never opens one.
                if (tooltipShow) {
                    tooltipShow = false
                    ActivityLeaderBoardScreenbinding.crdTooltip.visibility = View.INVISIBLE
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * All four tab handlers share this sequence: reset all tabs, highlight this one, set the rank
     * icons, store StartPosition, repaint. Here: page one, ranks 1 to 7, with gold, silver and
     * bronze on the first three rows.
     */
    private fun SetView17() {
        try {
            UnSelectViews()
            if (CHAppClass.IsDarkTheme) {
                ActivityLeaderBoardScreenbinding.txt17.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view_dark)
                ActivityLeaderBoardScreenbinding.txt17.setTextColor(ContextCompat.getColor(this, R.color.light_blue_text))
            } else {
                ActivityLeaderBoardScreenbinding.txt17.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txt17.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            TopThreeRanks()
            // Stored before repainting so the periodic KeyFlagSet keeps showing this page.
            StartPosition = 0
            SetKeyPairs(StartPosition)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Ranks 8 to 14, list indexes 7 to 13, with the plain icon on the first three rows.
     */
    private fun SetView814() {
        try {
            UnSelectViews()
            if (CHAppClass.IsDarkTheme) {
                ActivityLeaderBoardScreenbinding.txt814.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view_dark)
                ActivityLeaderBoardScreenbinding.txt814.setTextColor(ContextCompat.getColor(this, R.color.light_blue_text))
            } else {
                ActivityLeaderBoardScreenbinding.txt814.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txt814.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            OtherRanks()
            StartPosition = 7
            SetKeyPairs(StartPosition)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Fills the seven rows from list indexes StartPos to StartPos + 6. The tab starts 0, 7, 14 and
     * 21 cover indexes 0 to 27, exactly the 28 entries; a shorter list makes the trailing rows
     * throw inside SetDisplayValue, which catches it and leaves those rows as they were.
     */
    private fun SetKeyPairs(StartPos: Int) {
        try {
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagOne, ActivityLeaderBoardScreenbinding.imgKeyOne, ActivityLeaderBoardScreenbinding.txtValueOne, ActivityLeaderBoardScreenbinding.txtPosOne, StartPos)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagTwo, ActivityLeaderBoardScreenbinding.imgKeyTwo, ActivityLeaderBoardScreenbinding.txtValueTwo, ActivityLeaderBoardScreenbinding.txtPosTwo, StartPos + 1)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagThree, ActivityLeaderBoardScreenbinding.imgKeyThree, ActivityLeaderBoardScreenbinding.txtValueThree, ActivityLeaderBoardScreenbinding.txtPosThree, StartPos + 2)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagFour, ActivityLeaderBoardScreenbinding.imgKeyFour, ActivityLeaderBoardScreenbinding.txtValueFour, ActivityLeaderBoardScreenbinding.txtPosFour, StartPos + 3)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagFive, ActivityLeaderBoardScreenbinding.imgKeyFive, ActivityLeaderBoardScreenbinding.txtValueFive, ActivityLeaderBoardScreenbinding.txtPosFive, StartPos + 4)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagSix, ActivityLeaderBoardScreenbinding.imgKeySix, ActivityLeaderBoardScreenbinding.txtValueSix, ActivityLeaderBoardScreenbinding.txtPosSix, StartPos + 5)
            SetDisplayValue(ActivityLeaderBoardScreenbinding.imgFlagSeven, ActivityLeaderBoardScreenbinding.imgKeySeven, ActivityLeaderBoardScreenbinding.txtValueSeven, ActivityLeaderBoardScreenbinding.txtPosSeven, StartPos + 6)
            // Checked because this runs on every refresh, long after the first dismissal.
            if(dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Paints one row from LeaderList[Position]: display value with two decimals, key image for the
     * theme, flag, 1-based rank and red or green text. Example: display value 5.456 shows as 5.46,
     * with the decimal separator of the default locale, and Position 14 shows rank 15.
     */
    private fun SetDisplayValue(imgFlag: ImageView?, imgKey: ImageView?, txtValue: TextView, txtPos: TextView, Position: Int) {
        try {
            txtValue.text = String.format("%.2f", LeaderList[Position].getDisplayValue())
            if (CHAppClass.IsDarkTheme) {
                // imgKey and imgFlag are nullable; a null one throws here, so the value text set
                // above stays while the rest of the row keeps its previous content.
                imgKey!!.setImageResource(LeaderList[Position].getKeyImage())
            }
            else {
                imgKey!!.setImageResource(LeaderList[Position].getKeyImageLight())
            }
            imgFlag!!.setImageResource(LeaderList[Position].getFlagImage())
            txtPos.text = (Position + 1).toString()
            // Zero counts as bullish: only a strictly negative value turns red.
            if (LeaderList[Position].getValue() < 0) {
                txtValue.setTextColor(ContextCompat.getColor(this, R.color.bear_red))
            } else {
                txtValue.setTextColor(ContextCompat.getColor(this, R.color.bull_green))
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Ranks 15 to 21, list indexes 14 to 20.
     */
    private fun SetView1521() {
        try {
            UnSelectViews()
            if (CHAppClass.IsDarkTheme) {
                ActivityLeaderBoardScreenbinding.txt1521.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view_dark)
                ActivityLeaderBoardScreenbinding.txt1521.setTextColor(ContextCompat.getColor(this, R.color.light_blue_text))
            } else {
                ActivityLeaderBoardScreenbinding.txt1521.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txt1521.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            OtherRanks()
            StartPosition = 14
            SetKeyPairs(StartPosition)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Ranks 22 to 28, list indexes 21 to 27, the last seven entries.
     */
    private fun SetView2228() {
        try {
            UnSelectViews()
            if (CHAppClass.IsDarkTheme) {
                ActivityLeaderBoardScreenbinding.txt2228.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view_dark)
                ActivityLeaderBoardScreenbinding.txt2228.setTextColor(ContextCompat.getColor(this, R.color.light_blue_text))
            } else {
                ActivityLeaderBoardScreenbinding.txt2228.background = ContextCompat.getDrawable(this, R.drawable.rank_rounded_view)
                ActivityLeaderBoardScreenbinding.txt2228.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            OtherRanks()
            StartPosition = 21
            SetKeyPairs(StartPosition)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Medal icons for the first three rows, used only on page one; OtherRanks puts the plain icon
     * back for the other pages.
     */
    private fun TopThreeRanks() {
        try {
            ActivityLeaderBoardScreenbinding.imgPosOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gold_v2))
            ActivityLeaderBoardScreenbinding.imgPosTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_silver_v2))
            ActivityLeaderBoardScreenbinding.imgPosThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bronze_v2))
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun OtherRanks() {
        try {
            ActivityLeaderBoardScreenbinding.imgPosOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_other))
            ActivityLeaderBoardScreenbinding.imgPosTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_other))
            ActivityLeaderBoardScreenbinding.imgPosThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_other))
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Puts all four rank tabs into their unselected look for the current theme; each tab handler
     * calls it first and then highlights its own tab.
     */
    private fun UnSelectViews() {
        try {
            if (CHAppClass.IsDarkTheme) {
                for (RankViews in arrayOf(ActivityLeaderBoardScreenbinding.txt17, ActivityLeaderBoardScreenbinding.txt814, ActivityLeaderBoardScreenbinding.txt1521, ActivityLeaderBoardScreenbinding.txt2228)) {
                    RankViews.background = ContextCompat.getDrawable(this, R.drawable.white_rank_rounded_view_dark)
                    RankViews.setTextColor(ContextCompat.getColor(this, R.color.C_757575))
                }

            } else {
                for (RankViews in arrayOf(ActivityLeaderBoardScreenbinding.txt17, ActivityLeaderBoardScreenbinding.txt814, ActivityLeaderBoardScreenbinding.txt1521, ActivityLeaderBoardScreenbinding.txt2228)) {
                    RankViews.background = ContextCompat.getDrawable(this, R.drawable.white_rank_rounded_view)
                    RankViews.setTextColor(ContextCompat.getColor(this, R.color.light_blue_text))
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }
}
