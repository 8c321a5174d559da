/*
 * Hosts a five-page swipeable pager of market fragments linked to a custom bottom navigation bar,
 * with theme-dependent backgrounds and a dismissible banner. onCreate first stores the activity
 * and its binding in the companion, then schedules the banner, sets ad visibility and the theme,
 * and builds the pager either at once or after a short delay behind a progress dialog on first
 * run. Swipes and menu taps keep each other in sync and repaint the background. Selecting page 0
 * with no trial and no purchase opens the payment screen, and an OK result from it jumps to page
 * 4. Results from launched screens reapply the theme, refresh premium state and re-sync the
 * offline indicator.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass.Companion.INTERNET_CONNECTED
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass.Companion.IsDarkTheme
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.Fragments.ChartFragment
import com.galroto.currencyheatwave.Fragments.SentimentFragment
import com.galroto.currencyheatwave.Fragments.StrengthFragment
import com.galroto.currencyheatwave.Fragments.VolatilityFragment
import com.galroto.currencyheatwave.Fragments.VolumeFragment
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.IsAdsVisible
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.IsFirstTime
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.LeaderBoard_PRODUCT_PURCHASED
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.MULTI_PRODUCT_PURCHASED
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.ONE_TIME_PURCHASED
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.adsScreen
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers.isAppTrial
import com.galroto.currencyheatwave.ViewPagerAdapter.ViewPagerAdapter
import com.galroto.currencyheatwave.ViewPagerAdapter.ViewPagerZoomOutTransformer
import com.galroto.currencyheatwave.databinding.ActivityHomeScreenBinding
import com.galroto.currencyheatwave.utils.materialshowcaseview.IShowcaseListener
import com.galroto.currencyheatwave.utils.materialshowcaseview.MaterialShowcaseView
import com.galroto.currencyheatwave.views.custombottomnavigation.Model

/**
 * Implementing View.OnClickListener lets the settings and notification icons share the one onClick
 * handler below.
 */
class HomeScreen : BaseConnectionActivity(), View.OnClickListener {

    /**
     * These fragment instances are fields because onActivityResult calls their theme and premium
     * refresh methods; the volume and volatility fragments are created inline in SetUpPages and
     * refreshed through their class names instead.
     */
    private val chartFragment = ChartFragment()
    private val strengthFragment = StrengthFragment()
    private val sentimentFragment = SentimentFragment()

    /**
     * Registered during field initialization, as the Activity Result API requires before the
     * activity starts. On RESULT_OK it runs the entitlement test again, and if the user is still
     * unentitled it moves both pager and menu to index 4.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Unentitled means no trial and all three purchase flags false; the same test
                // appears in SetUpPages and onPageSelected.
                if(!isAppTrial(thisActivity) && !LeaderBoard_PRODUCT_PURCHASED && !ONE_TIME_PURCHASED && !MULTI_PRODUCT_PURCHASED){
                    HomeScreenbinding.viewpager.setCurrentItem(4)
                    HomeScreenbinding.bottomNavigation.selectedIndex = 4
                }
            }
        }

    private lateinit var bannerLayout: View
    private lateinit var closeButton: View
    /**
     * Lazy, so the preferences are first read in onCreate once the activity is usable as a
     * context.
     */
    private val prefs by lazy { getSharedPreferences("banner_prefs", MODE_PRIVATE) }
    /**
     * handler and runnable hold the delayed SetUpPages call used only on the first-run path.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null

    /**
     * Assigned only when IsFirstTime is true; SetUpPages reads it only under that same flag, since
     * reading an unassigned lateinit throws.
     */
    lateinit var dialog: ProgressDialog
    /**
     * Bound to the main looper so the delayed banner update runs on the UI thread.
     */
    private val handlerNew = Handler(Looper.getMainLooper())

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        // The try also covers the case where HomeScreenbinding has not been assigned yet, because
        // reading an unset lateinit property throws.
        try {
            HomeScreenbinding.ConnectionSatus.root.visibility = if (isConnected) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both companion fields must be set before SetDayNightMode or any listener reads them.
        thisActivity = this
        HomeScreenbinding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen)

        // Banner View
        bannerLayout = findViewById(R.id.bannerLayout)
        closeButton = findViewById(R.id.closeButton)

        // Check if banner was dismissed before
        val isDismissed = prefs.getBoolean("banner_dismissed", false)

        // The banner appears 10000 ms after creation unless it was dismissed earlier; the flag
        // persists in banner_prefs, so a dismissal survives restarts.
        if (!isDismissed) {
            // Show banner after 10 seconds
            handlerNew.postDelayed({
                bannerLayout.visibility = View.VISIBLE
            }, 10000)
        }

        closeButton.setOnClickListener {
            bannerLayout.visibility = View.GONE
            // The edit extension applies the change asynchronously by default.
            prefs.edit { putBoolean("banner_dismissed", true) }
        }

        try {
            // Ads show only when none of the three purchase flags is set; for example,
            // ONE_TIME_PURCHASED true gives false.
            IsAdsVisible = !MULTI_PRODUCT_PURCHASED && !LeaderBoard_PRODUCT_PURCHASED && !ONE_TIME_PURCHASED
            // Runs before the pager has an adapter, so currentItem is 0 and the home background is
            // chosen.
            SetDayNightMode()
            InItContent()
            handler = Handler()
            runnable = Runnable { SetUpPages() }
            // On first run the pages are built 125 ms later while a cancelable, indeterminate
            // progress dialog is shown; otherwise they are built synchronously.
            if (IsFirstTime){
                dialog = ProgressDialog.show(this,"", "Loading. Please wait...", true, true)
                handler!!.postDelayed(runnable!!, 125)
            }else {
                SetUpPages()
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Adapter order is chart, strength, volume, volatility, sentiment, so positions 0 to 4 equal
     * the menu Model ids that both listeners use to map taps to pages.
     */
    private fun SetUpPages() {
        try {
            val adapter =
                ViewPagerAdapter(supportFragmentManager, listOf(chartFragment, strengthFragment, VolumeFragment(), VolatilityFragment(), sentimentFragment))
            val viewPager: ViewPager = findViewById(R.id.viewpager)
            viewPager.adapter = adapter
            // A limit of 5 exceeds the four other pages, so all five fragments stay attached once
            // created.
            viewPager.offscreenPageLimit = 5
            viewPager.setPageTransformer(true, ViewPagerZoomOutTransformer())
            // The listener is added after the adapter, so the initial page 0 does not fire
            // onPageSelected or the payment prompt.
            addPagerListener(viewPager)
            initBottomNavigation()
            if(!isAppTrial(thisActivity) && !LeaderBoard_PRODUCT_PURCHASED && !ONE_TIME_PURCHASED && !MULTI_PRODUCT_PURCHASED){
                // Moving to page 4 fires onPageSelected(4), which syncs the menu and background
                // but does not open the payment screen.
                HomeScreenbinding.viewpager.setCurrentItem(4)
                HomeScreenbinding.bottomNavigation.selectedIndex = 4
            }
            if (IsFirstTime){
                // Only the first-run path created the dialog, so it is the only path that
                // dismisses it.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun initBottomNavigation() {
        // Each id doubles as a pager index in the click listener, so ids and adapter order must
        // stay aligned.
        val menuItems = arrayOf(
            Model(
                R.drawable.ic_home_unselected,
                id = 0,
                text = R.string.home,
                iconSelected = R.drawable.ic_home_selected
            ),
            Model(
                R.drawable.ic_strength_unselected,
                id = 1,
                text = R.string.strength,
                iconSelected = R.drawable.ic_strength_selected
            ),
            Model(
                R.drawable.ic_volume_unselected,
                id = 2,
                text = R.string.volume,
                iconSelected = R.drawable.ic_volume_selected
            ),
            Model(
                R.drawable.ic_volatility_unselected,
                id = 3,
                text = R.string.volatility,
                iconSelected = R.drawable.ic_volatility_selected
            ),
            Model(
                R.drawable.ic_sentiment_unselected,
                id = 4,
                text = R.string.sentiment,
                iconSelected = R.drawable.ic_sentiment_selecteed
            )
        )

        HomeScreenbinding.bottomNavigation.setMenuItems(menuItems)

        HomeScreenbinding.bottomNavigation.setOnClickMenuListener {
            // A smooth scroll here triggers onPageSelected, which calls onMenuItemClick with the
            // same index.
            HomeScreenbinding.viewpager.setCurrentItem(it.id, true)
            changeBackgroundMain(it.id)
        }
    }

    private fun addPagerListener(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Highlights the matching menu item when the user swipes.
                HomeScreenbinding.bottomNavigation.onMenuItemClick(position)
                HomeScreenbinding.viewpager.setCurrentItem(position, true)
                changeBackgroundMain(position)
                // Every time page 0 is selected, a user with no trial and no purchase is sent to
                // the payment screen. Its result comes back through paymentLauncher above.
                if (position == 0) {
                    if(!isAppTrial(thisActivity) && !LeaderBoard_PRODUCT_PURCHASED && !ONE_TIME_PURCHASED && !MULTI_PRODUCT_PURCHASED){
                        paymentLauncher.launch(Intent(thisActivity, OneTimePaymentScreen::class.java))
                        thisActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Each theme has two backgrounds: home for page 0 and strength for every other page. For
     * example, pos 3 in dark theme gives bg_strength_dark.
     */
    private fun changeBackgroundMain(pos: Int) {
        if (pos != 0) {
            if (IsDarkTheme) {
                HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_dark)
            } else {
                HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_light)
            }
        } else {
            if (IsDarkTheme) {
                HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_home_dark)
            } else {
                HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_home_light)
            }
        }
    }

    private fun InItContent() {
        try {
            // Both icons send clicks to this activity's onClick.
            HomeScreenbinding.imgSetting.setOnClickListener(this)
            HomeScreenbinding.imgNotification.setOnClickListener(this)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * The binding and activity are held statically so companion code such as SetDayNightMode can
     * reach them without an instance; it also serves as the showcase listener.
     */
    companion object : IShowcaseListener {
        lateinit var HomeScreenbinding: ActivityHomeScreenBinding
        lateinit var thisActivity: Activity

        /**
         * Request code for the settings screen; onActivityResult reapplies the theme only when it
         * sees this code with RESULT_OK.
         */
        val THEME_CHANGE_CODE = 1000
        val Purchase_CHANGE_CODE = 2000
        /**
         * Picks the background by current page, as changeBackgroundMain does, then sets the bottom
         * bar colour, title colour and the theme variants of both icons.
         */
        private fun SetDayNightMode() {
            try {
                if (IsDarkTheme) {
                    if (HomeScreenbinding.viewpager.currentItem == 0) {
                        HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_home_dark)
                    } else {
                        HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_dark)
                    }
                    HomeScreenbinding.bottomNavigation.setBackgroundBottomColor(Color.parseColor("#292929"))
                    HomeScreenbinding.txtAppname.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    HomeScreenbinding.imgSetting.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.ic_setting_dark
                        )
                    )
                    HomeScreenbinding.imgNotification.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.ic_notification_dark
                        )
                    )
                } else {
                    if (HomeScreenbinding.viewpager.currentItem == 0) {
                        HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_home_light)
                    } else {
                        HomeScreenbinding.mainback.setBackgroundResource(R.drawable.bg_strength_light)
                    }
                    HomeScreenbinding.bottomNavigation.setBackgroundBottomColor(Color.parseColor("#ffffff"))
                    HomeScreenbinding.txtAppname.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    HomeScreenbinding.imgSetting.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.ic_setting_light
                        )
                    )
                    HomeScreenbinding.imgNotification.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.ic_notification_light
                        )
                    )
                }
            } catch (e: Exception) {
                print(e)
            }
        }
        override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
        }

        override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView?) {
            // Logs the dismissed showcase view, which may be null.
            Log.e("TAG", "SHOWCASE : $showcaseView")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A theme change from settings repaints this activity and all five fragments.
        if (requestCode == THEME_CHANGE_CODE && resultCode == RESULT_OK) {
            SetDayNightMode()
            chartFragment.SetDayNightMode()
            strengthFragment.SetDayNightMode()
            VolumeFragment.SetDayNightMode()
            VolatilityFragment.SetDayNightMode()
            sentimentFragment.SetDayNightMode()
            CheckInternetConnection()
        }
        // Any OK result, whatever its request code, refreshes premium state on the chart and
        // strength fragments.
        if(resultCode== Activity.RESULT_OK){
            Log.e("TAG","Check_PURCHASE")
            chartFragment.setupGopremium()
            strengthFragment.checkPremium()
            CheckInternetConnection()
        }
        // Runs for every result, so even a cancelled screen re-syncs the offline indicator.
        CheckInternetConnection()
    }

    /**
     * Reads the global INTERNET_CONNECTED flag rather than a callback value, so it matches
     * whatever state was last recorded there.
     */
    private fun CheckInternetConnection() {
        HomeScreenbinding.ConnectionSatus.root.visibility =
            if (INTERNET_CONNECTED) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        try {
            // Matches the clicked view by equality against the bound views; clicks from other
            // views fall through and do nothing.
            when (v) {
                HomeScreenbinding.imgSetting -> {
                    // adsScreen is cleared before either screen is launched.
                    adsScreen = false
                    startActivityForResult(
                        Intent(this, SettingScreen::class.java),
                        THEME_CHANGE_CODE
                    )
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                }
                HomeScreenbinding.imgNotification -> {
                    adsScreen = false
                    // Request code 10000 matches no specific branch in onActivityResult, so an OK
                    // result here reaches only the generic premium refresh.
                    startActivityForResult(
                        Intent(this, NotificationListScreen::class.java),
                        10000
                    )
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }
}
