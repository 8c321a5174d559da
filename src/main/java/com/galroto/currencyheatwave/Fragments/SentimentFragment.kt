/*
 * Shows buy and sell sentiment figures for eight currencies and refreshes them on a timer from
 * strings kept in preferences. onCreateView inflates the binding and schedules SentimentSetValues
 * on a Handler. It then sizes the sixteen arrow images from the screen width and applies dark or
 * light backgrounds. Each pass reads one JSON string per currency, parses it and copies two fields
 * into that currency's Low and High text views, then reposts itself. onDestroyView removes the
 * pending pass and drops the binding.
 */
package com.galroto.currencyheatwave.Fragments

import android.app.ProgressDialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.databinding.FragmentSentimentBinding
import com.google.gson.Gson
import org.json.JSONObject

class SentimentFragment : Fragment(), View.OnClickListener  {
    private var _viewBinding: FragmentSentimentBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView,
     * when _viewBinding is null.
     */
    private val viewBinding get() = _viewBinding!!
    /**
     * Both are created per view in onCreateView. The same runnable object is reposted on every
     * pass, so removeCallbacksAndMessages(null) in onDestroyView drops whichever pass is pending.
     */
    private var SetValuehandler: Handler?=null
    private var SetValuerunnable: Runnable?=null
    lateinit var dialog: ProgressDialog
    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView starts the refresh again for a new view.
        SetValuehandler?.removeCallbacksAndMessages(null)
        _viewBinding = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {  }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentSentimentBinding.inflate(inflater, container, false)
        // Handler() binds to the looper of the calling thread, the main thread here, so each pass
        // runs on the UI thread and may touch views.
        SetValuehandler = Handler()
        SetValuerunnable = Runnable {
            SentimentSetValues()
        }
        // The first fill waits one CHAppClass.ReCallSetValues interval, and SentimentSetValues
        // then reposts itself with the same delay.
        SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
        // Both calls read viewBinding, so they must follow the inflate above.
        SetDayNightMode()
        SetContentSize()
        return viewBinding.root
    }

    private fun SetContentSize() {
        try {
            // Arrow sizes are fractions of the display width. A phone 1080 px wide gets 180 by
            // 135, and a large tablet of the same width gets width/9 for both, 120 by 120. An
            // xlarge tablet 1600 px wide gets 1600/10.5 = 152.38, truncated to 152, by 1600/12 =
            // 133. A tablet whose size class is neither large nor xlarge keeps the phone fractions
            // set here.
            val ScreenWidth = ScreenUtils.getDisplayWidth(requireActivity())
            var arrowWidth: Int=ScreenWidth/6
            var arrowHeight: Int=ScreenWidth/8
            if (CHAppClass.isTablet(requireActivity())) {
                if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    arrowWidth = ScreenWidth / 9
                    arrowHeight = ScreenWidth / 9
                } else if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    arrowWidth = (ScreenWidth / 10.5).toInt()
                    arrowHeight = (ScreenWidth / 12)
                }
            } else {
                arrowWidth = ScreenWidth / 6
                arrowHeight = ScreenWidth / 8
            }

            // Every bear and bull arrow of the eight currencies gets the same size through
            // CHAppClass.SetLayoutWidthHeight. An exception in any of these calls skips the rest,
            // leaving the later arrows at their layout sizes.
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowEurBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowEurBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowJPYBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowJPYBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowGBPBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowGBPBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowCADBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowCADBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowAUDBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowAUDBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowNZDBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowNZDBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowCHFBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowCHFBull,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowUSDBear,arrowWidth,arrowHeight)
            CHAppClass.SetLayoutWidthHeight(viewBinding.arrowUSDBull,arrowWidth,arrowHeight)
        } catch (e: Exception) {
            print(e)
        }
    }


    /**
     * With a null view every step is skipped. Assigning the params back makes the view request a
     * new layout. If the view has no params yet, that assignment fails and the catch prints the
     * error.
     */
    fun SetLayoutWidthHeight(
        view: ImageView?, width: Int, height: Int
    ) {
        try {
            val layoutParams: ViewGroup.LayoutParams? = view?.layoutParams
            layoutParams?.width    = width
            layoutParams?.height    = height
            view?.layoutParams  = layoutParams
        } catch (e: Exception) {
            print(e)
        }
    }
    /**
     * Reads CHAppClass.IsDarkTheme once, when the view is created, so a later theme change needs a
     * new view. The ll views are nullable, and an absent one is skipped.
     */
    fun SetDayNightMode() {
        try {
            if (CHAppClass.IsDarkTheme) {
                // In the dark branch the cnt views are non-null binding fields and are used
                // directly. The else branch mirrors this with sentiment_bg_light and
                // light_blue_text. A failure on any view leaves the views after it unthemed.
                arrayOf(
                    viewBinding.cntEur,
                    viewBinding.cntJpy,
                    viewBinding.cntGbp,
                    viewBinding.cntCad,
                    viewBinding.cntAud,
                    viewBinding.cntNzd,
                    viewBinding.cntChf,
                    viewBinding.cntUsd
                ).forEach {
                    it.setBackgroundResource(R.drawable.sentiment_bg_dark)

                }
                arrayOf(
                    viewBinding.llEur,
                    viewBinding.llJpy,
                    viewBinding.llGbp,
                    viewBinding.llCad,
                    viewBinding.llAud,

                    viewBinding.llNzd,
                    viewBinding.llChf,
                    viewBinding.llUsd
                ).forEach {
                    it?.backgroundTintList = ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.sentiment_dark
                    )
                }
            } else {
                arrayOf(
                    viewBinding.cntEur,
                    viewBinding.cntJpy,
                    viewBinding.cntGbp,
                    viewBinding.cntCad,
                    viewBinding.cntAud,
                    viewBinding.cntNzd,
                    viewBinding.cntChf,
                    viewBinding.cntUsd
                ).forEach {
                    it.setBackgroundResource(R.drawable.sentiment_bg_light)

                }
                arrayOf(
                    viewBinding.llEur,
                    viewBinding.llJpy,
                    viewBinding.llGbp,
                    viewBinding.llCad,
                    viewBinding.llAud,

                    viewBinding.llNzd,
                    viewBinding.llChf,
                    viewBinding.llUsd
                ).forEach {
                    it?.backgroundTintList = ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                }

            }
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onClick(v: View?) {

    }
    fun SentimentSetValues() {
        try {

            // Each currency's data is a JSON string under its own preferences key. This fragment
            // only reads them, so a newly stored value shows on the next pass.
            val strEUR = PrefsManager.ReadPrefString(requireActivity(), "EUR_DATA")
            val strJPY = PrefsManager.ReadPrefString(requireActivity(), "JPY_DATA")
            val strGBP = PrefsManager.ReadPrefString(requireActivity(), "GBP_DATA")
            val strCAD = PrefsManager.ReadPrefString(requireActivity(), "CAD_DATA")
            val strAUD = PrefsManager.ReadPrefString(requireActivity(), "AUD_DATA")
            val strNZD = PrefsManager.ReadPrefString(requireActivity(), "NZD_DATA")
            val strCHF = PrefsManager.ReadPrefString(requireActivity(), "CHF_DATA")
            val strUSD = PrefsManager.ReadPrefString(requireActivity(), "USD_DATA")

            // The block runs if at least one of the eight strings is non-empty, for example when
            // only EUR_DATA holds data. If all are empty, no text changes this pass and the loop
            // still reposts below.
            if (strEUR!=""||strJPY!=""||strGBP!=""||strCAD!=""||strAUD!=""||strNZD!=""||strCHF!=""||strUSD!=""){
                // Gson returns null for empty input, so a currency with no data gets a null
                // object. Its ?. chains then yield null, and setText(null) shows empty text.
                val objEUR: JSONObject? = Gson().fromJson(strEUR, JSONObject::class.java)
                val objJPY: JSONObject? = Gson().fromJson(strJPY, JSONObject::class.java)
                val objGBP: JSONObject? = Gson().fromJson(strGBP, JSONObject::class.java)
                val objCAD: JSONObject? = Gson().fromJson(strCAD, JSONObject::class.java)
                val objAUD: JSONObject? = Gson().fromJson(strAUD, JSONObject::class.java)
                val objNZD: JSONObject? = Gson().fromJson(strNZD, JSONObject::class.java)
                val objCHF: JSONObject? = Gson().fromJson(strCHF, JSONObject::class.java)
                val objUSD: JSONObject? = Gson().fromJson(strUSD, JSONObject::class.java)

                // Which field counts as Low differs per currency. EUR, GBP, AUD, NZD and USD show
                // Sentiment Sell as Low and Sentiment Buy as High, while JPY, CAD and CHF swap
                // them. JSONObject.get throws JSONException for a missing key, which jumps to the
                // catch and leaves the text views after it unchanged for this pass.
                viewBinding.txtEURLow.setText(objEUR?.get("Sentiment Sell")?.toString())
                viewBinding.txtJPYLow.setText(objJPY?.get("Sentiment Buy")?.toString())
                viewBinding.txtGBPLow.setText(objGBP?.get("Sentiment Sell")?.toString())
                viewBinding.txtCADLow.setText(objCAD?.get("Sentiment Buy")?.toString())
                viewBinding.txtAUDLow.setText(objAUD?.get("Sentiment Sell")?.toString())
                viewBinding.txtNZDLow.setText(objNZD?.get("Sentiment Sell")?.toString())
                viewBinding.txtCHFLow.setText(objCHF?.get("Sentiment Buy")?.toString())
                viewBinding.txtUSDLow.setText(objUSD?.get("Sentiment Sell")?.toString())

                viewBinding.txtEURHigh.setText(objEUR?.get("Sentiment Buy")?.toString())
                viewBinding.txtJPYHigh.setText(objJPY?.get("Sentiment Sell")?.toString())
                viewBinding.txtGBPHigh.setText(objGBP?.get("Sentiment Buy")?.toString())
                viewBinding.txtCADHigh.setText(objCAD?.get("Sentiment Sell")?.toString())
                viewBinding.txtAUDHigh.setText(objAUD?.get("Sentiment Buy")?.toString())
                viewBinding.txtNZDHigh.setText(objNZD?.get("Sentiment Buy")?.toString())
                viewBinding.txtCHFHigh.setText(objCHF?.get("Sentiment Sell")?.toString())
                viewBinding.txtUSDHigh.setText(objUSD?.get("Sentiment Buy")?.toString())

            }
            // This repost is inside the try, so after any exception the catch posts the next pass
            // instead. onDestroyView removes the pending pass, so none runs without a view.
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)

        } catch (e: java.lang.Exception) {
            print(e)
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
        }
    }
}
