/*
 * Shows a pie chart of eight currency strengths and a card of forex trading sessions, and walks a
 * first-run user through a three-step showcase tour. After onCreateView binds the layout, a
 * Handler loop reruns setChartValues every CHAppClass.ReCallSetValues milliseconds. Each pass
 * rebuilds the app-wide CHART_ACTUAL_CURRENCIES_DATA list from a cached JSON preference and hands
 * it to HomeCurrenciesTools. A coroutine that runs only while the fragment is resumed calls
 * checkTimeTrading once a second to refresh the session countdowns and volume label from the UTC
 * clock. The Notify, Setting and MultiTime flags plus three preference keys carry the tour across
 * dismiss callbacks, and trial or purchase flags decide which premium views appear on each resume.
 */
package com.galroto.currencyheatwave.Fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.LeaderBoardScreen
import com.galroto.currencyheatwave.Activity.LeaderboardIAPScreen
import com.galroto.currencyheatwave.Activity.MultitimeFrameScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.HomeCurrenciesTools
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.FragmentChartBinding
import com.galroto.currencyheatwave.utils.materialshowcaseview.IShowcaseListener
import com.galroto.currencyheatwave.utils.materialshowcaseview.MaterialShowcaseView
import com.galroto.currencyheatwave.views.fancyshowcase.FancyShowCaseView
import com.galroto.currencyheatwave.views.fancyshowcase.listener.DismissListenerV2
import com.google.gson.Gson
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Serves as click listener for the three bottom buttons and as dismiss listener for both showcase
 * libraries, so its own callbacks drive the tour forward.
 */
class ChartFragment : Fragment(), View.OnClickListener, IShowcaseListener, DismissListenerV2 {
    /**
     * Created in onCreateView on the main thread, so the no-argument Handler posts to the main
     * looper; each setChartValues pass queues the runnable again, keeping one pass pending until
     * onDestroyView clears the queue.
     */
    private var SetValuehandler: Handler? = null
    private var SetValuerunnable: Runnable? = null
    private lateinit var FragmentChartbinding: FragmentChartBinding
    /**
     * Tour progress for this instance: Notify alone means the notification step is showing, Notify
     * and Setting the settings step, all three the timeframe step; the dismiss callbacks read them
     * to pick the key to save and the step to show next.
     */
    private var Notify = false
    private var Setting = false
    private var MultiTime = false
    private var job: Job? = null
    /**
     * checkTimeTrading takes entries by index (0 Sydney, 1 Tokyo, 2 London, 3 New York), so
     * reordering this list changes which session each time band shows. Only name, startHour,
     * endHour and endMinute are read there.
     */
    private val tradingSessions = listOf(
        TradingSession("Sydney", 0, 0, 6, 0), // 24-hour format, UTC times
        TradingSession("Tokyo", 0, 0, 8, 30),
        TradingSession("London", 7, 0, 16, 0),
        TradingSession("New York", 12, 0, 21, 0)
    )
    /**
     * Assigned only when AppUtils.IsFirstTime is false; setChartValues touches it under the same
     * check, because reading a lateinit before assignment throws.
     */
    lateinit var dialog: ProgressDialog

    companion object {
        @JvmStatic
        fun newInstance() = ChartFragment()

        /**
         * Preference keys marking each tour step as seen; ShowCase reads them in this order and
         * the dismiss callbacks write them.
         */
        var KEYNotify = "Notify"
        var KEYSetting = "Setting"
        var KEYMultiTime = "MultiTime"
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before SetDayNightMode, InItContent and ShowCase below, which all
        // reach views through it.
        FragmentChartbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chart, container, false)
        // Indeterminate and cancelable by the user; otherwise it stays up until a setChartValues
        // pass runs to its end and dismisses it.
        if (!AppUtils.IsFirstTime) {
            dialog =
                ProgressDialog.show(requireActivity(), "", "Loading. Please wait...", true, true)
        }


        SetDayNightMode()
        InItContent()

        ShowCase()
        // The first pass runs after one full ReCallSetValues delay rather than at once, so the
        // chart data is not filled in until then.
        SetValuehandler = Handler()
        SetValuerunnable = Runnable { setChartValues() }
        SetValuehandler?.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
        // repeatOnLifecycle starts the block each time the fragment reaches RESUMED and cancels it
        // when it drops below, which is the only way the endless loop stops; the delay comes
        // first, so the card updates one second after each resume.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                while (true) {
                    delay(1000L)
                    checkTimeTrading()

                }
            }
        }
        // Android 13 and later need POST_NOTIFICATIONS granted at run time; a launcher is
        // registered and fired each time the view is created, and the default empty callbacks
        // ignore the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val launcher = askForSinglePermission()
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Started from the activity, so the Purchase_CHANGE_CODE result reaches the activity's
        // onActivityResult, not this fragment's.
        FragmentChartbinding.cntGopremiumButton2.setOnClickListener {
            requireActivity().startActivityForResult(
                Intent(requireActivity(), OneTimePaymentScreen::class.java),
                HomeScreen.Purchase_CHANGE_CODE
            )
            // Sets the enter and exit animation; it must follow the start call to apply to that
            // transition.
            requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // The binding field is nullable, which data binding does when the view is missing from
        // some configuration of the layout, hence the ?. here. Tapping opens the fixed URI with
        // ACTION_VIEW in whatever app handles it.
        FragmentChartbinding.ivLogo?.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://partner.example/aff_ad?campaign_id=YOUR_CAMPAIGN_ID&aff_id=YOUR_AFFILIATE_ID&aff_sub=HeatWave_Logo")
                )
            )
        }

        return FragmentChartbinding.root
    }
    /**
     * Runs every second while resumed. When CHAppClass reports the market closed it only hides the
     * card; otherwise it reads the UTC hour and minute and fills the volume label and two session
     * slots. The slots are named Asia and London in the layout, but each band fills them with
     * whichever pair applies, marked "C" or "O". Any exception, such as requireContext after
     * detach, is swallowed by runCatching and the next tick tries again.
     */
    private fun checkTimeTrading() {
        val marketStatus = CHAppClass.isMarketClosed()

        if (marketStatus) {
            // The loop keeps ticking while the card is GONE, so it reappears within a second of
            // the market opening.
            FragmentChartbinding.clSession.visibility = View.GONE
        } else {
            FragmentChartbinding.clSession.visibility = View.VISIBLE
            runCatching {
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")) // UTC time
                var curHour = calendar.get(Calendar.HOUR_OF_DAY)
                var curMinute = calendar.get(Calendar.MINUTE)

                // Volume bands in UTC: 00:00–02:29 Low, 02:30–04:29 High, 04:30–06:59 Medium,
                // 07:00–18:59 High, 19:00–23:59 Low. Each branch is reached only after the earlier
                // ones fail, so the conditions state only upper bounds.
                if (curHour < 2 || (curHour == 2 && curMinute < 30)) {
                    FragmentChartbinding.tvVolume?.text = "Low"
                    FragmentChartbinding.tvVolume?.setTextColor(ContextCompat.getColor(requireContext(),R.color.CAD_Top))
                } else if (curHour < 4 || (curHour == 4 && curMinute < 30)) {
                    FragmentChartbinding.tvVolume?.text = "High"
                    FragmentChartbinding.tvVolume?.setTextColor(ContextCompat.getColor(requireContext(),R.color.USD_Top))
                } else if (curHour < 7) {
                    FragmentChartbinding.tvVolume?.text = "Medium"
                    FragmentChartbinding.tvVolume?.setTextColor(ContextCompat.getColor(requireContext(),R.color.JPY_Top))
                } else if (curHour < 19) {
                    FragmentChartbinding.tvVolume?.text = "High"
                    FragmentChartbinding.tvVolume?.setTextColor(ContextCompat.getColor(requireContext(),R.color.USD_Top))
                } else {
                    FragmentChartbinding.tvVolume?.text = "Low"
                    FragmentChartbinding.tvVolume?.setTextColor(ContextCompat.getColor(requireContext(),R.color.CAD_Top))
                }
                // Điều kiện bao quát 00:00 - 04:59
                if (curHour < 5) {
                    val firstSession = tradingSessions[0] // Sydney (00:00 - 06:00)
                    val secondSession = tradingSessions[1] // Tokyo (00:00 - 08:30)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text = formatTimeLeft(
                        firstSession.startHour,
                        endHour = firstSession.endHour
                    )  // 00:00 -> 06:00
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text = formatTimeLeft(
                        secondSession.startHour,
                        endHour = secondSession.endHour,
                        endMinute = secondSession.endMinute,
                        isBefore = true
                    )  // 00:00 -> 08:30
                    FragmentChartbinding.tvLondonStatus.text = "C"
                }
                // Điều kiện bao quát 05:00 - 06:59
                else if (curHour < 7) {
                    val firstSession = tradingSessions[1] // Tokyo (00:00 - 08:30)
                    val secondSession = tradingSessions[2] // London (07:00 - 16:00)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text = formatTimeLeft(
                        firstSession.startHour,
                        endHour = firstSession.endHour,
                        endMinute = firstSession.endMinute
                    )  // 05:00 -> 08:30
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text = formatTimeLeft(
                        secondSession.startHour,
                        endHour = secondSession.endHour,
                        endMinute = secondSession.endMinute,
                        isBefore = false,
                        isRemoveAmount = true
                    )
                    FragmentChartbinding.tvLondonStatus.text = "O"
                }
                // Điều kiện bao quát 07:00 - 08:29
                else if (curHour < 8 || (curHour == 8 && curMinute < 30)) {
                    val firstSession = tradingSessions[1] // Tokyo (00:00 - 08:30)
                    val secondSession = tradingSessions[2] // London (07:00 - 16:00)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text = formatTimeLeft(
                        firstSession.startHour,
                        endHour = firstSession.endHour,
                        endMinute = firstSession.endMinute
                    )
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text =
                        formatTimeLeft(secondSession.startHour, endHour = secondSession.endHour)
                    FragmentChartbinding.tvLondonStatus.text = "C"
                }
                // Điều kiện bao quát 08:30 - 11:59
                else if (curHour >= 8 && (curHour != 8 || curMinute >= 30) && curHour < 12) {
                    val firstSession = tradingSessions[2] // London (07:00 - 16:00)
                    val secondSession = tradingSessions[3] // New York (12:00 - 21:00)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text =
                        formatTimeLeft(firstSession.startHour, endHour = firstSession.endHour)
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text = formatTimeLeft(
                        secondSession.startHour,
                        endHour = secondSession.endHour,
                        isBefore = false,
                        isRemoveAmount = true
                    )  // 08:30 -> 12:00
                    FragmentChartbinding.tvLondonStatus.text = "O"
                }
                // Điều kiện bao quát 12:00 - 15:59
                else if (curHour >= 12 && curHour < 16) {
                    val firstSession = tradingSessions[2] // London (07:00 - 16:00)
                    val secondSession = tradingSessions[3] // New York (12:00 - 21:00)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text =
                        formatTimeLeft(firstSession.startHour, endHour = firstSession.endHour)
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text =
                        formatTimeLeft(secondSession.startHour, endHour = secondSession.endHour)
                    FragmentChartbinding.tvLondonStatus.text = "C"
                }
                // Điều kiện bao quát 16:00 - 20:59
                else if (curHour >= 16 && curHour < 21) {
                    val firstSession = tradingSessions[3] // New York (12:00 - 21:00)
                    val secondSession = tradingSessions[0] // Sydney (00:00 - 06:00)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text =
                        formatTimeLeft(firstSession.startHour, endHour = firstSession.endHour)  // 12:00 -> 21:00
                    FragmentChartbinding.tvAsiaStatus.text = "C"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text =
                        formatTimeLeft(
                            secondSession.startHour,
                            endHour = secondSession.endHour,
                            isBefore = false
                        )
                    FragmentChartbinding.tvLondonStatus.text = "O"
                }
                // Điều kiện bao quát 21:00 - 23:59
                else {
                    val firstSession = tradingSessions[0] // Sydney (00:00 - 06:00)
                    val secondSession = tradingSessions[1] // Tokyo (00:00 - 08:30)

                    FragmentChartbinding.tvAsiaSession.text = firstSession.name
                    FragmentChartbinding.tvAsiaTime.text = formatTimeLeft(
                        firstSession.startHour,
                        endHour = firstSession.endHour,
                        isBefore = false
                    )  // 00:00 -> 00:00 (next day)
                    FragmentChartbinding.tvAsiaStatus.text = "O"

                    FragmentChartbinding.tvLondonSession.text = secondSession.name
                    FragmentChartbinding.tvLondonTime.text = formatTimeLeft(
                        secondSession.startHour,
                        endHour = secondSession.endHour,
                        isBefore = false
                    )
                    FragmentChartbinding.tvLondonStatus.text = "O"
                }
            }


        }


    }

    /**
     * Gives HH:MM:SS from now to curHour:curMinute on today's UTC date. The target is never moved
     * to tomorrow, so the time must still be ahead; a past one gives a negative difference. Hours
     * are not wrapped at 24.
     */
    fun getTimeOpen(curHour: Int, curMinute: Int): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val endTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.HOUR_OF_DAY, curHour)
            set(Calendar.MINUTE, curMinute)
            set(Calendar.SECOND, 0)
        }.timeInMillis
        val diffInMillis = endTime - calendar.timeInMillis
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(diffInMillis),
            TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60,
            TimeUnit.MILLISECONDS.toSeconds(diffInMillis) % 60
        )
    }

    /**
     * Builds a countdown from now (UTC) to a target time. With isBefore true the target is today's
     * endHour:endMinute and the start values are ignored. With isBefore false it is
     * startHour:startMinute, moved to tomorrow unless isRemoveAmount is set, and the end values
     * are ignored. Hours come from the whole difference and seconds are cut, not rounded.
     */
    fun formatTimeLeft(
        startHour: Int,
        startMinute: Int = 0,
        endHour: Int,
        endMinute: Int = 0,
        isBefore: Boolean = true,
        isRemoveAmount: Boolean = false
    ): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))


        val endTime = if (isBefore) {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                set(Calendar.HOUR_OF_DAY, endHour)
                set(Calendar.MINUTE, endMinute)
                set(Calendar.SECOND, 0)
            }.timeInMillis
        } else {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                set(Calendar.HOUR_OF_DAY, startHour)
                set(Calendar.MINUTE, startMinute)
                set(Calendar.SECOND, 0)
                if (!isRemoveAmount) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }.timeInMillis
        }

        // Example: at 14:10:30 with startHour 0 and isBefore false, the target is tomorrow
        // 00:00:00 and the result is 09:49:30.
        val diffInMillis = endTime - calendar.timeInMillis
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(diffInMillis),
            TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60,
            TimeUnit.MILLISECONDS.toSeconds(diffInMillis) % 60
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView starts the refresh again for a new view.
        SetValuehandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Runs on every return to the fragment, so a purchase or trial started on another screen
     * updates the premium button and cntNonpurchase without rebuilding the view. INVISIBLE keeps
     * cntNonpurchase's space in the layout, unlike the GONE used in setupGopremium.
     */
    override fun onResume() {
        super.onResume()
        setupGopremium()
        val TrialStatus = TrialPurchaseHelpers.isAppTrial(requireActivity())
        if (TrialStatus || AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED) {
            FragmentChartbinding.cntNonpurchase?.visibility = View.INVISIBLE

        } else {

            FragmentChartbinding.cntNonpurchase?.visibility = View.VISIBLE

        }
    }

    /**
     * Registers a new RequestPermission launcher on each call and routes the boolean result to one
     * of the two callbacks. crossinline is needed because the lambdas run inside the result
     * callback, not directly in this inline body.
     */
    private inline fun Fragment.askForSinglePermission(
        crossinline onDenied: () -> Unit = {},
        crossinline onPermissionsGranted: () -> Unit = {}
    ): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onPermissionsGranted()
            } else {
                onDenied()
            }
        }
    }

    /**
     * Hands the two arrow views to pieChart, sets the premium button's visibility and routes the
     * three bottom buttons to onClick.
     */
    private fun InItContent() {
        FragmentChartbinding.pieChart.setBiggestValueArrow(FragmentChartbinding.homeArrowBiggestValue)
        FragmentChartbinding.pieChart.setSmallestValueArrow(FragmentChartbinding.homeArrowSmallestValue)
        setupGopremium()
        FragmentChartbinding.txtMultiTimeframeButton.setOnClickListener(this)
        FragmentChartbinding.txtLeaderButton.setOnClickListener(this)
        FragmentChartbinding.txtGopremiumButton.setOnClickListener(this)
    }

    /**
     * One refresh pass run by SetValuehandler. When the market is closed the label says so;
     * otherwise it shows the saved refresh time, or keeps its old text if none is saved. The chart
     * data is rebuilt either way. The pass then redraws pieChart and queues the next one.
     */
    private fun setChartValues() {
        runCatching {
            val marketStatus = CHAppClass.isMarketClosed()

            if (marketStatus) {
                FragmentChartbinding.piechartRefreshTime.text =
                    requireActivity().getString(R.string.market_closed_text)
            } else {
                if (!PrefsManager.ReadPrefString(
                        requireActivity(),
                        "refresh_time"
                    ).equals("")
                ) {

                    FragmentChartbinding.piechartRefreshTime.text = String.format(
                        "%s%s",
                        requireActivity().resources.getString(R.string.refresh_time_updated),
                        PrefsManager.ReadPrefString(requireActivity(), "refresh_time")
                    )

                }
            }
            (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA =
                ArrayList()
            // The list was just reset, so when the cached string is empty an empty list is passed
            // to SetCurrenciesData.
            val CurrenciesDataHomeAndStrengthString: String? =
                PrefsManager.ReadPrefString(requireActivity(), "JOHOME_AND_STRENGTH_DATA")
            if (CurrenciesDataHomeAndStrengthString != "") {
                val CurrenciesDataHomeAndStrength: JSONObject = Gson().fromJson(
                    CurrenciesDataHomeAndStrengthString,
                    JSONObject::class.java
                )
                // All eight reads come before any add, so a failed read leaves the list empty
                // rather than partly filled. Values go in the fixed order EUR, JPY, GBP, CAD, AUD,
                // NZD, CHF, USD; position is the only tie between a value and its currency, so
                // this order must stay.
                val EURStrength = CurrenciesDataHomeAndStrength["EUR"].toString().toDouble()
                val JPYStrength = CurrenciesDataHomeAndStrength["JPY"].toString().toDouble()
                val GBPStrength = CurrenciesDataHomeAndStrength["GBP"].toString().toDouble()
                val CADStrength = CurrenciesDataHomeAndStrength["CAD"].toString().toDouble()
                val AUDStrength = CurrenciesDataHomeAndStrength["AUD"].toString().toDouble()
                val NZDStrength = CurrenciesDataHomeAndStrength["NZD"].toString().toDouble()
                val CHFStrength = CurrenciesDataHomeAndStrength["CHF"].toString().toDouble()
                val USDStrength = CurrenciesDataHomeAndStrength["USD"].toString().toDouble()
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    EURStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    JPYStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    GBPStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    CADStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    AUDStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    NZDStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    CHFStrength
                )
                (requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA.add(
                    USDStrength
                )
            }
            HomeCurrenciesTools.SetCurrenciesData((requireActivity().application as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA)

            FragmentChartbinding.pieChart.invalidate()
            // The repost and the dialog dismissal come after the data steps inside runCatching. A
            // failure above, such as a missing currency key or a non-numeric value, skips both;
            // onFailure then posts the next pass once, and a later good pass dismisses the dialog.
            SetValuehandler!!.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
            if (!AppUtils.IsFirstTime) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }.onFailure {
            // removeCallbacks comes first so that a failure thrown after the repost above, for
            // example in the dialog check, does not leave two passes queued.
            SetValuehandler?.removeCallbacks(SetValuerunnable!!)
            SetValuehandler?.postDelayed(SetValuerunnable!!, CHAppClass.ReCallSetValues)
        }
    }

    /**
     * First tour step. It focuses a view in HomeScreen's static binding, so that activity must
     * have set it up; dismissal calls onDismiss here.
     */
    private fun NotificationShowCase() {
        FancyShowCaseView.Builder(requireActivity())
            .focusOn(HomeScreen.HomeScreenbinding.imgNotification)
            .title("All your notifications will be shown here")
            .titleSize(
                requireActivity().resources.getDimension(R.dimen._5dp).toInt(),
                TypedValue.COMPLEX_UNIT_DIP
            )
            .closeOnTouch(true)
            .dismissListener(this)
            .build()
            .show()
    }

    /**
     * Third tour step, focused on this fragment's multi-timeframe button.
     */
    private fun MultiTimeFrameShowCase() {
        FancyShowCaseView.Builder(requireActivity())
            .focusOn(FragmentChartbinding.txtMultiTimeframeButton)
            .title("You can switch between multiple timeframes by tapping here")
            .titleSize(
                requireActivity().resources.getDimension(R.dimen._5dp).toInt(),
                TypedValue.COMPLEX_UNIT_DIP
            )
            .closeOnTouch(true)
            .dismissListener(this)
            .build()
            .show()
    }

    /**
     * Second tour step, focused on the settings view in HomeScreen's binding.
     */
    private fun SettingShowCase() {
        FancyShowCaseView.Builder(requireActivity())
            .focusOn(HomeScreen.HomeScreenbinding.imgSetting)
            .title("Here you can see your alerts, settings, watch the tutorial and set the dark mode")
            .closeOnTouch(true)
            .titleSize(
                requireActivity().resources.getDimension(R.dimen._5dp).toInt(),
                TypedValue.COMPLEX_UNIT_DIP
            )
            .dismissListener(this)
            .build()
            .show()
    }

    /**
     * The premium button shows only when the app is neither in trial nor has any of the three
     * purchases; onClick's leaderboard branch tests the same four flags.
     */
    fun setupGopremium() {
        if (!TrialPurchaseHelpers.isAppTrial(requireContext()) && !AppUtils.MULTI_PRODUCT_PURCHASED
            && !AppUtils.LeaderBoard_PRODUCT_PURCHASED && !AppUtils.ONE_TIME_PURCHASED
        ) {
            FragmentChartbinding.cntGopremiumButton.visibility = View.VISIBLE
        } else {
            FragmentChartbinding.cntGopremiumButton.visibility = View.GONE
        }
    }

    /**
     * Starts the tour at the first step whose preference is still false, setting the flags for
     * that step and every one before it. If all three keys are saved, nothing shows. A step is
     * saved only when dismissed, so a tour cut short resumes at that step on the next view.
     */
    fun ShowCase() {
        if (!PrefsManager.ReadPrefBoolean(requireActivity(), KEYNotify, false)) {
            Notify = true
            NotificationShowCase()
        } else if (!PrefsManager.ReadPrefBoolean(requireActivity(), KEYSetting, false)) {
            Notify = true
            Setting = true
            SettingShowCase()
        } else if (!PrefsManager.ReadPrefBoolean(requireActivity(), KEYMultiTime, false)) {
            Notify = true
            Setting = true
            MultiTime = true

            MultiTimeFrameShowCase()

        }

    }

    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {

    }

    /**
     * Colours the session card, its labels and the non-purchase area from CHAppClass.IsDarkTheme.
     * It runs once per view creation, so a theme switch shows on the next view; a failure is
     * swallowed and leaves the layout's own colours.
     */
    fun SetDayNightMode() {
        runCatching {
            if (CHAppClass.IsDarkTheme) {
                FragmentChartbinding.clSession?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.session_dark
                    )
                )
                FragmentChartbinding.tvAsiaSession?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentChartbinding.tvLondonSession?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentChartbinding.tvVolumeTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )

                // Set up content background color
                FragmentChartbinding.cntNonpurchaseView?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.standardBlack
                    )
                )
                FragmentChartbinding.txtNonpurchase?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            } else {
                FragmentChartbinding.cntNonpurchaseView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                FragmentChartbinding.txtNonpurchase.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black
                    )
                )
                FragmentChartbinding.clSession?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.session_light
                    )
                )
                FragmentChartbinding.tvAsiaSession?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_session_light
                    )
                )
                FragmentChartbinding.tvLondonSession?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_session_light
                    )
                )
                FragmentChartbinding.tvVolumeTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_session_light
                    )
                )
            }
        }

    }


    /**
     * Saves the step being closed and shows the next one, setting its flag first so the following
     * dismissal saves the right key. Fresh install: closing notifications saves KEYNotify and
     * shows settings; closing settings saves KEYSetting and shows the timeframe step; closing that
     * saves KEYMultiTime and the tour ends.
     */
    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
        if (Notify && Setting && MultiTime) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYMultiTime, true)
        } else if (Notify && Setting) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYSetting, true)
            MultiTime = true
            MultiTimeFrameShowCase()
        } else if (Notify) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYNotify, true)
            Setting = true
            SettingShowCase()
        }
    }

    override fun onSkipped(id: String) {
        TODO("Not yet implemented")
    }

    /**
     * Same steps as onShowcaseDismissed; this is the callback the three FancyShowCaseView builders
     * register through dismissListener(this). The id is not used.
     */
    override fun onDismiss(id: String) {
        if (Notify && Setting && MultiTime) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYMultiTime, true)
        } else if (Notify && Setting) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYSetting, true)
            MultiTime = true
            MultiTimeFrameShowCase()
        } else if (Notify) {
            PrefsManager.SavePrefBoolean(requireActivity(), KEYNotify, true)
            Setting = true
            SettingShowCase()
        }
    }

    /**
     * Every target is started from the activity with Purchase_CHANGE_CODE, so results go to the
     * activity. The leaderboard button opens the leaderboard for trial or purchased users and its
     * purchase screen otherwise.
     */
    override fun onClick(v: View) {
        // when matches v against each bound view by equality. Any exception from starting an
        // activity is swallowed, leaving the user on this screen.
        runCatching {
            when (v) {
                FragmentChartbinding.txtMultiTimeframeButton -> {
                    AppUtils.adsScreen = false
                    requireActivity().startActivityForResult(
                        Intent(requireActivity(), MultitimeFrameScreen::class.java),
                        HomeScreen.Purchase_CHANGE_CODE
                    )
                    requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                }
                FragmentChartbinding.txtLeaderButton -> {
                    AppUtils.adsScreen = false
                    // The same four flags as setupGopremium: any trial or purchase opens the
                    // leaderboard itself.
                    if (TrialPurchaseHelpers.isAppTrial(requireContext()) || AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED || AppUtils.MULTI_PRODUCT_PURCHASED) {
                        requireActivity().startActivityForResult(
                            Intent(requireActivity(), LeaderBoardScreen::class.java),
                            HomeScreen.Purchase_CHANGE_CODE
                        )
                        requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)

                    } else {
                        requireActivity().startActivityForResult(
                            Intent(
                                requireActivity(),
                                LeaderboardIAPScreen::class.java
                            ), HomeScreen.Purchase_CHANGE_CODE
                        )
                        requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                    }
                }
                FragmentChartbinding.txtGopremiumButton -> {
                    AppUtils.adsScreen = false
                    requireActivity().startActivityForResult(
                        Intent(
                            requireActivity(),
                            OneTimePaymentScreen::class.java
                        ),
                        HomeScreen.Purchase_CHANGE_CODE
                    )
                    requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)

                }
            }
        }
    }
}
