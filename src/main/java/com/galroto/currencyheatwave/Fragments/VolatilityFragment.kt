/*
 * Shows eight currencies' volatility as bars whose heights come from JSON strings saved in
 * preferences, refreshed by a timed poll on the main thread. onCreateView inflates the binding,
 * applies theme colours, hides the high/low markers, measures the EUR bar area after layout and
 * schedules VolatilitySetValues. That method reposts itself every CHAppClass.ReCallSetValues ms
 * until onDestroyView clears the handler. Each pass turns the "Volatiliy" field into absolute
 * numbers, scales bar heights against the measured height, colours labels by rise or fall and
 * marks the largest and smallest value. All view, size and timer state lives in the companion
 * object, so every instance shares it and it points at the most recently inflated view.
 */
package com.galroto.currencyheatwave.Fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.FragmentVolatilityBinding
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Collections

import org.json.JSONObject

/**
 * Keeps no state of its own. Everything the poll touches is in the companion, so a second instance
 * overwrites the first one's binding, activity and handler.
 */
class VolatilityFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    /**
     * The trial and purchase flags are re-read on every resume, so a change made while another
     * screen was in front shows up when this fragment comes back. The overlay is hidden if any one
     * of the four checks passes and shown only when all fail. INVISIBLE keeps its space in the
     * layout. cntNonpurchase is nullable in the binding, so ?. skips it when the inflated layout
     * lacks that view.
     */
    override fun onResume() {
        super.onResume()
        if (TrialPurchaseHelpers.isAppTrial(requireActivity())) {
            FragmentVolatilitybinding.cntNonpurchase?.setVisibility(View.INVISIBLE)
        } else {
            if (AppUtils.MULTI_PRODUCT_PURCHASED) {
                FragmentVolatilitybinding.cntNonpurchase?.setVisibility(View.INVISIBLE)
            } else {
                if (AppUtils.LeaderBoard_PRODUCT_PURCHASED) {
                    FragmentVolatilitybinding.cntNonpurchase?.setVisibility(View.INVISIBLE)
                } else {
                    if (AppUtils.ONE_TIME_PURCHASED) {
                        FragmentVolatilitybinding.cntNonpurchase?.setVisibility(View.INVISIBLE)
                    } else {
                        FragmentVolatilitybinding.cntNonpurchase?.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Stores the activity and the new binding in the companion first, because every companion
     * method reads them. Any exception during setup is printed and the root is still returned, so
     * the screen can appear unthemed or without the poll if the failure came before postDelayed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity = requireActivity()
        FragmentVolatilitybinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_volatility, container, false)
        try {
            // The order matters here. Theme colours and hidden markers are applied first. Then the
            // layout listener is registered. The first data pass runs only after ReCallSetValues
            // ms, which gives layout a chance to set height.
            SetDayNightMode()
            SetHighLow_Hide()
            InItContent()
            // Handler() binds to the calling thread's looper, here the main thread, so every pass
            // runs on the UI thread and may touch views directly. Each new view replaces the
            // companion's handler and runnable with fresh ones.
            SetValuehandler = Handler()
            SetValuerunnable = Runnable {
                VolatilitySetValues()
            }
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)

            // Nullable in the binding, so the click listener is set only when the layout contains
            // this button.
            FragmentVolatilitybinding.cntGopremiumButton2?.setOnClickListener {
                // The request is started from the activity, so the purchase result goes to the
                // activity's onActivityResult with HomeScreen.Purchase_CHANGE_CODE, not to this
                // fragment.
                requireActivity().startActivityForResult(
                    Intent(requireActivity(), OneTimePaymentScreen::class.java),
                    HomeScreen.Purchase_CHANGE_CODE
                )
                // Called right after the start so the custom enter and exit animations replace the
                // default transition.
                requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)

            }
        } catch (e: Exception) {
            print(e)
        }
        return FragmentVolatilitybinding.root
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every queued pass. Without it the poll
     * would keep running against the companion's binding for a view that is no longer on screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView starts the refresh again for a new view.
        SetValuehandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Records the EUR bar area's measured size in the companion. height becomes the full-scale bar
     * height for every later pass. Until the listener fires, height keeps its previous value,
     * which is 0 on first use. A pass run with height 0 sets every bar to 0, because MinHeight
     * becomes 0 and GetProcessValue(0, v) returns 0.
     */
    private fun InItContent() {
        try {
            val vto: ViewTreeObserver =
                FragmentVolatilitybinding.constraintLayoutEUR.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the size comes from the
                    // first layout only. Later layout passes, including any caused by resizing the
                    // bars, do not update width or height.
                    FragmentVolatilitybinding.constraintLayoutEUR.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    width = FragmentVolatilitybinding.constraintLayoutEUR.getMeasuredWidth()
                    height = FragmentVolatilitybinding.constraintLayoutEUR.getMeasuredHeight()
                    Log.e("TAG", "GETVAlueX : " + height)
                }
            })
        } catch (e: java.lang.Exception) {
            print(e)
        }
    }


    /**
     * Static state shared by all instances. The lateinit fields are set in onCreateView, and
     * reading them before the first view is created throws UninitializedPropertyAccessException.
     */
    companion object {

        lateinit var requireActivity: Activity
        lateinit var FragmentVolatilitybinding: FragmentVolatilityBinding
        var SetValuehandler: Handler? = null
        var SetValuerunnable: Runnable? = null
        /**
         * Full bar height in pixels for the current pass, copied from height at the start of each
         * pass. It is the 100% point for GetProcessValue.
         */
        var TotalProcess: Int = 0
        lateinit var dialog: ProgressDialog;
        var height: Int = 0
        /**
         * Rebuilt on each pass that reaches the marker step, holding the eight current absolute
         * values.
         */
        lateinit var list: ArrayList<Double>
        var width: Int = 0
        /**
         * Smallest bar height in pixels. The initial 50 never sizes a bar, because each pass
         * resets it to 10% of TotalProcess before any bar is sized.
         */
        var MinHeight: Int = 50

        /**
         * Attaches an empty arguments bundle. onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance() =
            VolatilityFragment().apply {
                arguments = Bundle().apply {}
            }

        /**
         * Sets all sixteen markers GONE so they take no space. It runs at view creation and again
         * right before each pass picks the new high and low, so at most one high and one low
         * marker are visible after a pass.
         */
        fun SetHighLow_Hide() {
            try {
                FragmentVolatilitybinding.imgEURHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgEURLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgJPYHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgJPYLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgGBPHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgGBPLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgCADHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgCADLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgAUDHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgAUDLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgNZDHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgNZDLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgCHFHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgCHFLow.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgUSDHigh.setVisibility(View.GONE)
                FragmentVolatilitybinding.imgUSDLow.setVisibility(View.GONE)
            } catch (e: Exception) {
                print(e)
            }
        }

        /**
         * The theme is applied once per view creation from CHAppClass.IsDarkTheme. SetTextColor
         * later overrides label colours per pass, using the same flag for the unchanged case.
         */
        fun SetDayNightMode() {
            try {
                // The dark branch leaves the sh* shadow colours as the layout defines them. Only
                // the light branch sets them.
                if (CHAppClass.IsDarkTheme) {
                    FragmentVolatilitybinding.crdMainLayout.setBackgroundResource(R.drawable.bg_volume_dark)
                    FragmentVolatilitybinding.txtEUR.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtJPY.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtGBP.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtCAD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtAUD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtNZD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtCHF.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtUSD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.dark_blue_text
                        )
                    )
                    // The overlay's background and text are nullable in the binding, so ?. skips
                    // them in layouts without the overlay. Both branches set them, so switching
                    // themes always replaces both colours.
                    FragmentVolatilitybinding.cntNonpurchaseView?.setBackgroundColor(
                        ContextCompat.getColor(requireActivity, R.color.standardBlack)
                    )
                    FragmentVolatilitybinding.txtNonpurchase?.setTextColor(
                        ContextCompat.getColor(requireActivity, R.color.white)
                    )
                } else {
                    FragmentVolatilitybinding.crdMainLayout.setBackgroundResource(R.drawable.bg_volume_light)
                    FragmentVolatilitybinding.cntNonpurchaseView?.setBackgroundColor(
                        ContextCompat.getColor(requireActivity, R.color.white)
                    )
                    FragmentVolatilitybinding.txtNonpurchase?.setTextColor(
                        ContextCompat.getColor(requireActivity, R.color.black)
                    )
                    FragmentVolatilitybinding.shEUR.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shJPY.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shGBP.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shCAD.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shAUD.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shNZD.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shCHF.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.shUSD.setShadow_color(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_key_back_shadow
                        )
                    )
                    FragmentVolatilitybinding.txtEUR.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtJPY.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtGBP.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtCAD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtAUD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtNZD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtCHF.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                    FragmentVolatilitybinding.txtUSD.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.light_blue_text
                        )
                    )
                }

            } catch (e: Exception) {
                print(e)
            }
        }

        /**
         * One poll pass, run on the main thread by SetValuehandler. It needs requireActivity, the
         * binding, SetValuehandler and SetValuerunnable set, and onCreateView does all of that
         * before the first post. The current and previous checks compare against the empty string
         * only, so a preference read as null still passes them and is then handled by Gson.
         */
        fun VolatilitySetValues() {
            try {

                // Example: with height 455, a value of 60 later gives a bar of 455 * 60 / 100 =
                // 273 px.
                TotalProcess = height

                // Current values. Each key pairs with a matching *_OLD_DATA key read below, and
                // all sixteen are read on every pass.
                val SavedValue_EUR: String? =
                    PrefsManager.ReadPrefString(requireActivity, "EUR_DATA")
                val SavedValue_JPY: String? =
                    PrefsManager.ReadPrefString(requireActivity, "JPY_DATA")
                val SavedValue_GBP: String? =
                    PrefsManager.ReadPrefString(requireActivity, "GBP_DATA")
                val SavedValue_CAD: String? =
                    PrefsManager.ReadPrefString(requireActivity, "CAD_DATA")
                val SavedValue_AUD: String? =
                    PrefsManager.ReadPrefString(requireActivity, "AUD_DATA")
                val SavedValue_NZD: String? =
                    PrefsManager.ReadPrefString(requireActivity, "NZD_DATA")
                val SavedValue_CHF: String? =
                    PrefsManager.ReadPrefString(requireActivity, "CHF_DATA")
                val SavedValue_USD: String? =
                    PrefsManager.ReadPrefString(requireActivity, "USD_DATA")

                val SavedValue_EUR_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "EUR_OLD_DATA")
                val SavedValue_JPY_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "JPY_OLD_DATA")
                val SavedValue_GBP_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "GBP_OLD_DATA")
                val SavedValue_CAD_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "CAD_OLD_DATA")
                val SavedValue_AUD_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "AUD_OLD_DATA")
                val SavedValue_NZD_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "NZD_OLD_DATA")
                val SavedValue_CHF_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "CHF_OLD_DATA")
                val SavedValue_USD_Old: String? =
                    PrefsManager.ReadPrefString(requireActivity, "USD_OLD_DATA")


                // This branch is entered if any one of the current values is stored. All eight are
                // then parsed together (one not stored yet counts as 0), so one value that cannot be
                // parsed ends the whole pass.
                if (SavedValue_EUR != "" || SavedValue_JPY != "" || SavedValue_GBP != "" || SavedValue_CAD != ""
                    || SavedValue_AUD != "" || SavedValue_NZD != "" || SavedValue_CHF != "" || SavedValue_USD != ""
                ) {


                    // Gson.fromJson returns null for null or empty input. A currency without a
                    // stored string therefore becomes null here, and the ?. chain below turns it
                    // into 0.0.
                    val jsonObjectEUR: JSONObject? =
                        Gson().fromJson(SavedValue_EUR, JSONObject::class.java)
                    val jsonObjectJPY: JSONObject? =
                        Gson().fromJson(SavedValue_JPY, JSONObject::class.java)
                    val jsonObjectGBP: JSONObject? =
                        Gson().fromJson(SavedValue_GBP, JSONObject::class.java)
                    val jsonObjectCAD: JSONObject? =
                        Gson().fromJson(SavedValue_CAD, JSONObject::class.java)
                    val jsonObjectAUD: JSONObject? =
                        Gson().fromJson(SavedValue_AUD, JSONObject::class.java)
                    val jsonObjectNZD: JSONObject? =
                        Gson().fromJson(SavedValue_NZD, JSONObject::class.java)
                    val jsonObjectCHF: JSONObject? =
                        Gson().fromJson(SavedValue_CHF, JSONObject::class.java)
                    val jsonObjectUSD: JSONObject? =
                        Gson().fromJson(SavedValue_USD, JSONObject::class.java)

                    var EUR = jsonObjectEUR?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var JPY = jsonObjectJPY?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var GBP = jsonObjectGBP?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var CAD = jsonObjectCAD?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var AUD = jsonObjectAUD?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var NZD = jsonObjectNZD?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var CHF = jsonObjectCHF?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                    var USD = jsonObjectUSD?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0

                    // The sign is dropped, so -3.5 and 3.5 draw the same bar, print the same label
                    // and compare as equal for colours and markers.
                    EUR = Math.abs(EUR);
                    JPY = Math.abs(JPY);
                    GBP = Math.abs(GBP);
                    CAD = Math.abs(CAD);
                    AUD = Math.abs(AUD);
                    NZD = Math.abs(NZD);
                    CHF = Math.abs(CHF);
                    USD = Math.abs(USD);

                    // Bar heights are capped at 100%, the labels keep the raw values
                    val EUR_Limited = if (EUR <= 100) EUR else 100.0
                    val JPY_Limited = if (JPY <= 100) JPY else 100.0
                    val GBP_Limited = if (GBP <= 100) GBP else 100.0
                    val CAD_Limited = if (CAD <= 100) CAD else 100.0
                    val AUD_Limited = if (AUD <= 100) AUD else 100.0
                    val NZD_Limited = if (NZD <= 100) NZD else 100.0
                    val CHF_Limited = if (CHF <= 100) CHF else 100.0
                    val USD_Limited = if (USD <= 100) USD else 100.0

                    // Integer arithmetic: height 455 gives 455 * 10 / 100 = 45 px. It must run
                    // before the GetProcessValue calls, which read MinHeight from the companion.
                    MinHeight = TotalProcess * 10 / 100

                    val EUR_Result: Int = GetProcessValue(TotalProcess, EUR_Limited)
                    val JPY_Result: Int = GetProcessValue(TotalProcess, JPY_Limited)
                    val GBP_Result: Int = GetProcessValue(TotalProcess, GBP_Limited)
                    val CAD_Result: Int = GetProcessValue(TotalProcess, CAD_Limited)
                    val AUD_Result: Int = GetProcessValue(TotalProcess, AUD_Limited)
                    val NZD_Result: Int = GetProcessValue(TotalProcess, NZD_Limited)
                    val CHF_Result: Int = GetProcessValue(TotalProcess, CHF_Limited)
                    val USD_Result: Int = GetProcessValue(TotalProcess, USD_Limited)

                    // Each bar container is handed its computed pixel height. Bars are resized on
                    // every pass that enters this branch, whether or not previous values exist.
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntEUR, EUR_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntJPY, JPY_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntGBP, GBP_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntCAD, CAD_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntAUD, AUD_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntNZD, NZD_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntCHF, CHF_Result)
                    CHAppClass.SetLayoutHeight(FragmentVolatilitybinding.cntUSD, USD_Result)

                    // Label text, label colours and markers are updated only inside this branch.
                    // With no previous values stored, the bars move while labels and markers stay
                    // as they were.
                    if (SavedValue_EUR_Old != "" || SavedValue_JPY_Old != "" || SavedValue_GBP_Old != "" || SavedValue_CAD_Old != "" ||
                        SavedValue_AUD_Old != "" || SavedValue_NZD_Old != "" || SavedValue_CHF_Old != "" || SavedValue_USD_Old != ""
                    ) {


                        val jsonObjectEUR_Old: JSONObject? =
                            Gson().fromJson(SavedValue_EUR_Old, JSONObject::class.java)
                        val jsonObjectJPY_Old: JSONObject? =
                            Gson().fromJson(SavedValue_JPY_Old, JSONObject::class.java)
                        val jsonObjectGBP_Old: JSONObject? =
                            Gson().fromJson(SavedValue_GBP_Old, JSONObject::class.java)
                        val jsonObjectCAD_Old: JSONObject? =
                            Gson().fromJson(SavedValue_CAD_Old, JSONObject::class.java)
                        val jsonObjectAUD_Old: JSONObject? =
                            Gson().fromJson(SavedValue_AUD_Old, JSONObject::class.java)
                        val jsonObjectNZD_Old: JSONObject? =
                            Gson().fromJson(SavedValue_NZD_Old, JSONObject::class.java)
                        val jsonObjectCHF_Old: JSONObject? =
                            Gson().fromJson(SavedValue_CHF_Old, JSONObject::class.java)
                        val jsonObjectUSD_Old: JSONObject? =
                            Gson().fromJson(SavedValue_USD_Old, JSONObject::class.java)

                        // Covers the case where the outer check passed but every old string parsed
                        // to null. Label updates are then skipped, while the high/low step below
                        // still runs.
                        if (jsonObjectEUR_Old != null || jsonObjectJPY_Old != null || jsonObjectGBP_Old != null || jsonObjectCAD_Old != null ||
                            jsonObjectAUD_Old != null || jsonObjectNZD_Old != null || jsonObjectCHF_Old != null || jsonObjectUSD_Old != null
                        ) {


                            // A currency without old data compares against 0.0. For example, a new
                            // value of 2.0 against an old 0.0 turns that label green.
                            var EUR_old = jsonObjectEUR_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var JPY_old = jsonObjectJPY_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var GBP_old = jsonObjectGBP_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var CAD_old = jsonObjectCAD_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var AUD_old = jsonObjectAUD_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var NZD_old = jsonObjectNZD_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var CHF_old = jsonObjectCHF_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0
                            var USD_old = jsonObjectUSD_Old?.get("Volatiliy")?.toString()?.toDouble() ?: 0.0

                            EUR_old = Math.abs(EUR_old);
                            JPY_old = Math.abs(JPY_old);
                            GBP_old = Math.abs(GBP_old);
                            CAD_old = Math.abs(CAD_old);
                            AUD_old = Math.abs(AUD_old);
                            NZD_old = Math.abs(NZD_old);
                            CHF_old = Math.abs(CHF_old);
                            USD_old = Math.abs(USD_old)

                            // Old value first, new value second. A fall from 4.0 to 3.1 shows red,
                            // a rise shows green, and equal values get the plain theme colour.
                            SetTextColor(EUR_old, EUR, FragmentVolatilitybinding.txtEUR);
                            SetTextColor(JPY_old, JPY, FragmentVolatilitybinding.txtJPY);
                            SetTextColor(GBP_old, GBP, FragmentVolatilitybinding.txtGBP);
                            SetTextColor(CAD_old, CAD, FragmentVolatilitybinding.txtCAD);
                            SetTextColor(AUD_old, AUD, FragmentVolatilitybinding.txtAUD);
                            SetTextColor(NZD_old, NZD, FragmentVolatilitybinding.txtNZD);
                            SetTextColor(CHF_old, CHF, FragmentVolatilitybinding.txtCHF);
                            SetTextColor(USD_old, USD, FragmentVolatilitybinding.txtUSD);


                        }

                        // Built from the unclamped values, so the high marker can go to one of
                        // several equally full bars. With EUR 150 and JPY 120, both bars are
                        // capped at full height, but only EUR is marked high.
                        list = ArrayList()
                        list.add(EUR)
                        list.add(JPY)
                        list.add(GBP)
                        list.add(CAD)
                        list.add(AUD)
                        list.add(NZD)
                        list.add(CHF)
                        list.add(USD)

                        Collections.sort(list)
                        val val_Max: Double = Collections.max(list)
                        val val_Min: Double = Collections.min(list)


                        // Clears the previous pass's markers before this pass shows one high and
                        // one low again.
                        SetHighLow_Hide()

                        // Checks currencies in the order EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD
                        // and stops at the first match, so on a tie only the earliest is marked.
                        // If all eight are equal, for example all 0.0, EUR gets both the high and
                        // the low marker.
                        if (val_Max == EUR) {
                            FragmentVolatilitybinding.imgEURHigh.setVisibility(if (val_Max == EUR) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == JPY) {
                            FragmentVolatilitybinding.imgJPYHigh.setVisibility(if (val_Max == JPY) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == GBP) {
                            FragmentVolatilitybinding.imgGBPHigh.setVisibility(if (val_Max == GBP) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == CAD) {
                            FragmentVolatilitybinding.imgCADHigh.setVisibility(if (val_Max == CAD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == AUD) {
                            FragmentVolatilitybinding.imgAUDHigh.setVisibility(if (val_Max == AUD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == NZD) {
                            FragmentVolatilitybinding.imgNZDHigh.setVisibility(if (val_Max == NZD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == CHF) {
                            FragmentVolatilitybinding.imgCHFHigh.setVisibility(if (val_Max == CHF) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Max == USD) {
                            FragmentVolatilitybinding.imgUSDHigh.setVisibility(if (val_Max == USD) View.VISIBLE else View.INVISIBLE)
                        }

                        // Uses the same first-match order as the high marker, independently of it.
                        // One currency can therefore carry both markers when it is both the
                        // maximum and the minimum.
                        if (val_Min == EUR) {
                            FragmentVolatilitybinding.imgEURLow.setVisibility(if (val_Min == EUR) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == JPY) {
                            FragmentVolatilitybinding.imgJPYLow.setVisibility(if (val_Min == JPY) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == GBP) {
                            FragmentVolatilitybinding.imgGBPLow.setVisibility(if (val_Min == GBP) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == CAD) {
                            FragmentVolatilitybinding.imgCADLow.setVisibility(if (val_Min == CAD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == AUD) {
                            FragmentVolatilitybinding.imgAUDLow.setVisibility(if (val_Min == AUD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == NZD) {
                            FragmentVolatilitybinding.imgNZDLow.setVisibility(if (val_Min == NZD) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == CHF) {
                            FragmentVolatilitybinding.imgCHFLow.setVisibility(if (val_Min == CHF) View.VISIBLE else View.INVISIBLE)
                        } else if (val_Min == USD) {
                            FragmentVolatilitybinding.imgUSDLow.setVisibility(if (val_Min == USD) View.VISIBLE else View.INVISIBLE)
                        }

                    }

                }

                // Reposting here makes this method a repeating poll every
                // CHAppClass.ReCallSetValues ms. It sits inside the try, so after any exception
                // thrown above the catch posts the next pass instead.
                SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
            } catch (e: Exception) {
                print(e)
                SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
            }

        }

        /**
         * Scales a 0-100 value to pixels and clamps the result to the range MinHeight to
         * TotalProcess, truncating fractions. With TotalProcess 455 and MinHeight 45: 3.2 gives
         * 14.56, which is raised to 45; 60.0 gives 273.0, returned as 273; 100.0 gives 455.0, not
         * above 455, returned as 455.
         */
        private fun GetProcessValue(TotalProcess: Int, Value: Double): Int {
            val calculated = (TotalProcess * Value / 100)
            return if (calculated < MinHeight) MinHeight else if (calculated > TotalProcess) TotalProcess else calculated.toInt()
        }

        /**
         * Writes the new value with one decimal and a percent sign, then colours it red on a fall,
         * green on a rise and plain on no change. String.format without a Locale uses the device
         * default, so 2.36 prints as 2.4% or 2,4% depending on locale. The plain colour here is
         * white or black, not the blue that SetDayNightMode gives labels at view creation.
         */
        private fun SetTextColor(OldVolatiliy: Double, NewVolatiliy: Double, txtKey: TextView) {
            try {
                txtKey.setText("${String.format("%.1f", NewVolatiliy)}%")
                if (OldVolatiliy > NewVolatiliy) {
                    txtKey.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.bear_red
                        )
                    );
                } else if (OldVolatiliy < NewVolatiliy) {
                    txtKey.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.bull_green
                        )
                    );
                } else {
                    // The flag is read on each call, so unchanged labels follow its current value.
                    // The card background keeps what SetDayNightMode set when the view was
                    // created.
                    if (CHAppClass.IsDarkTheme) {
                        txtKey.setTextColor(
                            ContextCompat.getColor(
                                requireActivity,
                                R.color.white
                            )
                        );
                    } else {
                        txtKey.setTextColor(
                            ContextCompat.getColor(
                                requireActivity,
                                R.color.black
                            )
                        );
                    }
                }
            } catch (e: Exception) {
                print(e)
            }
        }


    }


}
