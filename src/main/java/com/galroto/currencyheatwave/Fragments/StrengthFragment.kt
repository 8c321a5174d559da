/*
 * Shows eight currency strength readings as text and rotated needle images when a trial or
 * purchase flag is set, and otherwise shows a panel whose button opens the payment screen.
 * onCreateView inflates the binding, applies theme colors and screen-based sizes, and then picks
 * which container is visible. For entitled users it also posts a repeating task to a Handler. That
 * task, StrengthSetValues, reads a JSON string from preferences, writes each value to a text view,
 * passes it to SetPinPosition and reposts itself after CHAppClass.ReCallSetValues. The handler and
 * runnable fields are shared by onCreateView, checkPremium, StrengthSetValues and onDestroyView.
 */
package com.galroto.currencyheatwave.Fragments

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.FragmentStrengthBinding
import com.google.gson.Gson

import org.json.JSONObject

class StrengthFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned only in onCreateView when the user is entitled and AppUtils.IsFirstTime is false.
     * StrengthSetValues reads it only under the same flag test, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var dialog: ProgressDialog

    /**
     * Set in onCreateView and read by every other method, so none of them may run before
     * onCreateView.
     */
    private lateinit var FragmentStrengthbinding: FragmentStrengthBinding

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds it. Here that is the thread running onCreateView or checkPremium.
     */
    private var SetValuehandler: Handler? = null
    /**
     * The same Runnable instance is posted and later removed, so removeCallbacks matches it by
     * identity.
     */
    private var SetValuerunnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        FragmentStrengthbinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_strength, container, false
        )

        // Theme colors and sizes are applied for every user, entitled or not, before the
        // visibility branch.
        SetDayNightMode()

        SetViewSize()

        // Any one of the four flags is enough. checkPremium repeats this exact test.
        if (TrialPurchaseHelpers.isAppTrial(requireActivity()) || AppUtils.MULTI_PRODUCT_PURCHASED ||
            AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED
        ) {
            // INVISIBLE keeps the hidden container's layout space, unlike GONE.
            FragmentStrengthbinding.cntSubView.visibility = View.VISIBLE
            FragmentStrengthbinding.cntNonpurchase.visibility = View.INVISIBLE

            try {
                if (!AppUtils.IsFirstTime) {
                    // The last two arguments make the dialog indeterminate and cancelable, so the
                    // user can dismiss it with back.
                    dialog = ProgressDialog.show(
                        requireActivity(),
                        "",
                        "Loading. Please wait...", true, true
                    )
                }
                // The first refresh runs only after one ReCallSetValues delay, so the text views
                // keep their layout defaults until then.
                SetValuehandler = Handler()
                SetValuerunnable = Runnable { StrengthSetValues() }
                SetValuehandler!!.postDelayed(
                    SetValuerunnable!!,
                    CHAppClass.ReCallSetValues
                )
            } catch (e: Exception) {
                // If anything here throws, the exception is printed and no refresh is scheduled.
                print(e)
            }
        } else {
            // No handler is created in this branch, so StrengthSetValues never runs for
            // non-entitled users unless checkPremium later starts it.
            FragmentStrengthbinding.cntSubView.visibility = View.INVISIBLE
            FragmentStrengthbinding.cntNonpurchase.visibility = View.VISIBLE
        }

        return FragmentStrengthbinding.root
    }

    /**
     * Sizes are ratios of the display width. For a 1080 px phone: pin 1080/3.1 = 348.38, giving
     * 348; chart 1080/3 = 360 by 1080/5 = 216. For a large tablet: pin 300, chart 308 by 196. For
     * an xlarge tablet: pin 276, chart 270 by 180.
     */
    private fun SetViewSize() {
        try {
            // The click listener is registered here, which is the only place onClick gets wired.
            FragmentStrengthbinding.txtGopremiumButton2.setOnClickListener(this)

            val ScreenWidth: Int = ScreenUtils.getDisplayWidth(requireActivity())

            // ImgWidth and ImgHeight use integer division and truncate. PinWH truncates through
            // toInt.
            var PinWH = (ScreenWidth / 3.1).toInt()
            var ImgWidth = ScreenWidth / 3
            var ImgHeight = ScreenWidth / 5

            // A tablet whose size class is neither large nor xlarge keeps the phone ratios.
            if (CHAppClass.isTablet(requireActivity())) {
                if (resources.configuration.screenLayout
                    and Configuration.SCREENLAYOUT_SIZE_MASK
                    == Configuration.SCREENLAYOUT_SIZE_LARGE
                ) {
                    PinWH = (ScreenWidth / 3.6).toInt()
                    ImgWidth = (ScreenWidth / 3.5).toInt()
                    ImgHeight = (ScreenWidth / 5.5).toInt()
                } else if (resources.configuration.screenLayout
                    and Configuration.SCREENLAYOUT_SIZE_MASK
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE
                ) {
                    PinWH = (ScreenWidth / 3.9).toInt()
                    ImgWidth = ScreenWidth / 4
                    ImgHeight = ScreenWidth / 6
                }
            }

            // All eight charts get the same width and height.
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgEURChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgJPYChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgGBPChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgCADChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgAUDChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgNZDChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgCHFChart, ImgWidth, ImgHeight
            )
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgUSDChart, ImgWidth, ImgHeight
            )

            // Pins are square, PinWH by PinWH.
            CHAppClass.SetLayoutWidthHeight(
                FragmentStrengthbinding.imgEURPin, PinWH, PinWH
            )
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgJPYPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgGBPPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgCADPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgAUDPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgNZDPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgCHFPin, PinWH, PinWH)
            CHAppClass.SetLayoutWidthHeight(FragmentStrengthbinding.imgUSDPin, PinWH, PinWH)

            // An angle of 0 is the middle of SetPinPosition's -70..70 range, which matches a value
            // of 5.
            FragmentStrengthbinding.imgEURPin.rotation = 0f
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * IsDarkTheme is read only when this is called, so a later theme change is not reflected
     * unless the method is called again.
     */
    fun SetDayNightMode() {
        try {
            if (CHAppClass.IsDarkTheme) {
                FragmentStrengthbinding.cntNonpurchaseView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.standardBlack
                    )
                )
                FragmentStrengthbinding.txtNonpurchase.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )

                FragmentStrengthbinding.cntEur.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntJpy.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntGbp.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntCad.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntAud.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntNzd.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntChf.setBackgroundResource(R.drawable.strength_bg_card)
                FragmentStrengthbinding.cntUsd.setBackgroundResource(R.drawable.strength_bg_card)

                // The ?. calls mean these bindings are nullable, which data binding does when a
                // view exists only in some layout variants. Absent views are skipped.
                FragmentStrengthbinding.tvEUR?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvYen?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvGBP?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvCAD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvAUD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvNZD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvCHF?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.tvUSD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            } else {
                // This light branch sets the same views as the dark branch, so every view gets a
                // color either way.
                FragmentStrengthbinding.cntNonpurchaseView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentStrengthbinding.txtNonpurchase.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black
                    )
                )

                FragmentStrengthbinding.cntEur.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntJpy.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntGbp.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntCad.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntAud.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntNzd.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntChf.setBackgroundResource(R.drawable.strength_card_light)
                FragmentStrengthbinding.cntUsd.setBackgroundResource(R.drawable.strength_card_light)

                FragmentStrengthbinding.tvEUR?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvYen?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvGBP?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvCAD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvAUD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvNZD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvCHF?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
                FragmentStrengthbinding.tvUSD?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.light_blue_text
                    )
                )
            }
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Runs on the handler. When the stored string is empty, the display is left untouched but the
     * next run is still scheduled.
     */
    fun StrengthSetValues() {
        try {
            val CHListData = PrefsManager.ReadPrefString(
                requireActivity(),
                "JOHOME_AND_STRENGTH_DATA"
            )
            if (CHListData != "") {
                val gson = Gson()
                // Gson builds the JSONObject from the stored string. Each currency is then read
                // with JSONObject.get through Kotlin's index syntax.
                val data = gson.fromJson(CHListData, JSONObject::class.java)

                // Each key is read one by one. A key that cannot be read throws, and because the
                // catch is shared, no text or pin after it is updated; the catch reschedules the
                // refresh.
                val EURText = data["EUR"].toString()
                val JPYText = data["JPY"].toString()
                val GBPText = data["GBP"].toString()
                val CADText = data["CAD"].toString()
                val AUDText = data["AUD"].toString()
                val NZDText = data["NZD"].toString()
                val CHFText = data["CHF"].toString()
                val USDText = data["USD"].toString()

                // Values are shown exactly as read, with no formatting.
                FragmentStrengthbinding.txtEUR.text = EURText
                FragmentStrengthbinding.txtJPY.text = JPYText
                FragmentStrengthbinding.txtGBP.text = GBPText
                FragmentStrengthbinding.txtCAD.text = CADText
                FragmentStrengthbinding.txtAUD.text = AUDText
                FragmentStrengthbinding.txtNZD.text = NZDText
                FragmentStrengthbinding.txtCHF.text = CHFText
                FragmentStrengthbinding.txtUSD.text = USDText

                // The displayed string also drives the needle. A string that does not parse leaves
                // that needle at its previous angle, because SetPinPosition catches the error.
                SetPinPosition(FragmentStrengthbinding.imgEURPin, EURText)
                SetPinPosition(FragmentStrengthbinding.imgJPYPin, JPYText)
                SetPinPosition(FragmentStrengthbinding.imgGBPPin, GBPText)
                SetPinPosition(FragmentStrengthbinding.imgCADPin, CADText)
                SetPinPosition(FragmentStrengthbinding.imgAUDPin, AUDText)
                SetPinPosition(FragmentStrengthbinding.imgNZDPin, NZDText)
                SetPinPosition(FragmentStrengthbinding.imgCHFPin, CHFText)
                SetPinPosition(FragmentStrengthbinding.imgUSDPin, USDText)
            }

            // Schedule the next refresh
            SetValuehandler!!.postDelayed(
                SetValuerunnable!!,
                CHAppClass.ReCallSetValues
            )

            // Only the first successful pass finds the dialog showing. Later passes skip the
            // dismiss.
            if (!AppUtils.IsFirstTime) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        } catch (ex: Exception) {
            // On this path the dialog is not dismissed, so it stays up until a later pass reaches
            // the dismiss.
            print(ex)
            // Posted once, whether or not the failure came before the repost above.
            SetValuehandler?.removeCallbacks(SetValuerunnable!!)
            SetValuehandler?.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending post on this handler. This stops
     * StrengthSetValues from touching the binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView starts the refresh again for a new view.
        SetValuehandler?.removeCallbacksAndMessages(null)
    }

    // Maps a strength value clamped to 1..9 onto a needle rotation of -70..70 degrees
    private fun SetPinPosition(imgPin: ImageView, PinValue: String) {
        try {
            var value = PinValue.toDouble()
            if (value < 1) {
                value = 1.0
            } else if (value > 9) {
                value = 9.0
            }

            // Each unit is 17.5 degrees. Value 1 gives -70, 5 gives 0, 9 gives 70, and 3.5 gives
            // 2.5*17.5-70 = -26.25.
            val result = (value - 1) * 140 / 8 - 70
            imgPin.rotation = result.toFloat()
        } catch (ex: Exception) {
            print(ex)
        }
    }

    override fun onClick(v: View?) {
        // Views are compared by reference, and only the premium button is registered as a click
        // source.
        if (v == FragmentStrengthbinding.txtGopremiumButton2) {
            requireActivity().startActivity(Intent(requireActivity(), OneTimePaymentScreen::class.java))
            // This must follow startActivity to apply the enter and exit animations to that
            // launch.
            requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
    }

    /**
     * The factory passes no arguments bundle, so the fragment reads all its state from shared
     * flags and preferences.
     */
    companion object {
        @JvmStatic
        fun newInstance() = StrengthFragment()
    }

    /**
     * Re-runs the entitlement test after view creation, for example after the purchase flags
     * change. It needs the binding, so it must not run before onCreateView. It never shows the
     * progress dialog.
     */
    fun checkPremium() {
        if (TrialPurchaseHelpers.isAppTrial(requireActivity()) || AppUtils.MULTI_PRODUCT_PURCHASED ||
            AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED
        ) {
            FragmentStrengthbinding.cntSubView.visibility = View.VISIBLE
            FragmentStrengthbinding.cntNonpurchase.visibility = View.INVISIBLE

            try {
                // The running refresh, if any, stops here, so only the new one goes on.
                SetValuehandler?.removeCallbacksAndMessages(null)
                // A fresh Handler and Runnable replace the old pair. The old pair's posts were
                // removed just above.
                SetValuehandler = Handler()
                SetValuerunnable = Runnable { StrengthSetValues() }
                SetValuehandler!!.postDelayed(
                    SetValuerunnable!!,
                    CHAppClass.ReCallSetValues
                )
            } catch (e: Exception) {
                print(e)
            }
        } else {
            // This branch does not remove the handler's callbacks, so an already running refresh
            // keeps updating the now hidden views.
            FragmentStrengthbinding.cntSubView.visibility = View.INVISIBLE
            FragmentStrengthbinding.cntNonpurchase.visibility = View.VISIBLE
        }
    }
}
