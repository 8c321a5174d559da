/*
 * Draws a bar chart of volume percentages for eight currencies and refreshes it on a timer.
 * onCreateView inflates the binding and stores it, with the activity, in companion fields. It then
 * applies theme colors, sets the bar margins, hides the high/low markers and posts the first
 * refresh on setValuehandler. A global-layout listener records the measured bar area in width and
 * height. Each VolumeSetValues pass reads current and previous data per currency from preferences,
 * sizes the bars from that height, colors each label by the change, marks the highest and lowest
 * value and posts itself again, until onDestroyView removes the pending posts.
 */
package com.galroto.currencyheatwave.Fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.FragmentVolumeBinding
import com.google.gson.Gson

import java.util.Collections

import org.json.JSONObject

/**
 * All state lives in the companion object, so it is shared by every instance; each onCreateView
 * replaces the binding and activity that the timed refresh works on.
 */
class VolumeFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onResume() {
        super.onResume()
        // The prompt shows only when the app is not in trial and none of the three purchase flags
        // is set; any one of them hides it. This runs on every resume, so a flag set while another
        // screen was open takes effect on return.
        if (!TrialPurchaseHelpers.isAppTrial(requireActivity()) &&  !AppUtils.MULTI_PRODUCT_PURCHASED &&
            !AppUtils.LeaderBoard_PRODUCT_PURCHASED && !AppUtils.ONE_TIME_PURCHASED) {
            FragmentVolumebinding.cntNonpurchase?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the hidden prompt still keeps its layout space.
            FragmentVolumebinding.cntNonpurchase?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set first because SetDayNightMode, InItContentSize, SetHighLow_Hide and the refresh all
        // read these companion fields rather than the fragment itself.
        requireActivity = requireActivity()
        FragmentVolumebinding = DataBindingUtil.inflate(inflater, R.layout.fragment_volume, container, false)
        try {
            if (AppUtils.IsFirstTime) {

            }
            SetDayNightMode()
            InItContentSize()
            SetHighLow_Hide()
            // A new Handler and Runnable are made for each view. Handler() binds to the looper of
            // the calling thread, here the main thread, so every pass runs on the UI thread. The
            // runnable calls VolumeSetValues, which posts this same pair again, forming the loop.
            setValuehandler = Handler()
            setValuerunnable = Runnable{
                VolumeSetValues()
            }
            // The first pass waits ReCallSetValues. If the layout listener has not fired by then,
            // the pass uses whatever height the companion still holds, which is 0 on a first
            // start.
            setValuehandler!!.postDelayed(setValuerunnable!!,CHAppClass.ReCallSetValues)

            // The ?. skips the listener when the binding has no such button.
            FragmentVolumebinding.cntGopremiumButton2?.setOnClickListener {
                val intent=( Intent(requireActivity(), OneTimePaymentScreen::class.java))
                // Started from the activity, so the result comes back to the activity with
                // Purchase_CHANGE_CODE, not to this fragment.
                requireActivity().startActivityForResult(intent, HomeScreen.Purchase_CHANGE_CODE)
                // Called right after starting the activity so the custom enter and exit animations
                // apply to that transition.
                requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            }
        }
        catch (ex:Exception){
            // A setup failure is only printed; the view is still returned, possibly without the
            // refresh posted.
            print(ex)
        }

        return FragmentVolumebinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView starts the refresh again for a new view.
        setValuehandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Gives each of the eight cap containers the same bottom margin and zero on the other sides.
     * It then waits for layout to read the EUR container's measured size, whose height
     * VolumeSetValues uses for all eight bars.
     */
    private fun InItContentSize(){
        try {
            ScreenUtils.getDisplayWidth(requireActivity)
            // getDimension returns pixels as a float; the toInt calls below drop the fraction.
            val marginTB = resources.getDimension(R.dimen._62dp)

            val paramsEur = FragmentVolumebinding.cntEurCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsJpy = FragmentVolumebinding.cntJpyCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsGbp = FragmentVolumebinding.cntGbpCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsCad = FragmentVolumebinding.cntCadCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsAud = FragmentVolumebinding.cntAudCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsNzd = FragmentVolumebinding.cntNzdCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsChf = FragmentVolumebinding.cntChfCap.layoutParams as ConstraintLayout.LayoutParams
            val paramsUsd = FragmentVolumebinding.cntUsdCap.layoutParams as ConstraintLayout.LayoutParams
            paramsEur.setMargins(0,0,0,marginTB.toInt())
            paramsJpy.setMargins(0,0,0,marginTB.toInt())
            paramsGbp.setMargins(0,0,0,marginTB.toInt())
            paramsCad.setMargins(0,0,0,marginTB.toInt())
            paramsAud.setMargins(0,0,0,marginTB.toInt())
            paramsNzd.setMargins(0,0,0,marginTB.toInt())
            paramsChf.setMargins(0,0,0,marginTB.toInt())
            paramsUsd.setMargins(0,0,0,marginTB.toInt())
            // Reassigning the params requests a new layout, so the margins take effect.
            FragmentVolumebinding.cntEurCap.setLayoutParams(paramsEur)
            FragmentVolumebinding.cntJpyCap.setLayoutParams(paramsJpy)
            FragmentVolumebinding.cntGbpCap.setLayoutParams(paramsGbp)
            FragmentVolumebinding.cntCadCap.setLayoutParams(paramsCad)
            FragmentVolumebinding.cntAudCap.setLayoutParams(paramsAud)
            FragmentVolumebinding.cntNzdCap.setLayoutParams(paramsNzd)
            FragmentVolumebinding.cntChfCap.setLayoutParams(paramsChf)
            FragmentVolumebinding.cntUsdCap.setLayoutParams(paramsUsd)

            // Capture the measured bar area once it has been laid out
            val observableTreeEur: ViewTreeObserver = FragmentVolumebinding.cntEurCap.getViewTreeObserver()
            observableTreeEur.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so the size is read once per view; later size
                    // changes leave width and height as they were.
                    FragmentVolumebinding.cntEurCap.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    // width and height are companion fields; height becomes totalProcess at the
                    // start of the next VolumeSetValues pass.
                    width = FragmentVolumebinding.cntEurCap.measuredWidth
                    height = FragmentVolumebinding.cntEurCap.measuredHeight
                    volumePageSetUp = true
                }
            })
        }
        catch (ex:Exception){
            print(ex)
        }
    }

    companion object {
        /**
         * Replaced by each onCreateView. It is lateinit, so a companion function run before the
         * first inflate throws, and its own catch prints the error.
         */
        lateinit var FragmentVolumebinding: FragmentVolumeBinding
        /**
         * onDestroyView only clears the pending posts on this handler; it leaves both fields set.
         */
        var setValuehandler: Handler?=null
        var setValuerunnable: Runnable?=null
        /**
         * Pixel height of the bar area, copied from height at the start of each pass.
         */
        var totalProcess :Int = 0
        /**
         * Set once the layout listener has recorded width and height.
         */
        var volumePageSetUp:Boolean = false
        lateinit var dialog: ProgressDialog
        var width: Int=0
        var height: Int=0
        /**
         * Smallest fill in pixels a bar may show. The 50 here is overwritten with 10% of
         * totalProcess before each use in VolumeSetValues.
         */
        var minHeight :Int=50
        /**
         * Holds the eight actual volumes of the last pass; it is filled only when the
         * previous-data block runs.
         */
        lateinit var list:ArrayList<Double>
        /**
         * Activity from the last onCreateView; the companion functions use it as the Context for
         * colors, resources and preferences.
         */
        lateinit var requireActivity: Activity

        /**
         * Hides all sixteen markers with GONE. VolumeSetValues calls it before showing one high
         * and one low marker, so markers from a previous pass don't remain.
         */
        fun SetHighLow_Hide(){
            try {
                FragmentVolumebinding.imgEURHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgEURLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgJPYHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgJPYLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgGBPHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgGBPLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgCADHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgCADLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgAUDHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgAUDLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgNZDHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgNZDLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgCHFHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgCHFLow.setVisibility(View.GONE)
                FragmentVolumebinding.imgUSDHigh.setVisibility(View.GONE)
                FragmentVolumebinding.imgUSDLow.setVisibility(View.GONE)
            }
            catch (ex:Exception){
                print(ex)
            }
        }

        /**
         * Chooses the card background and label colors from CHAppClass.IsDarkTheme. Both branches
         * set the same views: dark uses dark_blue_text with a black prompt and white text, light
         * uses light_blue_text with a white prompt and black text. These label colors last only
         * until a refresh pass recolors the labels through SetTextColor.
         */
        fun SetDayNightMode(){
            try {
                if (CHAppClass.IsDarkTheme) {
                    FragmentVolumebinding.crdMainLayout.setBackgroundResource(R.drawable.bg_volume_dark)
                    FragmentVolumebinding.txtEUR.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtJPY.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtGBP.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtCAD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtAUD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtNZD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtCHF.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))
                    FragmentVolumebinding.txtUSD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.dark_blue_text
                    ))

                    // The prompt views may be absent from the binding, in which case ?. skips
                    // them.
                    FragmentVolumebinding.cntNonpurchaseView?.setBackgroundColor(ContextCompat.getColor(requireActivity,
                        R.color.standardBlack
                    ))

                    FragmentVolumebinding.txtNonpurchase?.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.white
                    ))
                }
                else {

                    FragmentVolumebinding.cntNonpurchaseView?.setBackgroundColor(ContextCompat.getColor(requireActivity,
                        R.color.white
                    ))

                    FragmentVolumebinding.txtNonpurchase?.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.black
                    ))
                    FragmentVolumebinding.crdMainLayout.setBackgroundResource(R.drawable.bg_volume_light)
                    FragmentVolumebinding.txtEUR.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtJPY.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtGBP.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtCAD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtAUD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtNZD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtCHF.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))
                    FragmentVolumebinding.txtUSD.setTextColor(ContextCompat.getColor(requireActivity,
                        R.color.light_blue_text
                    ))

                }
            }
            catch (ex:Exception){
                print(ex)
            }
        }

        // Converts a volume percentage into the remaining (unfilled) part of the total height
        private fun GetProcessValue(totalProcess:Int,currentPer:Double):Int{
            // Worked example with totalProcess 400, so minHeight 40: a 50% volume gives 200.0,
            // which is inside the range. It returns 400 - 200 = 200 unfilled, so the bar fills
            // 200.
            val currentInt = ((totalProcess * currentPer) /100)

            // Below the minimum, the whole height counts as unfilled. A 5% volume (20 of 400)
            // returns 400, so the bar is left empty rather than drawn at 20.
            if(currentInt < minHeight){
                return  totalProcess
            }else if(currentInt > totalProcess){
                // Above the total, the unfilled part is minHeight. Volumes are capped at 100
                // before each call, so currentInt reaches at most totalProcess and this branch
                // needs a percentage over 100.
                return minHeight
            }else{
                // toInt truncates, so 33.3% of 400 (133.2) leaves 400 - 133 = 267.
                return totalProcess-currentInt.toInt()
            }
        }

        /**
         * Passes an empty Bundle; onCreate reads the arguments but takes nothing from them.
         */
        @JvmStatic
        fun newInstance(): VolumeFragment {
            val args = Bundle()
            val fragment = VolumeFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * One refresh pass, run by setValuerunnable on the handler. Values come from preferences
         * keyed by currency, each a JSON string whose Volume field is read as the percentage. The
         * OLD_DATA keys hold previous values used only for label colors.
         */
        fun VolumeSetValues(){
            try {
                // Read on every pass, so a height recorded by the layout listener after an earlier
                // pass takes effect on the next one.
                totalProcess = height
                var dataEUR: String? = PrefsManager.ReadPrefString(requireActivity, "EUR_DATA")
                var dataJPY: String? = PrefsManager.ReadPrefString(requireActivity, "JPY_DATA")
                var dataGBP: String? = PrefsManager.ReadPrefString(requireActivity, "GBP_DATA")
                var dataCAD: String? = PrefsManager.ReadPrefString(requireActivity, "CAD_DATA")
                var dataAUD: String? = PrefsManager.ReadPrefString(requireActivity, "AUD_DATA")
                var dataNZD: String? = PrefsManager.ReadPrefString(requireActivity, "NZD_DATA")
                var dataCHF: String? = PrefsManager.ReadPrefString(requireActivity, "CHF_DATA")
                var dataUSD: String? = PrefsManager.ReadPrefString(requireActivity, "USD_DATA")

                // The previous values are read here but parsed only inside the inner block, after
                // the bars are sized.
                var dataOldEUR: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "EUR_OLD_DATA"
                )
                var dataOldJPY: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "JPY_OLD_DATA"
                )
                var dataOldGBP: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "GBP_OLD_DATA"
                )
                var dataOldCAD: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "CAD_OLD_DATA"
                )
                var dataOldAUD: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "AUD_OLD_DATA"
                )
                var dataOldNZD: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "NZD_OLD_DATA"
                )
                var dataOldCHF: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "CHF_OLD_DATA"
                )
                var dataOldUSD: String? = PrefsManager.ReadPrefString(
                    requireActivity,
                    "USD_OLD_DATA"
                )

                // These defaults stand when the check below fails; then no view changes and the
                // pass only posts itself again.
                var processEur:Int = 0
                var processJpy:Int = 0
                var processGbp:Int = 0
                var processCad:Int = 0
                var processAud:Int = 0
                var processNzd:Int = 0
                var processChf:Int = 0
                var processUsd:Int = 0

                var newVolEur: Double = 0.0
                var newVolJpy: Double = 0.0
                var newVolGbp: Double = 0.0
                var newVolCad: Double = 0.0
                var newVolAud: Double = 0.0
                var newVolNzd: Double = 0.0
                var newVolChf: Double = 0.0
                var newVolUsd: Double = 0.0

                // Entered when any one currency has stored data. Each of the eight values is then
                // parsed; a currency with nothing stored yet counts as 0.
                if (dataEUR != "" ||dataJPY != "" ||dataGBP != "" ||
                    dataCAD != "" ||dataAUD != "" ||dataNZD != "" ||
                    dataCHF != "" ||dataUSD != ""){
                    // Each string is parsed with its own Gson instance; a currency whose string
                    // yields no object falls back to 0 through the ?: below.
                    val gsonVolEur = Gson().fromJson(dataEUR, JSONObject::class.java)
                    val gsonVolJpy = Gson().fromJson(dataJPY, JSONObject::class.java)
                    val gsonVolGbp = Gson().fromJson(dataGBP, JSONObject::class.java)
                    val gsonVolCad = Gson().fromJson(dataCAD, JSONObject::class.java)
                    val gsonVolAud = Gson().fromJson(dataAUD, JSONObject::class.java)
                    val gsonVolNzd = Gson().fromJson(dataNZD, JSONObject::class.java)
                    val gsonVolChf = Gson().fromJson(dataCHF, JSONObject::class.java)
                    val gsonVolUsd = Gson().fromJson(dataUSD, JSONObject::class.java)
                    newVolEur = Math.abs(gsonVolEur?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolJpy = Math.abs(gsonVolJpy?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolGbp = Math.abs(gsonVolGbp?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolCad = Math.abs(gsonVolCad?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolAud = Math.abs(gsonVolAud?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolNzd = Math.abs(gsonVolNzd?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolChf = Math.abs(gsonVolChf?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    newVolUsd = Math.abs(gsonVolUsd?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                    // These copies also feed the color comparison and the high/low markers, so a
                    // 130 ranks above a 100 although both bars are drawn full.
                    val newVolEurActual = newVolEur
                    val newVolJpyActual = newVolJpy
                    val newVolGbpActual = newVolGbp
                    val newVolCadActual = newVolCad
                    val newVolAudActual = newVolAud
                    val newVolNzdActual = newVolNzd
                    val newVolChfActual = newVolChf
                    val newVolUsdActual = newVolUsd
                    // Bar heights are capped at 100%, the labels keep the actual value
                    if(newVolEur > 100) {
                        newVolEur = 100.0
                    }
                    if(newVolJpy > 100){
                        newVolJpy = 100.0
                    }
                    if(newVolGbp > 100){
                        newVolGbp = 100.0
                    }
                    if(newVolCad > 100){
                        newVolCad = 100.0
                    }
                    if(newVolAud > 100){
                        newVolAud = 100.0
                    }
                    if(newVolNzd > 100){
                        newVolNzd = 100.0
                    }
                    if(newVolChf > 100){
                        newVolChf = 100.0
                    }
                    if(newVolUsd > 100){
                        newVolUsd = 100.0
                    }

                    // Recomputed each pass because totalProcess can change. It uses integer math,
                    // so a height of 455 gives 45. With a height of 0, every call below returns 0
                    // and each bar gets just the padding.
                    minHeight = ((totalProcess * 10 )/100)
                    processEur = GetProcessValue(totalProcess, newVolEur)
                    processJpy = GetProcessValue(totalProcess, newVolJpy)
                    processGbp = GetProcessValue(totalProcess, newVolGbp)
                    processCad = GetProcessValue(totalProcess, newVolCad)
                    processAud = GetProcessValue(totalProcess, newVolAud)
                    processNzd = GetProcessValue(totalProcess, newVolNzd)
                    processChf = GetProcessValue(totalProcess, newVolChf)
                    processUsd = GetProcessValue(totalProcess, newVolUsd)
                    // Added to every bar on top of its filled part, so even an empty bar keeps
                    // this base height; with 400, a 50% bar is 400 - 200 + padding.
                    val padding = requireActivity.resources.getDimension(R.dimen._65dp).toInt()
                    // SetLayoutHeight receives the filled part plus padding, not the unfilled
                    // value that GetProcessValue returned.
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clEur, totalProcess - processEur + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clJpy, totalProcess - processJpy + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clGbp, totalProcess - processGbp + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clCad, totalProcess - processCad + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clAud, totalProcess - processAud + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clNzd, totalProcess - processNzd + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clChf, totalProcess - processChf + padding)
                    CHAppClass.SetLayoutHeight(FragmentVolumebinding.clUsd, totalProcess - processUsd + padding)


                    // Only this block updates label text, label colors and the high/low markers.
                    // When it is skipped, the pass changes bar heights only and the labels keep
                    // their last text.
                    if (dataOldEUR != "" ||dataOldJPY != "" ||dataOldGBP != "" ||
                        dataOldCAD != "" ||dataOldAUD != "" ||dataOldNZD != "" ||
                        dataOldCHF != "" ||dataOldUSD != ""){
                        val gsonOldVolEur = Gson().fromJson(dataOldEUR, JSONObject::class.java)
                        val gsonOldVolJpy = Gson().fromJson(dataOldJPY, JSONObject::class.java)
                        val gsonOldVolGbp = Gson().fromJson(dataOldGBP, JSONObject::class.java)
                        val gsonOldVolCad = Gson().fromJson(dataOldCAD, JSONObject::class.java)
                        val gsonOldVolAud = Gson().fromJson(dataOldAUD, JSONObject::class.java)
                        val gsonOldVolNzd = Gson().fromJson(dataOldNZD, JSONObject::class.java)
                        val gsonOldVolChf = Gson().fromJson(dataOldCHF, JSONObject::class.java)
                        val gsonOldVolUsd = Gson().fromJson(dataOldUSD, JSONObject::class.java)
                        var oldVolEur: Double = 0.0
                        var oldVolJpy: Double = 0.0
                        var oldVolGbp: Double = 0.0
                        var oldVolCad: Double = 0.0
                        var oldVolAud: Double = 0.0
                        var oldVolNzd: Double = 0.0
                        var oldVolChf: Double = 0.0
                        var oldVolUsd: Double = 0.0
                        // Both branches give 0 for a missing previous object: this one when all
                        // eight are missing, the ?: in the other branch for each one alone. A
                        // previous value of 0 makes any nonzero current value show green.
                        if (gsonOldVolEur == null && gsonOldVolJpy == null && gsonOldVolGbp == null &&
                            gsonOldVolCad == null && gsonOldVolAud == null && gsonOldVolNzd == null &&
                            gsonOldVolChf == null && gsonOldVolUsd == null)  {
                            oldVolEur = 0.0
                            oldVolJpy = 0.0
                            oldVolGbp = 0.0
                            oldVolCad = 0.0
                            oldVolAud = 0.0
                            oldVolNzd = 0.0
                            oldVolChf = 0.0
                            oldVolUsd = 0.0
                        } else {
                            oldVolEur = Math.abs(gsonOldVolEur?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolJpy = Math.abs(gsonOldVolJpy?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolGbp = Math.abs(gsonOldVolGbp?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolCad = Math.abs(gsonOldVolCad?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolAud = Math.abs(gsonOldVolAud?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolNzd = Math.abs(gsonOldVolNzd?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolChf = Math.abs(gsonOldVolChf?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                            oldVolUsd = Math.abs(gsonOldVolUsd?.get("Volume")?.toString()?.toDouble() ?: 0.0)
                        }
                        // Compares the previous and current actual values; the current one is also
                        // what the label prints.
                        SetTextColor(oldVolEur, newVolEurActual, FragmentVolumebinding.txtEUR)




                        SetTextColor(oldVolJpy, newVolJpyActual,FragmentVolumebinding.txtJPY)
                        SetTextColor(oldVolGbp, newVolGbpActual,FragmentVolumebinding.txtGBP)
                        SetTextColor(oldVolCad, newVolCadActual,FragmentVolumebinding.txtCAD)
                        SetTextColor(oldVolAud, newVolAudActual,FragmentVolumebinding.txtAUD)
                        SetTextColor(oldVolNzd, newVolNzdActual,FragmentVolumebinding.txtNZD)

                        SetTextColor(oldVolChf, newVolChfActual,FragmentVolumebinding.txtCHF)
                        SetTextColor(oldVolUsd, newVolUsdActual,FragmentVolumebinding.txtUSD)


                        // A new list each pass, so only this pass's eight values are compared.
                        list = ArrayList<Double>()
                        list.add(newVolEurActual)
                        list.add(newVolJpyActual)
                        list.add(newVolGbpActual)
                        list.add(newVolCadActual)
                        list.add(newVolAudActual)
                        list.add(newVolNzdActual)
                        list.add(newVolChfActual)
                        list.add(newVolUsdActual)
                        Collections.sort(list)
                        // The markers below are picked by exact Double equality against these two
                        // values, taken from the same eight actual volumes.
                        val maxValue = Collections.max(list)
                        val minValue = Collections.min(list)



                        // Clears all markers first, because only one high and one low are set
                        // below and an earlier pass may have shown others.
                        SetHighLow_Hide()
                        // The else-if chain shows a single high marker. On a tie, the first match
                        // in EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD order wins, so EUR 40 and CAD
                        // 40 as the top marks EUR only. The inner check repeats the outer one, so
                        // the marker is set VISIBLE.
                        if (maxValue.equals(newVolEurActual)) {
                            FragmentVolumebinding.imgEURHigh.setVisibility(if (maxValue.equals(newVolEurActual)) View.VISIBLE else View.INVISIBLE)
                        }
                        else if (maxValue.equals(newVolJpyActual)) {
                            FragmentVolumebinding.imgJPYHigh.setVisibility(if (maxValue.equals(newVolJpyActual)) View.VISIBLE else View.INVISIBLE)
                        }
                        else if (maxValue.equals(newVolGbpActual)) {
                            FragmentVolumebinding.imgGBPHigh.setVisibility(if (maxValue.equals(newVolGbpActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (maxValue.equals(newVolCadActual)) {
                            FragmentVolumebinding.imgCADHigh.setVisibility(if (maxValue.equals(newVolCadActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (maxValue.equals(newVolAudActual)) {
                            FragmentVolumebinding.imgAUDHigh.setVisibility(if (maxValue.equals(newVolAudActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (maxValue.equals(newVolNzdActual)) {
                            FragmentVolumebinding.imgNZDHigh.setVisibility(if (maxValue.equals(newVolNzdActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (maxValue.equals(newVolChfActual)) {
                            FragmentVolumebinding.imgCHFHigh.setVisibility(if (maxValue.equals(newVolChfActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (maxValue.equals(newVolUsdActual)) {
                            FragmentVolumebinding.imgUSDHigh.setVisibility(if (maxValue.equals(newVolUsdActual)) View.VISIBLE else View.INVISIBLE)
                        }



                        // The low marker follows the same first-match rule; when all eight values
                        // are equal, EUR gets both markers.
                        if (minValue.equals(newVolEurActual)) {
                            FragmentVolumebinding.imgEURLow.setVisibility(if (minValue.equals(newVolEurActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolJpyActual)) {
                            FragmentVolumebinding.imgJPYLow.setVisibility(if (minValue.equals(newVolJpyActual)) View.VISIBLE else View.INVISIBLE)
                        }


                        else if (minValue.equals(newVolGbpActual)) {
                            FragmentVolumebinding.imgGBPLow.setVisibility(if (minValue.equals(newVolGbpActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolCadActual)) {
                            FragmentVolumebinding.imgCADLow.setVisibility(if (minValue.equals(newVolCadActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolAudActual)) {
                            FragmentVolumebinding.imgAUDLow.setVisibility(if (minValue.equals(newVolAudActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolNzdActual)) {
                            FragmentVolumebinding.imgNZDLow.setVisibility(if (minValue.equals(newVolNzdActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolChfActual)) {
                            FragmentVolumebinding.imgCHFLow.setVisibility(if (minValue.equals(newVolChfActual)) View.VISIBLE else View.INVISIBLE)
                        }

                        else if (minValue.equals(newVolUsdActual)) {
                            FragmentVolumebinding.imgUSDLow.setVisibility(if (minValue.equals(newVolUsdActual)) View.VISIBLE else View.INVISIBLE)
                        }


                    }

                }


                // This re-post keeps the refresh going on a fixed interval. An exception thrown
                // anywhere above lands in the catch below, which posts the next pass instead.
                setValuehandler!!.postDelayed(setValuerunnable!!,CHAppClass.ReCallSetValues)
            }
            catch (ex:Exception){
                // Printed and posted again so one bad value does not end the loop; the same data
                // fails again on each pass until it changes.
                print(ex)
                setValuehandler!!.postDelayed(setValuerunnable!!,CHAppClass.ReCallSetValues)
            }
        }

        /**
         * Writes the actual volume to the label and colors it by direction: bear_red if it fell
         * from oldVol, bull_green if it rose, and the theme's plain color if unchanged.
         */
        private fun SetTextColor(
            oldVol:Double,newVol:Double,txtView:TextView
        ){
            try {
                // Formats with one decimal in the default locale, so 12.36 shows as 12.4% and
                // 130.0 as 130.0%; some locales print a comma as the separator.
                txtView.text = String.format("%.1f", newVol) + "%"

                // Exact Double comparison: a change from 12.30 to 12.31 already turns green,
                // though both print as 12.3%.
                if (oldVol > newVol) {
                    txtView.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.bear_red
                        )
                    )
                } else if (oldVol < newVol) {
                    txtView.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.bull_green
                        )
                    )
                } else {
                    // White or black here replaces the blue that SetDayNightMode set and lasts
                    // until a pass sees the value change.
                    if (CHAppClass.IsDarkTheme)
                        txtView.setTextColor(
                            ContextCompat.getColor(
                                requireActivity,
                                R.color.white
                            )
                        )
                    else
                        txtView.setTextColor(
                            ContextCompat.getColor(
                                requireActivity,
                                R.color.black
                            )
                        )
                }
            }
            catch (ex:Exception){
                print(ex)
            }
        }
    }
}
