/*
 * Starts the app's background data loops and keeps their results in shared preferences for the
 * rest of the program to read. onCreate loads stored flags, sets OneSignal tags and a
 * notification-tap handler, then builds eighteen Handler and Runnable pairs and posts each one
 * after FirstCallTime. Each runnable calls one companion fetch function. That function builds a
 * request, adds it to a Volley queue kept for that feed, and in its listeners posts its own
 * runnable again after ReCallTime, so every feed polls without end. Parsed values go into a
 * JSONObject kept for each feed, then into preferences as a Gson string. Every feed except the
 * eight MTF ones first copies the previous string to an _OLD_ key.
 */
package com.galroto.currencyheatwave.ApplicationClass

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.multidex.MultiDex
import com.android.billingclient.api.SkuDetails
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.galroto.currencyheatwave.Activity.NotificationFullViewScreen
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.google.gson.Gson
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject

/**
 * The companion object holds all feed state as process-wide statics. This instance's onCreate is
 * what assigns ApplicationContext, the preference handles and every handler and runnable.
 * Companion functions that use those fields therefore depend on onCreate having run first.
 */
class CHAppClass : Application(), LifecycleObserver {

    var CHART_ACTUAL_CURRENCIES_DATA = ArrayList<Double>()

    inner class OneSignalNotificationOpenedHandler : OneSignal.OSNotificationOpenedHandler {
        // Runs when a user taps a OneSignal notification. The notification's title and body are
        // copied unchanged into the "title" and "text" extras, which NotificationFullViewScreen
        // reads.
        override fun notificationOpened(result: OSNotificationOpenedResult) {
            try {
                val intent = Intent(applicationContext, NotificationFullViewScreen::class.java)
                // startActivity is called on the Application, not on an Activity. Android requires
                // FLAG_ACTIVITY_NEW_TASK to launch an activity from a non-Activity context, so
                // removing this flag makes the call throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("title", result.notification.title)
                intent.putExtra("text", result.notification.body)
                startActivity(intent)
            } catch (ne: NullPointerException) {
                ne.printStackTrace()
            } catch (ne: IndexOutOfBoundsException) {
                ne.printStackTrace()
            } catch (ne: ActivityNotFoundException) {
                ne.printStackTrace()
            } catch (ne: RuntimeException) {
                ne.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters. ApplicationContext, GetPref and Prefeditor are set before anything reads
     * preferences. Every handler and runnable is assigned before the first postDelayed, because
     * each fetch function dereferences its handler and runnable with !! when it posts again. The
     * whole body sits in one try, so an exception at any step skips every later step, including
     * starting the polling loops and GetProducts.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            MultiDex.install(this)
            // ApplicationContext is lateinit in the companion. Every PrefsManager call and every
            // Volley.newRequestQueue call in the companion uses it, so it must be assigned before
            // any of them runs.
            ApplicationContext = this
            // Opens the private preferences file "CHMyPref". Prefeditor is taken from this
            // instance, and edits made through it reach the file only when apply() or commit() is
            // called on it.
            GetPref = getSharedPreferences("CHMyPref", Context.MODE_PRIVATE)
            Prefeditor = GetPref!!.edit()
            // Both first-run flags pass true as the third argument, the same value the alert tags
            // below pass. The results are written straight into AppUtils for other screens to
            // read.
            AppUtils.IsFirstTime = PrefsManager.ReadPrefBoolean(
                ApplicationContext,
                AppUtils.TAG_IsFirstTime,
                true
            )
            AppUtils.IsADFirstTime = PrefsManager.ReadPrefBoolean(
                ApplicationContext,
                AppUtils.TAG_IsADFirstTime,
                true
            )
            // Unlike the two reads above, this call passes no third argument. The theme flag
            // therefore comes from the two-argument overload of ReadPrefBoolean, and it replaces
            // the companion's starting value of true.
            IsDarkTheme = PrefsManager.ReadPrefBoolean(
                applicationContext,
                "DarkThemeMode"
            )

            //OneSignal Init
            OneSignal.initWithContext(this)
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
            // Asks for push permission. The handler set on the next line sends every tapped
            // notification to OneSignalNotificationOpenedHandler, which opens
            // NotificationFullViewScreen.
            OneSignal.promptForPushNotifications()
            OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler())
            // The opt-out tag carries the inverse of All_Alerts. If All_Alerts reads true the tag
            // value is "false"; if it reads false the tag is "true". The tag name comes from a
            // string resource, not a literal.
            OneSignal.sendTag(
                getString(R.string.notification_opt_out_one_signal_tag_name),
                (!PrefsManager.ReadPrefBoolean(ApplicationContext, "All_Alerts", true)).toString()
            )
            // Each currency tag carries its own alerts flag as the string "true" or "false",
            // defaulting to "true". All eight currencies are tagged.
            OneSignal.sendTag(
                "EUR",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "EUR_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "JPY",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "JPY_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "GBP",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "GBP_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "CAD",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "CAD_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "AUD",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "AUD_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "NZD",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "NZD_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "CHF",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "CHF_Alerts", true).toString()
            )
            OneSignal.sendTag(
                "USD",
                PrefsManager.ReadPrefBoolean(ApplicationContext, "USD_Alerts", true).toString()
            )

            //Init Handlers
            HOME_AND_STRENGTHhandler = Handler()
            // Handler() with no argument binds to the looper of the thread that creates it.
            // onCreate runs on the main thread, so every runnable posted to these handlers runs
            // there. Every fetch function it starts, and every postDelayed issued from Volley's
            // listeners, also runs there.
            INTRADAY_FILEhandler = Handler()
            EURhandler = Handler()
            JPYhandler = Handler()
            GBPhandler = Handler()
            CADhandler = Handler()
            AUDhandler = Handler()
            NZDhandler = Handler()
            CHFhandler = Handler()
            USDhandler = Handler()
            EUR_MTF_handler = Handler()
            JPY_MTF_handler = Handler()
            GBP_MTF_handler = Handler()
            CAD_MTF_handler = Handler()
            AUD_MTF_handler = Handler()
            NZD_MTF_handler = Handler()
            CHF_MTF_handler = Handler()
            USD_MTF_handler = Handler()

            //Init Runnables
            INTRADAY_FILErunnable = Runnable { INTRADAY_FILE() }
            // Each runnable only calls its fetch function. The listeners in that function post
            // again whatever object the runnable field holds at that moment, so assigning a new
            // runnable to one of these fields after startup changes what the next cycle of that
            // loop runs.
            HOME_AND_STRENGTHrunnable = Runnable { HOME_AND_STRENGTH_FILE() }
            EURrunnable = Runnable { EUR_FILE() }
            JPYrunnable = Runnable { JPY_FILE() }
            GBPrunnable = Runnable { GBP_FILE() }
            CADrunnable = Runnable { CAD_FILE() }
            AUDrunnable = Runnable { AUD_FILE() }
            NZDrunnable = Runnable { NZD_FILE() }
            CHFrunnable = Runnable { CHF_FILE() }
            USDrunnable = Runnable { USD_FILE() }
            EUR_MTF_runnable = Runnable { EUR_MTF_FILE() }
            JPY_MTF_runnable = Runnable { JPY_MTF_FILE() }
            GBP_MTF_runnable = Runnable { GBP_MTF_FILE() }
            CAD_MTF_runnable = Runnable { CAD_MTF_FILE() }
            AUD_MTF_runnable = Runnable { AUD_MTF_FILE() }
            NZD_MTF_runnable = Runnable { NZD_MTF_FILE() }
            CHF_MTF_runnable = Runnable { CHF_MTF_FILE() }
            USD_MTF_runnable = Runnable { USD_MTF_FILE() }

            // All eighteen loops start with the same FirstCallTime delay, 1500 ms unless changed
            // beforehand. The first request of every feed is therefore issued about 1.5 s after
            // startup. After that, each loop keeps its own pace, set by how long its responses
            // take.
            HOME_AND_STRENGTHhandler!!.postDelayed(HOME_AND_STRENGTHrunnable!!, FirstCallTime)

            // Currency Files
            EURhandler!!.postDelayed(EURrunnable!!, FirstCallTime)
            JPYhandler!!.postDelayed(JPYrunnable!!, FirstCallTime)
            GBPhandler!!.postDelayed(GBPrunnable!!, FirstCallTime)
            CADhandler!!.postDelayed(CADrunnable!!, FirstCallTime)
            AUDhandler!!.postDelayed(AUDrunnable!!, FirstCallTime)
            NZDhandler!!.postDelayed(NZDrunnable!!, FirstCallTime)
            CHFhandler!!.postDelayed(CHFrunnable!!, FirstCallTime)
            USDhandler!!.postDelayed(USDrunnable!!, FirstCallTime)

            // MTF Files
            EUR_MTF_handler!!.postDelayed(EUR_MTF_runnable!!, FirstCallTime)
            JPY_MTF_handler!!.postDelayed(JPY_MTF_runnable!!, FirstCallTime)
            GBP_MTF_handler!!.postDelayed(GBP_MTF_runnable!!, FirstCallTime)
            CAD_MTF_handler!!.postDelayed(CAD_MTF_runnable!!, FirstCallTime)
            AUD_MTF_handler!!.postDelayed(AUD_MTF_runnable!!, FirstCallTime)
            NZD_MTF_handler!!.postDelayed(NZD_MTF_runnable!!, FirstCallTime)
            CHF_MTF_handler!!.postDelayed(CHF_MTF_runnable!!, FirstCallTime)
            USD_MTF_handler!!.postDelayed(USD_MTF_runnable!!, FirstCallTime)

            //INTRADAY File
            INTRADAY_FILEhandler!!.postDelayed(INTRADAY_FILErunnable!!, FirstCallTime)

            //Get Square Screen Size
            AppUtils.squareTablet = ScreenUtils
                .getDisplayHeight(applicationContext).toDouble() / ScreenUtils.getDisplayWidth(applicationContext)

            // get App Products
            GetProducts()

        } catch (e: Exception) {
            // Only the exception's toString is printed to standard output, with no stack trace and
            // no log tag.
            System.out.print(e)
        }
    }


    /**
     * Tracks whether the app is in the foreground or background
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Set to false whenever the observed lifecycle reaches ON_START. onStop below sets it back
        // to true, so the flag tracks whichever of the two events came last.
        AppUtils.IsAppBackground = false
    }

    /**
     * ON_STOP sets the background flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Set on ON_STOP and kept true until the next ON_START. Before either event arrives, the
        // flag holds whatever value AppUtils starts it with.
        AppUtils.IsAppBackground = true
    }

    /**
     * Process-wide state shared by onCreate, the fetch functions and any screen that reads cached
     * data. Each feed has a request, a queue, a handler, a runnable and a JSONObject. The fetch
     * functions need onCreate to have filled the handlers and runnables, since they use them with
     * !!.
     */
    companion object {
        /**
         * Each lateinit request is replaced on every poll of its feed, so it holds the most recent
         * request built. Reading one before its fetch function has run once throws
         * UninitializedPropertyAccessException.
         */
        lateinit var GBPRequest : StringRequest
        lateinit var EURRequest : StringRequest
        lateinit var JPYRequest : StringRequest
        lateinit var CADRequest : StringRequest
        lateinit var AUDRequest : StringRequest
        lateinit var NZDRequest : StringRequest
        lateinit var CHFRequest : StringRequest
        lateinit var USDRequest : StringRequest
        lateinit var HOME_AND_STRENGTHRequest : StringRequest
        lateinit var INTRADAY_FILERequest : StringRequest

        /**
         * Each queue starts null and is created on the first fetch of its feed, then reused by
         * every later poll of that feed. Every Volley.newRequestQueue call starts a separate queue
         * with its own worker threads, so eighteen queues run at once once every loop has started.
         */
        var INTRADAY_FILE_requestQueueRange: RequestQueue? = null
        var HOME_AND_STRENGTH_requestQueueRange: RequestQueue? = null
        var EUR_requestQueueRange: RequestQueue? = null
        var USD_requestQueueRange: RequestQueue? = null
        var JPY_requestQueueRange: RequestQueue? = null
        var CHF_requestQueueRange: RequestQueue? = null
        var CAD_requestQueueRange: RequestQueue? = null
        var AUD_requestQueueRange: RequestQueue? = null
        var NZD_requestQueueRange: RequestQueue? = null
        var GBP_requestQueueRange: RequestQueue? = null

        /**
         * The MTF requests follow the same rule as the plain currency requests above. Each one is
         * replaced on every poll of its MTF feed and is uninitialized until that feed has been
         * fetched once.
         */
        lateinit var EUR_MTF_Request : StringRequest
        lateinit var JPY_MTF_Request : StringRequest
        lateinit var GBP_MTF_Request : StringRequest
        lateinit var CAD_MTF_Request : StringRequest
        lateinit var AUD_MTF_Request : StringRequest
        lateinit var NZD_MTF_Request : StringRequest
        lateinit var CHF_MTF_Request : StringRequest
        lateinit var USD_MTF_Request : StringRequest

        var EUR_MTF_requestQueueRange : RequestQueue? = null
        var JPY_MTF_requestQueueRange : RequestQueue? = null
        var GBP_MTF_requestQueueRange : RequestQueue? = null
        var CAD_MTF_requestQueueRange : RequestQueue? = null
        var AUD_MTF_requestQueueRange : RequestQueue? = null
        var NZD_MTF_requestQueueRange : RequestQueue? = null
        var CHF_MTF_requestQueueRange : RequestQueue? = null
        var USD_MTF_requestQueueRange : RequestQueue? = null


        var handler: Handler? = null
        var runnable: Runnable? = null

        /**
         * The intraday loop uses INTRADAY_FILEhandler and INTRADAY_FILErunnable. onCreate assigns
         * both, and INTRADAY_FILE's listeners post again through the pair, so both must be set
         * before the first intraday response arrives.
         */
        var INTRADAY_FILEhandler: Handler? = null
        var INTRADAY_FILErunnable: Runnable? = null
        var INTRADAY_FILE_runnable: Runnable? = null

        var HOME_AND_STRENGTHhandler: Handler? = null
        var HOME_AND_STRENGTHrunnable: Runnable? = null


        var EURhandler: Handler? = null
        var USDhandler: Handler? = null
        var JPYhandler: Handler? = null
        var CHFhandler: Handler? = null
        var CADhandler: Handler? = null
        var AUDhandler: Handler? = null
        var NZDhandler: Handler? = null
        var GBPhandler: Handler? = null
        var EURrunnable: Runnable? = null
        var USDrunnable: Runnable? = null
        var JPYrunnable: Runnable? = null
        var CHFrunnable: Runnable? = null
        var CADrunnable: Runnable? = null
        var AUDrunnable: Runnable? = null
        var NZDrunnable: Runnable? = null
        var GBPrunnable: Runnable? = null

        var EUR_MTF_handler : Handler? = null
        var JPY_MTF_handler : Handler? = null
        var GBP_MTF_handler : Handler? = null
        var CAD_MTF_handler : Handler? = null
        var AUD_MTF_handler : Handler? = null
        var NZD_MTF_handler : Handler? = null
        var CHF_MTF_handler : Handler? = null
        var USD_MTF_handler : Handler? = null

        var EUR_MTF_runnable: Runnable? = null
        var USD_MTF_runnable: Runnable? = null
        var JPY_MTF_runnable: Runnable? = null
        var CHF_MTF_runnable: Runnable? = null
        var CAD_MTF_runnable: Runnable? = null
        var AUD_MTF_runnable: Runnable? = null
        var NZD_MTF_runnable: Runnable? = null
        var GBP_MTF_runnable: Runnable? = null


        /**
         * These are lateinit and nothing in this class assigns them. Reading any of them before
         * some other code sets it throws UninitializedPropertyAccessException.
         */
        lateinit var skuDetailMultiTime: SkuDetails
        lateinit var skuDetailLeaderBoard: SkuDetails
        lateinit var skuOneTime: SkuDetails

        /**
         * Hour bounds used by isMarketClosed, in REFERENT_TIME_ZONE_ID local time. Saturday counts
         * as closed for every hour above SATURDAY_CLOSING_HOUR. Sunday counts as closed for every
         * hour below SUNDAY_OPENING_HOUR.
         */
        private const val SUNDAY_OPENING_HOUR = 22
        private const val SATURDAY_CLOSING_HOUR = 0

        // Time zone used to decide whether the market is closed
        const val REFERENT_TIME_ZONE_ID = "Europe/Zagreb"

        var Counter = 0

        /**
         * True if this app currently launches on tablet else false
         *
         * @return True if this app currently launches on tablet else false
         */
        @JvmStatic
        fun isTablet(context: Context): Boolean {
            // Infix and binds tighter than ==, so only the size bits of screenLayout are compared,
            // as (screenLayout and MASK) == XLARGE.
            val xlarge = context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
            // The masked size bits hold one size class, so at most one of the two checks can be
            // true. The result is the same whichever check is done first.
            val large = context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE

            // Any size class other than large or xlarge returns false.
            return xlarge || large
        }

        //get App All Products
        fun GetProducts() {
            // Copies the three stored purchase flags into AppUtils, using the two-argument
            // ReadPrefBoolean for each. All three reads use ApplicationContext. If this runs
            // before onCreate has assigned it, the first lateinit access throws, the catch prints
            // the error, and all three flags keep their previous values.
            try {
                AppUtils.MULTI_PRODUCT_PURCHASED =
                    PrefsManager.ReadPrefBoolean(ApplicationContext, AppUtils.MULTI_PREMIUMUSER)
                AppUtils.LeaderBoard_PRODUCT_PURCHASED =
                    PrefsManager.ReadPrefBoolean(ApplicationContext, AppUtils.LeaderBoard_PREMIUMUSER)
                AppUtils.ONE_TIME_PURCHASED =
                    PrefsManager.ReadPrefBoolean(ApplicationContext, AppUtils.ONETIME_PREMIUMUSER)

            } catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Starts as true, but onCreate replaces it with the DarkThemeMode preference during
         * startup.
         */
        var IsDarkTheme = true
        var SCREENSIZE = 0.0f

        lateinit var ApplicationContext: Application
        var GetPref: SharedPreferences? = null
        var Prefeditor: SharedPreferences.Editor? = null

        var INTERNET_CONNECTED: Boolean = true

        /**
         * One mutable JSONObject per feed, reused across polls. Each parse writes into the same
         * object, so a key is overwritten on every successful poll and nothing here removes keys.
         * A key written by an earlier response stays until a later one writes it again.
         */
        var JOHOME_AND_STRENGTH_DATA = JSONObject()
        var JOEUR_DATA = JSONObject()
        var JOJPY_DATA = JSONObject()
        var JOGBP_DATA = JSONObject()
        var JOCAD_DATA = JSONObject()
        var JOAUD_DATA = JSONObject()
        var JONZD_DATA = JSONObject()
        var JOCHF_DATA = JSONObject()
        var JOUSD_DATA = JSONObject()
        var JOEUR_MTF_DATA = JSONObject()
        var JOJPY_MTF_DATA = JSONObject()
        var JOGBP_MTF_DATA = JSONObject()
        var JOCAD_MTF_DATA = JSONObject()
        var JOAUD_MTF_DATA = JSONObject()
        var JONZD_MTF_DATA = JSONObject()
        var JOCHF_MTF_DATA = JSONObject()
        var JOUSD_MTF_DATA = JSONObject()
        var JOINTRADAY_FILE_DATA = JSONObject()

        /**
         * Delays are in milliseconds. ReCallTime is read at each repost, so changing it at runtime
         * takes effect from the next cycle of every loop. A repost happens only when the previous
         * response or error arrives, so one cycle lasts the request time plus ReCallTime: a
         * response after 400 ms puts the next request about 1900 ms after the previous one
         * started.
         */
        var ReCallTime: Long = 1500L
        /**
         * FirstCallTime is read only in onCreate when each loop is first posted. Changing it
         * afterwards has no effect on loops that are already running.
         */
        var FirstCallTime: Long = 1500L
        var ReCallSetValues: Long = 1500L
        /**
         * Timeout in milliseconds, given to DefaultRetryPolicy only for the home-and-strength
         * request. The other feeds' requests are queued here without setting a retry policy.
         */
        var SOCKET_TIMEOUT = 30000 //30 seconds
        val INPUT_BUFFER_SIZE = 8192
        var PopTextSize = 0

        var BigTimeFrameTitle = ""

        var NonPurchaseUser = false

        /**
         * Reads the day and hour in REFERENT_TIME_ZONE_ID, so the device's own time zone does not
         * matter. Saturday counts as closed for any hour above 0: 00:30 Saturday returns false,
         * 01:00 returns true. Sunday counts as closed for hours below 22: 21:59 returns true,
         * 22:00 returns false. Every other day, all of Friday included, returns false.
         */
        fun isMarketClosed(): Boolean {
            val now = Calendar.getInstance(TimeZone.getTimeZone(REFERENT_TIME_ZONE_ID))
            val closingTime =
                now[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY && now[Calendar.HOUR_OF_DAY] > SATURDAY_CLOSING_HOUR
            val openingTime =
                now[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY && now[Calendar.HOUR_OF_DAY] < SUNDAY_OPENING_HOUR
            return closingTime || openingTime
        }


        /**
         * Fetches the intraday feed once and schedules the next poll. The response listener posts
         * INTRADAY_FILErunnable again after ReCallTime whether parsing succeeds, finds too few
         * lines or throws. The error listener does the same for network and server errors, so the
         * loop keeps running through bad or missing data.
         */
        fun INTRADAY_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        // An empty body skips parsing and writes nothing, but it still reaches the
                        // repost below, so an empty response costs one cycle.
                        if (it != "") {
                            val Currency = it.split("\n")
                            if (Currency.size > 7) {
                                for (lineIndex in 0..7) {
                                    val currency = Currency[lineIndex].split(";")
                                    // A line with fewer than five fields throws here. Keys put
                                    // from earlier lines stay in the shared object. The catch
                                    // below still posts again, but preferences are not written on
                                    // that poll.
                                    JOINTRADAY_FILE_DATA.put(currency[0], currency[4])
                                }

                                val gson = Gson()
                                val jsonString = gson.toJson(JOINTRADAY_FILE_DATA)
                                // The stored string is copied to INTRADAY_FILE_OLD_DATA before the
                                // new one overwrites INTRADAY_FILE_DATA. After two successful
                                // polls, OLD holds the first result and DATA the second. Swapping
                                // these two saves would leave both keys holding the same newest
                                // string.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "INTRADAY_FILE_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "INTRADAY_FILE_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "INTRADAY_FILE_DATA",
                                    jsonString
                                )
                            }
                        }
                        INTRADAY_FILEhandler!!.postDelayed(INTRADAY_FILErunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        INTRADAY_FILEhandler!!.postDelayed(INTRADAY_FILErunnable!!, ReCallTime)
                    }
                }
                // The error is not inspected. Timeouts, connection failures and server errors all
                // just schedule the next attempt after ReCallTime.
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    INTRADAY_FILEhandler!!.postDelayed(INTRADAY_FILErunnable!!, ReCallTime)
                }
                // The request object receives both listeners. Volley calls exactly one of them for
                // each request, and that call is what keeps this loop going.
                INTRADAY_FILERequest = IntradayFileRequest(responseListener, errorListener)
                // The queue is created on the first call only and kept in the companion. Later
                // polls add their request to the same queue instead of starting new worker
                // threads.
                if (INTRADAY_FILE_requestQueueRange == null) {
                    INTRADAY_FILE_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (INTRADAY_FILE_requestQueueRange != null) {
                    INTRADAY_FILE_requestQueueRange!!.add(INTRADAY_FILERequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }


        /**
         * Same fetch-and-repost cycle as INTRADAY_FILE, with three differences. The body is one
         * ';'-separated record rather than lines. The request gets a retry policy built from
         * SOCKET_TIMEOUT. A successful parse also stores the time of the refresh.
         */
        fun HOME_AND_STRENGTH_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    // Every response body is logged at error level under the tag
                    // HOME_AND_STRENGTH_DATA before parsing, empty bodies included.
                    Log.e("HOME_AND_STRENGTH_DATA", ": $it")
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            // Needs at least 17 fields. Values come from the even indices 2 to 16
                            // in the order USD, EUR, GBP, JPY, CHF, CAD, NZD, AUD. With fields f0
                            // to f16, USD gets f2, EUR gets f4 and AUD gets f16. Index 0 and all
                            // odd indices are never read.
                            if (Currency.size > 16) {
                                // Key is always the literal "EUR" here, whatever the record
                                // contains.
                                JOHOME_AND_STRENGTH_DATA.put("Key", "EUR")
                                JOHOME_AND_STRENGTH_DATA.put("USD", Currency[2])
                                JOHOME_AND_STRENGTH_DATA.put("EUR", Currency[4])
                                JOHOME_AND_STRENGTH_DATA.put("GBP", Currency[6])
                                JOHOME_AND_STRENGTH_DATA.put("JPY", Currency[8])
                                JOHOME_AND_STRENGTH_DATA.put("CHF", Currency[10])
                                JOHOME_AND_STRENGTH_DATA.put("CAD", Currency[12])
                                JOHOME_AND_STRENGTH_DATA.put("NZD", Currency[14])
                                JOHOME_AND_STRENGTH_DATA.put("AUD", Currency[16])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOHOME_AND_STRENGTH_DATA)
                                // The key names here keep the JO prefix, unlike the currency
                                // feeds' EUR_DATA and EUR_OLD_DATA style. Readers must use these
                                // exact strings. The copy happens before the new string is saved,
                                // so the OLD key holds the previous successful poll.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "JOHOME_AND_STRENGTH_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "JOHOME_AND_STRENGTH_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "JOHOME_AND_STRENGTH_DATA",
                                    jsonString
                                )

                                // Store the last refresh time
                                val refreshTime = DateFormat.getDateTimeInstance().format(Date())
                                // Formatted with the default locale's date-time style. It is
                                // written only when the record had enough fields, so it marks the
                                // last successful update, not the last request sent.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "refresh_time",
                                    refreshTime
                                )
                            }
                        }
                        HOME_AND_STRENGTHhandler!!.postDelayed(HOME_AND_STRENGTHrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                //------------------------------------------------------//
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    Log.e("current ", "Res_Error : $error")
                    // Errors are logged under the tag "current " and then rescheduled after
                    // ReCallTime, like a successful response.
                    HOME_AND_STRENGTHhandler!!.postDelayed(HOME_AND_STRENGTHrunnable!!, ReCallTime)
                }
                //------------------------------------------------------//
                HOME_AND_STRENGTHRequest = HomeAndStrengthFileRequest(responseListener, errorListener)
                //Set Timeout To SOCKET_TIMEOUT
                HOME_AND_STRENGTHRequest.retryPolicy = DefaultRetryPolicy(SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
                // The retry policy set just above gives each attempt SOCKET_TIMEOUT, 30000 ms,
                // with Volley's default retry count and backoff multiplier. This loop's next poll
                // waits until the final response or error, so a slow server stretches this feed's
                // cycle far beyond ReCallTime.
                if (HOME_AND_STRENGTH_requestQueueRange == null) {
                    HOME_AND_STRENGTH_requestQueueRange = Volley.newRequestQueue(ApplicationContext)
                }
                if (HOME_AND_STRENGTH_requestQueueRange != null) {
                    HOME_AND_STRENGTH_requestQueueRange!!.add(HOME_AND_STRENGTHRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Polls the EUR multi-timeframe feed. The body is a comma-separated list of label:value
         * pairs, read by position and stored as M15, H1, H4, D1, W1 and MN1. Both listeners post
         * EUR_MTF_runnable again after ReCallTime, including when parsing throws, so malformed
         * data does not stop the loop.
         */
        fun EUR_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            // At least six pairs are required, and pairs after the sixth are
                            // ignored. The label before ':' is never checked, so position alone
                            // decides the slot: "a:1,b:2,c:3,d:4,e:5,f:6" stores M15 as "1"
                            // through MN1 as "6".
                            if (Currency.size >= 6) {
                                // A pair with no ':' gives a one-element split, and [1] throws
                                // before anything is put. A pair with two colons keeps only the
                                // middle part: "x:1:2" yields "1". Spaces around values are kept
                                // as they are.
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOEUR_MTF_DATA.put("Key", "EUR")
                                JOEUR_MTF_DATA.put("M15", M15)
                                JOEUR_MTF_DATA.put("H1", H1)
                                JOEUR_MTF_DATA.put("H4", H4)
                                JOEUR_MTF_DATA.put("D1", D1)
                                JOEUR_MTF_DATA.put("W1", W1)
                                JOEUR_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOEUR_MTF_DATA)
                                // MTF feeds keep no _OLD_ copy. The new string simply replaces
                                // EUR_MTF_DATA, so readers cannot compare against the previous
                                // poll.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "EUR_MTF_DATA",
                                    jsonString
                                )
                            }
                        }
                        EUR_MTF_handler!!.postDelayed(EUR_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        EUR_MTF_handler!!.postDelayed(EUR_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    EUR_MTF_handler!!.postDelayed(EUR_MTF_runnable!!, ReCallTime)
                }
                EUR_MTF_Request = EurMtfFileRequest(responseListener, errorListener)
                if (EUR_MTF_requestQueueRange == null) {
                    EUR_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (EUR_MTF_requestQueueRange != null) {
                    EUR_MTF_requestQueueRange!!.add(EUR_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same parsing and scheduling as EUR_MTF_FILE. It writes JOJPY_MTF_DATA with Key "JPY" and
         * saves it under JPY_MTF_DATA.
         */
        fun JPY_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOJPY_MTF_DATA.put("Key", "JPY")
                                JOJPY_MTF_DATA.put("M15", M15)
                                JOJPY_MTF_DATA.put("H1", H1)
                                JOJPY_MTF_DATA.put("H4", H4)
                                JOJPY_MTF_DATA.put("D1", D1)
                                JOJPY_MTF_DATA.put("W1", W1)
                                JOJPY_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOJPY_MTF_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "JPY_MTF_DATA",
                                    jsonString
                                )
                            }
                        }
                        JPY_MTF_handler!!.postDelayed(JPY_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        JPY_MTF_handler!!.postDelayed(JPY_MTF_runnable!!, ReCallTime)
                    }
                }
                // A failed request still posts again, so a JPY MTF source that stays down is
                // retried every ReCallTime without any limit.
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    JPY_MTF_handler!!.postDelayed(JPY_MTF_runnable!!, ReCallTime)
                }
                JPY_MTF_Request = JpyMtfFileRequest(responseListener, errorListener)
                if (JPY_MTF_requestQueueRange == null) {
                    JPY_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (JPY_MTF_requestQueueRange != null) {
                    JPY_MTF_requestQueueRange!!.add(JPY_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_MTF_FILE for GBP. Values go into JOGBP_MTF_DATA with Key "GBP" and are saved
         * under GBP_MTF_DATA.
         */
        fun GBP_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            // Uses the same rule as the other MTF feeds: five pairs or fewer write
                            // nothing but still reach the repost below.
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOGBP_MTF_DATA.put("Key", "GBP")
                                JOGBP_MTF_DATA.put("M15", M15)
                                JOGBP_MTF_DATA.put("H1", H1)
                                JOGBP_MTF_DATA.put("H4", H4)
                                JOGBP_MTF_DATA.put("D1", D1)
                                JOGBP_MTF_DATA.put("W1", W1)
                                JOGBP_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOGBP_MTF_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "GBP_MTF_DATA",
                                    jsonString
                                )
                            }
                        }
                        GBP_MTF_handler!!.postDelayed(GBP_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        GBP_MTF_handler!!.postDelayed(GBP_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    GBP_MTF_handler!!.postDelayed(GBP_MTF_runnable!!, ReCallTime)
                }
                GBP_MTF_Request = GbpMtfFileRequest(responseListener, errorListener)
                if (GBP_MTF_requestQueueRange == null) {
                    GBP_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (GBP_MTF_requestQueueRange != null) {
                    GBP_MTF_requestQueueRange!!.add(GBP_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_MTF_FILE for CAD, writing JOCAD_MTF_DATA with Key "CAD" to CAD_MTF_DATA.
         */
        fun CAD_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOCAD_MTF_DATA.put("Key", "CAD")
                                JOCAD_MTF_DATA.put("M15", M15)
                                JOCAD_MTF_DATA.put("H1", H1)
                                JOCAD_MTF_DATA.put("H4", H4)
                                JOCAD_MTF_DATA.put("D1", D1)
                                JOCAD_MTF_DATA.put("W1", W1)
                                JOCAD_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOCAD_MTF_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "CAD_MTF_DATA",
                                    jsonString
                                )
                            }
                        }
                        CAD_MTF_handler!!.postDelayed(CAD_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        CAD_MTF_handler!!.postDelayed(CAD_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    CAD_MTF_handler!!.postDelayed(CAD_MTF_runnable!!, ReCallTime)
                }
                // A new request is built on every poll, because a Volley request object is added
                // to a queue once. The lateinit field only keeps the latest one.
                CAD_MTF_Request = CadMtfFileRequest(responseListener, errorListener)
                if (CAD_MTF_requestQueueRange == null) {
                    CAD_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (CAD_MTF_requestQueueRange != null) {
                    CAD_MTF_requestQueueRange!!.add(CAD_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_MTF_FILE for AUD, writing JOAUD_MTF_DATA with Key "AUD" to AUD_MTF_DATA.
         */
        fun AUD_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOAUD_MTF_DATA.put("Key", "AUD")
                                JOAUD_MTF_DATA.put("M15", M15)
                                JOAUD_MTF_DATA.put("H1", H1)
                                JOAUD_MTF_DATA.put("H4", H4)
                                JOAUD_MTF_DATA.put("D1", D1)
                                JOAUD_MTF_DATA.put("W1", W1)
                                JOAUD_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOAUD_MTF_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "AUD_MTF_DATA",
                                    jsonString
                                )
                            }
                        }
                        AUD_MTF_handler!!.postDelayed(AUD_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        AUD_MTF_handler!!.postDelayed(AUD_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    AUD_MTF_handler!!.postDelayed(AUD_MTF_runnable!!, ReCallTime)
                }
                AUD_MTF_Request = AudMtfFileRequest(responseListener, errorListener)
                // AUD MTF has its own queue, separate from the plain AUD feed's queue. A backlog
                // on one therefore does not delay requests on the other.
                if (AUD_MTF_requestQueueRange == null) {
                    AUD_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (AUD_MTF_requestQueueRange != null) {
                    AUD_MTF_requestQueueRange!!.add(AUD_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }
        /**
         * Same as EUR_MTF_FILE for NZD, writing JONZD_MTF_DATA with Key "NZD" to NZD_MTF_DATA.
         */
        fun NZD_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JONZD_MTF_DATA.put("Key", "NZD")
                                JONZD_MTF_DATA.put("M15", M15)
                                JONZD_MTF_DATA.put("H1", H1)
                                JONZD_MTF_DATA.put("H4", H4)
                                JONZD_MTF_DATA.put("D1", D1)
                                JONZD_MTF_DATA.put("W1", W1)
                                JONZD_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JONZD_MTF_DATA)
                                // The save happens only after all six values have been put. A
                                // parse that throws part-way through never reaches it, so
                                // preferences never hold a half-updated NZD MTF string.
                                PrefsManager.SavePrefString(ApplicationContext, "NZD_MTF_DATA", jsonString)
                            }
                        }
                        NZD_MTF_handler!!.postDelayed(NZD_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        NZD_MTF_handler!!.postDelayed(NZD_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    NZD_MTF_handler!!.postDelayed(NZD_MTF_runnable!!, ReCallTime)
                }
                NZD_MTF_Request = NzdMtfFileRequest(responseListener, errorListener)
                if (NZD_MTF_requestQueueRange == null) {
                    NZD_MTF_requestQueueRange = Volley.newRequestQueue(ApplicationContext)
                }
                if (NZD_MTF_requestQueueRange != null) {
                    NZD_MTF_requestQueueRange!!.add(NZD_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }
        /**
         * Same as EUR_MTF_FILE for CHF, writing JOCHF_MTF_DATA with Key "CHF" to CHF_MTF_DATA.
         */
        fun CHF_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOCHF_MTF_DATA.put("Key", "CHF")
                                JOCHF_MTF_DATA.put("M15", M15)
                                JOCHF_MTF_DATA.put("H1", H1)
                                JOCHF_MTF_DATA.put("H4", H4)
                                JOCHF_MTF_DATA.put("D1", D1)
                                JOCHF_MTF_DATA.put("W1", W1)
                                JOCHF_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOCHF_MTF_DATA)
                                PrefsManager.SavePrefString(ApplicationContext, "CHF_MTF_DATA", jsonString)
                            }
                        }
                        CHF_MTF_handler!!.postDelayed(CHF_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        CHF_MTF_handler!!.postDelayed(CHF_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    CHF_MTF_handler!!.postDelayed(CHF_MTF_runnable!!, ReCallTime)
                }
                CHF_MTF_Request = ChfMtfFileRequest(responseListener, errorListener)
                if (CHF_MTF_requestQueueRange == null) {
                    CHF_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (CHF_MTF_requestQueueRange != null) {
                    CHF_MTF_requestQueueRange!!.add(CHF_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }
        /**
         * Same as EUR_MTF_FILE for USD, writing JOUSD_MTF_DATA with Key "USD" to USD_MTF_DATA.
         */
        fun USD_MTF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(",")
                            if (Currency.size >= 6) {
                                val M15 = Currency[0].split(":")[1]
                                val H1 = Currency[1].split(":")[1]
                                val H4 = Currency[2].split(":")[1]
                                val D1 = Currency[3].split(":")[1]
                                val W1 = Currency[4].split(":")[1]
                                val MN1 = Currency[5].split(":")[1]
                                JOUSD_MTF_DATA.put("Key", "USD")
                                JOUSD_MTF_DATA.put("M15", M15)
                                JOUSD_MTF_DATA.put("H1", H1)
                                JOUSD_MTF_DATA.put("H4", H4)
                                JOUSD_MTF_DATA.put("D1", D1)
                                JOUSD_MTF_DATA.put("W1", W1)
                                JOUSD_MTF_DATA.put("MN1", MN1)
                                val gson = Gson()
                                val jsonString = gson.toJson(JOUSD_MTF_DATA)
                                PrefsManager.SavePrefString(ApplicationContext, "USD_MTF_DATA", jsonString)
                            }
                        }
                        // As in every MTF loop, this repost runs on the main thread, where Volley
                        // delivers responses. The handler it uses was bound to that thread in
                        // onCreate.
                        USD_MTF_handler!!.postDelayed(USD_MTF_runnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                        USD_MTF_handler!!.postDelayed(USD_MTF_runnable!!, ReCallTime)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    USD_MTF_handler!!.postDelayed(USD_MTF_runnable!!, ReCallTime)
                }
                USD_MTF_Request = UsdMtfFileRequest(responseListener, errorListener)
                if (USD_MTF_requestQueueRange == null) {
                    USD_MTF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (USD_MTF_requestQueueRange != null) {
                    USD_MTF_requestQueueRange!!.add(USD_MTF_Request)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }




        /**
         * Polls the EUR feed, a single ';'-separated record of which only four fields are kept. On
         * success, the previous EUR_DATA string moves to EUR_OLD_DATA and the new Gson string
         * replaces it. A response and a network error both post EURrunnable again after
         * ReCallTime.
         */
        fun EUR_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            // Needs at least 25 fields. Indices 18, 20, 22 and 24 become Volume,
                            // Sentiment Sell, Sentiment Buy and Volatiliy, so a 25-field record f0
                            // to f24 stores Volume as f18 and Volatiliy as f24. The size check
                            // ensures index 24 exists, so these puts cannot go out of range.
                            if (Currency.size > 24) {
                                JOEUR_DATA.put("Key", "EUR")
                                JOEUR_DATA.put("Volume", Currency[18])
                                JOEUR_DATA.put("Sentiment Sell", Currency[20])
                                JOEUR_DATA.put("Sentiment Buy", Currency[22])
                                // The key is spelled "Volatiliy". Any code reading EUR_DATA, or
                                // any of the other currency keys, must use this exact spelling.
                                JOEUR_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOEUR_DATA)
                                // The copy must run before the save below. Otherwise EUR_OLD_DATA
                                // would receive the new string and the two keys could not be
                                // compared.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "EUR_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "EUR_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "EUR_DATA",
                                    jsonString
                                )
                            }
                        }
                        EURhandler!!.postDelayed(EURrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                // Network and server errors post EURrunnable again, so the EUR loop continues
                // through outages and retries every ReCallTime.
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    EURhandler!!.postDelayed(EURrunnable!!, ReCallTime)
                }
                EURRequest = EurFileRequest(responseListener, errorListener)
                if (EUR_requestQueueRange == null) {
                    EUR_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (EUR_requestQueueRange != null) {
                    EUR_requestQueueRange!!.add(EURRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for JPY. It writes JOJPY_DATA with Key "JPY", moves JPY_DATA to
         * JPY_OLD_DATA and saves the new string to JPY_DATA.
         */
        fun JPY_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            // A record with 24 fields or fewer writes nothing, leaving JPY_DATA
                            // and JPY_OLD_DATA unchanged, and still reaches the repost below.
                            if (Currency.size > 24) {
                                JOJPY_DATA.put("Key", "JPY")
                                JOJPY_DATA.put("Volume", Currency[18])
                                JOJPY_DATA.put("Sentiment Sell", Currency[20])
                                JOJPY_DATA.put("Sentiment Buy", Currency[22])
                                JOJPY_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOJPY_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "JPY_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "JPY_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "JPY_DATA",
                                    jsonString
                                )
                            }
                        }
                        JPYhandler!!.postDelayed(JPYrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    JPYhandler!!.postDelayed(JPYrunnable!!, ReCallTime)
                }
                JPYRequest = JpyFileRequest(responseListener, errorListener)
                if (JPY_requestQueueRange == null) {
                    JPY_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (JPY_requestQueueRange != null) {
                    JPY_requestQueueRange!!.add(JPYRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for GBP, with Key "GBP" and the GBP_DATA and GBP_OLD_DATA keys.
         */
        fun GBP_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JOGBP_DATA.put("Key", "GBP")
                                JOGBP_DATA.put("Volume", Currency[18])
                                JOGBP_DATA.put("Sentiment Sell", Currency[20])
                                JOGBP_DATA.put("Sentiment Buy", Currency[22])
                                JOGBP_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOGBP_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "GBP_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "GBP_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "GBP_DATA",
                                    jsonString
                                )
                            }
                        }
                        GBPhandler!!.postDelayed(GBPrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    GBPhandler!!.postDelayed(GBPrunnable!!, ReCallTime)
                }
                GBPRequest = GbpFileRequest(responseListener, errorListener)
                if (GBP_requestQueueRange == null) {
                    GBP_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (GBP_requestQueueRange != null) {
                    GBP_requestQueueRange!!.add(GBPRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for CAD, with Key "CAD" and the CAD_DATA and CAD_OLD_DATA keys.
         */
        fun CAD_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JOCAD_DATA.put("Key", "CAD")
                                JOCAD_DATA.put("Volume", Currency[18])
                                JOCAD_DATA.put("Sentiment Sell", Currency[20])
                                JOCAD_DATA.put("Sentiment Buy", Currency[22])
                                JOCAD_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOCAD_DATA)
                                // After two successful polls, CAD_OLD_DATA holds the first result
                                // and CAD_DATA the second. A poll that writes nothing keeps that
                                // pair as it is.
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "CAD_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "CAD_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "CAD_DATA",
                                    jsonString
                                )
                            }
                        }
                        CADhandler!!.postDelayed(CADrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    CADhandler!!.postDelayed(CADrunnable!!, ReCallTime)
                }
                CADRequest = CadFileRequest(responseListener, errorListener)
                if (CAD_requestQueueRange == null) {
                    CAD_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (CAD_requestQueueRange != null) {
                    CAD_requestQueueRange!!.add(CADRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for AUD, with Key "AUD" and the AUD_DATA and AUD_OLD_DATA keys.
         */
        fun AUD_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JOAUD_DATA.put("Key", "AUD")
                                JOAUD_DATA.put("Volume", Currency[18])
                                JOAUD_DATA.put("Sentiment Sell", Currency[20])
                                JOAUD_DATA.put("Sentiment Buy", Currency[22])
                                JOAUD_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOAUD_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "AUD_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "AUD_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "AUD_DATA",
                                    jsonString
                                )
                            }
                        }
                        AUDhandler!!.postDelayed(AUDrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    AUDhandler!!.postDelayed(AUDrunnable!!, ReCallTime)
                }
                AUDRequest = AudFileRequest(responseListener, errorListener)
                if (AUD_requestQueueRange == null) {
                    AUD_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (AUD_requestQueueRange != null) {
                    AUD_requestQueueRange!!.add(AUDRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for NZD, with Key "NZD" and the NZD_DATA and NZD_OLD_DATA keys.
         */
        fun NZD_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JONZD_DATA.put("Key", "NZD")
                                JONZD_DATA.put("Volume", Currency[18])
                                JONZD_DATA.put("Sentiment Sell", Currency[20])
                                JONZD_DATA.put("Sentiment Buy", Currency[22])
                                JONZD_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JONZD_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "NZD_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "NZD_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "NZD_DATA",
                                    jsonString
                                )
                            }
                        }
                        NZDhandler!!.postDelayed(NZDrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    NZDhandler!!.postDelayed(NZDrunnable!!, ReCallTime)
                }
                NZDRequest = NzdFileRequest(responseListener, errorListener)
                if (NZD_requestQueueRange == null) {
                    NZD_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (NZD_requestQueueRange != null) {
                    NZD_requestQueueRange!!.add(NZDRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for CHF, with Key "CHF" and the CHF_DATA and CHF_OLD_DATA keys.
         */
        fun CHF_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JOCHF_DATA.put("Key", "CHF")
                                JOCHF_DATA.put("Volume", Currency[18])
                                JOCHF_DATA.put("Sentiment Sell", Currency[20])
                                JOCHF_DATA.put("Sentiment Buy", Currency[22])
                                JOCHF_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOCHF_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "CHF_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "CHF_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "CHF_DATA",
                                    jsonString
                                )
                            }
                        }
                        CHFhandler!!.postDelayed(CHFrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    CHFhandler!!.postDelayed(CHFrunnable!!, ReCallTime)
                }
                CHFRequest = ChfFileRequest(responseListener, errorListener)
                if (CHF_requestQueueRange == null) {
                    CHF_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (CHF_requestQueueRange != null) {
                    CHF_requestQueueRange!!.add(CHFRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Same as EUR_FILE for USD, with Key "USD" and the USD_DATA and USD_OLD_DATA keys.
         */
        fun USD_FILE() {
            try {
                val responseListener: Response.Listener<String> = Response.Listener {
                    try {
                        if (it != "") {
                            val Currency = it.split(";")
                            if (Currency.size > 24) {
                                JOUSD_DATA.put("Key", "USD")
                                JOUSD_DATA.put("Volume", Currency[18])
                                JOUSD_DATA.put("Sentiment Sell", Currency[20])
                                JOUSD_DATA.put("Sentiment Buy", Currency[22])
                                JOUSD_DATA.put("Volatiliy", Currency[24])
                                val gson = Gson()
                                val jsonString = gson.toJson(JOUSD_DATA)
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "USD_OLD_DATA",
                                    PrefsManager.ReadPrefString(
                                        ApplicationContext,
                                        "USD_DATA"
                                    )
                                )
                                PrefsManager.SavePrefString(
                                    ApplicationContext,
                                    "USD_DATA",
                                    jsonString
                                )
                            }
                        }
                        USDhandler!!.postDelayed(USDrunnable!!, ReCallTime)
                    }
                    catch (e: Exception) {
                        System.out.print(e)
                    }
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
                    USDhandler!!.postDelayed(USDrunnable!!, ReCallTime)
                }
                USDRequest = UsdFileRequest(responseListener, errorListener)
                if (USD_requestQueueRange == null) {
                    USD_requestQueueRange =
                        Volley.newRequestQueue(ApplicationContext)
                }
                if (USD_requestQueueRange != null) {
                    USD_requestQueueRange!!.add(USDRequest)
                }
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Sets the height in pixels, or to a LayoutParams constant such as MATCH_PARENT, by
         * changing the view's existing params and assigning them back. A view with no layout
         * params yet, such as one never added to a parent, throws here; the catch prints the error
         * and the view is left unchanged.
         */
        fun SetLayoutHeight(view: View, Height: Int) {
            try {
                val params = view.layoutParams
                params.height = Height
                view.layoutParams = params
                view.requestLayout()
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

        /**
         * Width counterpart of SetLayoutHeight, without the explicit requestLayout. Assigning
         * layoutParams back to the view already schedules a layout pass.
         */
        fun SetLayoutWidth(view: View, Width: Int) {
            try {
                val params = view.layoutParams
                params.width = Width
                view.layoutParams = params
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }
        /**
         * Sets both dimensions in one params assignment, so the view gets a single layout request
         * instead of the two that separate SetLayoutWidth and SetLayoutHeight calls would cause.
         */
        fun SetLayoutWidthHeight(view: View, Width: Int, Height: Int) {
            try {
                val params = view.layoutParams
                params.width = Width
                params.height = Height
                view.layoutParams = params
            }
            catch (e: Exception) {
                System.out.print(e)
            }
        }

    }
}
