/*
 * Shows the splash screen, records the first-launch time and colours the background for the
 * current theme. If a network is available, it connects a Play Billing client, loads product
 * details and restores past in-app purchases into preferences and static flags, then moves on
 * after a delay. Control runs onCreate, then InAPP_PRODUCT, then onBillingSetupFinished, then
 * loadAllSKUs, and finally GetProducts and StartApp on the main thread. StartApp posts the
 * runnable built in onCreate, so onCreate must set handler and runnable first. With no network, or
 * after a billing disconnect, a dialog that cannot be dismissed closes the activity.
 */
package com.galroto.currencyheatwave.Splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.galroto.currencyheatwave.Activity.Disclaimer
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.logger
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.NetworkUtil
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.ActivitySplashScreenBinding
import com.galroto.currencyheatwave.listeners.BillingCheckerListener
import java.util.Calendar

/**
 * Registers itself as the billing client's purchase listener and declares purchase-history
 * callback support.
 */
class SplashScreen : AppCompatActivity(),
    PurchasesUpdatedListener,
    PurchaseHistoryResponseListener {
    /**
     * Static state shared with other screens: the billing client and the current splash instance
     * outlive this activity object.
     */
    companion object {
        /**
         * The static field holds a client built with this activity as its context, and the lint
         * warning for that is silenced.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var billingClient: BillingClient
        /**
         * Set in onCreate before billing starts, because the purchase-history callback and
         * GetProducts read preferences through it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var thisActivity: Activity
        var billingCheckerListener: BillingCheckerListener? = null
        /**
         * Order matters: loadAllSKUs matches product details to indices 0, 1 and 2 of this list to
         * decide which CHAppClass field each one fills.
         */
        val skuList: List<String> = listOf(
            AppUtils.MULTI_PRODUCT_ID, AppUtils.LeaderBoard_PRODUCT_ID, AppUtils.ONETIME_PRODUCT_ID
        )
        /**
         * Holds only the first two product IDs, without the one-time product.
         */
        val INAPP_SKUS: List<String> =
            listOf(
                AppUtils.MULTI_PRODUCT_ID, AppUtils.LeaderBoard_PRODUCT_ID
            )
        private val skusWithSkuDetails = mutableMapOf<String, SkuDetails>()
    }

    /**
     * Bound in onCreate before the theme colour is applied to its mainback view.
     */
    private lateinit var SplashScreenbinding: ActivitySplashScreenBinding

    /**
     * Both are assigned in onCreate, and StartApp dereferences them with !!, so StartApp must not
     * run before onCreate.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null

    /**
     * Builds the billing client and starts its asynchronous connection. Only an OK setup result
     * goes on to load products.
     */
    private fun InAPP_PRODUCT() {
        try {
            // setListener(this) routes purchase updates from this client to onPurchasesUpdated
            // below.
            billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logger(this@SplashScreen, "Setup Billing Done")
                        loadAllSKUs()
                    }
                }

                // A lost billing service connection is treated like having no internet: the
                // blocking dialog ends the activity.
                override fun onBillingServiceDisconnected() {
                    logger(this@SplashScreen, "Failed")
                    showNoConnect()
                }
            })
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Precondition: the client must be connected. Otherwise this only prints a message, and
     * neither GetProducts nor StartApp is reached from here.
     */
    private fun loadAllSKUs() {
        if (billingClient.isReady) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            // The callback always ends by reading flags and scheduling navigation, whatever
            // response code it gets, because those calls sit outside the OK check.
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Assumes an OK response always carries a non-null list.
                    if (skuDetailsList!!.isNotEmpty()) {
                        // For each returned product detail, one purchase-history query is issued.
                        // Each query writes the same flags, so repeating it gives the same values.
                        for (skuDetails in skuDetailsList) {
                            // Restore earlier purchases from the purchase history
                            billingClient.queryPurchaseHistoryAsync(
                                BillingClient.SkuType.INAPP
                            ) { billingResult, purchasesList ->
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
                                    for (purchase in purchasesList) {
                                        // Only the first SKU of each history record is examined.
                                        // Records whose first SKU matches none of the three IDs
                                        // are ignored.
                                        Log.e("TAG", "CHECK_IAP :" + purchase.skus[0])

                                        if (purchase.skus[0] == AppUtils.MULTI_PRODUCT_ID) {
                                            PrefsManager.SavePrefBoolean(
                                                thisActivity,
                                                AppUtils.MULTI_PREMIUMUSER,
                                                true
                                            )
                                            AppUtils.MULTI_PRODUCT_PURCHASED = true
                                        } else if (purchase.skus[0] == AppUtils.LeaderBoard_PRODUCT_ID) {
                                            PrefsManager.SavePrefBoolean(
                                                thisActivity,
                                                AppUtils.LeaderBoard_PREMIUMUSER,
                                                true
                                            )
                                            AppUtils.LeaderBoard_PRODUCT_PURCHASED = true
                                        } else if (purchase.skus[0] == AppUtils.ONETIME_PRODUCT_ID) {
                                            PrefsManager.SavePrefBoolean(
                                                thisActivity,
                                                AppUtils.ONETIME_PREMIUMUSER,
                                                true
                                            )
                                            AppUtils.ONE_TIME_PURCHASED = true
                                        }
                                    }
                                }
                            }
                            // Example: details whose sku equals skuList[1], the LeaderBoard ID,
                            // are stored as CHAppClass.skuDetailLeaderBoard.
                            if (skuDetails.sku == skuList[0]) {
                                CHAppClass.skuDetailMultiTime = skuDetails
                            } else if (skuDetails.sku == skuList[1]) {
                                CHAppClass.skuDetailLeaderBoard = skuDetails
                            } else if (skuDetails.sku == skuList[2]) {
                                CHAppClass.skuOneTime = skuDetails
                            }
                        }
                    }
                }
                skuDetailsList?.firstOrNull()?.let { logger(this, it.description) }
                // Switches to the main thread before reading preferences into flags and posting
                // the delayed navigation.
                runOnUiThread {
                    GetProducts()
                    StartApp()
                }
            }
        } else {
            println("Billing Client not ready")
        }
    }

     /**
      * Copies the three stored premium flags into the AppUtils statics, overwriting whatever
      * values they held in memory.
      */
     fun GetProducts() {
        try {
            Log.e("TAG", "CHECKUSERS")
            AppUtils.MULTI_PRODUCT_PURCHASED = PrefsManager.ReadPrefBoolean(
                thisActivity,
                AppUtils.MULTI_PREMIUMUSER
            )
            AppUtils.LeaderBoard_PRODUCT_PURCHASED = PrefsManager.ReadPrefBoolean(
                thisActivity,
                AppUtils.LeaderBoard_PREMIUMUSER
            )
            AppUtils.ONE_TIME_PURCHASED = PrefsManager.ReadPrefBoolean(
                thisActivity,
                AppUtils.ONETIME_PREMIUMUSER
            )
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * A stored value of 0 means no date has been saved yet. Example: on a fresh install 0 is read,
     * so the current time is written. Later launches read that non-zero value and keep it.
     */
    private fun saveFirstTime() {
        val installationDate = PrefsManager.ReadPrefLong(applicationContext, "PREF_DATE")
        if (installationDate == 0L) {
            val now = Calendar.getInstance().timeInMillis
            PrefsManager.SavePrefLong(applicationContext, "PREF_DATE", now)
        }
    }

    /**
     * Order of steps: set the layout, record the install date, keep this instance for the
     * companion, build the navigation runnable, apply the theme, then begin billing or show the
     * offline dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashScreenbinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        saveFirstTime()
        try {
            Companion.thisActivity = this
            // This local copy shadows the companion field inside the runnable and is used as the
            // Intent context.
            val thisActivity = this
            handler = Handler()
            runnable = Runnable {

                // Opens the Disclaimer screen when AppUtils.IsFirstTime is true, and HomeScreen
                // otherwise. finish() removes the splash screen from the back stack.
                if (AppUtils.IsFirstTime) {
                    startActivity(Intent(thisActivity, Disclaimer::class.java))
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                    finish()
                } else {
                    startActivity(Intent(thisActivity, HomeScreen::class.java))
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                    finish()
                }
            }

            // The background colour follows CHAppClass.IsDarkTheme: the dark window colour when it
            // is true, the light one otherwise.
            if (CHAppClass.IsDarkTheme) {
                SplashScreenbinding.mainback.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.dark_window_back
                    )
                )
            } else {
                SplashScreenbinding.mainback.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.light_window_back
                    )
                )
            }
            // Billing is attempted only when a network is reported. Otherwise the user can only
            // close the app through the dialog.
            if (NetworkUtil.isNetworkAvailable(this)) {
                InAPP_PRODUCT()
            } else {
                showNoConnect()
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * setCancelable(false) blocks back-press and outside-tap dismissal, so the only exit is the OK
     * button, which finishes the activity.
     */
    private fun showNoConnect() {
        val thisActivity = this
        val alertdialog: android.app.AlertDialog =
            android.app.AlertDialog.Builder(thisActivity).setMessage(
                resources.getString(R.string.no_internet)
            ).setCancelable(
                false
            ).setPositiveButton(
                resources.getString(R.string.alert_ok)
            ) { dialog, which -> thisActivity.finish() }.create()
        alertdialog.show()
    }

    private fun CheckUserPurchase() {
        try {
            val purchase = TrialPurchaseHelpers.isAppPurchased(this)
            if (!purchase && !PrefsManager.ReadPrefString(this, "ava_access").equals("true")) {
                CHAppClass.NonPurchaseUser = true
                CHAppClass.Prefeditor!!.putBoolean("NonPurchaseUser", CHAppClass.NonPurchaseUser)
                CHAppClass.Prefeditor!!.commit()
            } else {
                CHAppClass.NonPurchaseUser = false
                CHAppClass.Prefeditor!!.putBoolean("NonPurchaseUser", CHAppClass.NonPurchaseUser)
                CHAppClass.Prefeditor!!.commit()
            }
            StartApp()
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Waits 1500 ms before running the navigation runnable. If handler or runnable is still null,
     * the !! throws, the exception is printed, and no navigation is scheduled.
     */
    private fun StartApp() {
        try {
            Log.e("TAG", "StateCompleteStart")
            handler!!.postDelayed(runnable!!, 1500)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Receives the billing client's purchase updates. Cancellation and other failures are only
     * logged with the result's debug message.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger(this, "User Cancelled")
            logger(this, billingResult.debugMessage.toString())
        } else {
            logger(this, billingResult.debugMessage.toString())
        }
    }

    private fun acknowledgePurchase(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult: BillingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            logger(this, debugMessage)
            logger(this, responseCode)
        }
    }

    override fun onPurchaseHistoryResponse(
        p0: BillingResult,
        p1: MutableList<PurchaseHistoryRecord>?
    ) {

    }



}
