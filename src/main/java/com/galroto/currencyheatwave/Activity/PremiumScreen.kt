/*
 * Shows a screen offering two one-time in-app products and buys them through the Play Billing
 * client, recording ownership both in preferences and in AppUtils flags. onCreate inflates the
 * binding, starts the billing connection, styles the views for the current theme and sets the
 * button labels and listeners. Once setup reports OK, loadAllSKUs fetches product details and the
 * purchase history, and each history record whose first SKU matches a known ID marks that product
 * as owned. A buy tap either opens the unlocked screen or launches the billing flow, whose result
 * comes back to onPurchasesUpdated. The companion object holds the activity, billing client,
 * binding and last setup result as static state, so its helpers depend on onCreate having assigned
 * them first.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityPremiumScreenBinding

class PremiumScreen : BaseConnectionActivity(), View.OnClickListener, PurchasesUpdatedListener {

    /**
     * Shows the connection-status banner from the layout while offline and hides it while online.
     * If this callback runs before onCreate has assigned the lateinit binding, the access throws
     * UninitializedPropertyAccessException, which the catch prints instead of letting it crash the
     * activity.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        try {
            if (isConnected) {
                ActivityPremiumScreenbinding.ConnectionSatus.root.visibility = View.GONE
            } else {
                ActivityPremiumScreenbinding.ConnectionSatus.root.visibility = View.VISIBLE
            }
        } catch (E: Exception) {
            print(E)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets AppUtils.adsScreen before the activity closes, then applies the reverse slide animation
     * after super has begun finishing it.
     */
    override fun onBackPressed() {
        AppUtils.adsScreen = true
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    /**
     * thisActivity and the binding are assigned before anything else because SetDayNightMode,
     * InItContent, MultiFinish and LeaderFinish all read them through the companion. Billing setup
     * only starts here and completes later, so the labels set by InItContent reflect the purchased
     * flags as they stand at creation, not the outcome of the history query.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thisActivity = this
        ActivityPremiumScreenbinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_premium_screen
        )
        // The three steps share one try, so an exception in an earlier step skips the later ones,
        // leaving the screen inflated but possibly unstyled or without click listeners.
        try {
            InAPP_PRODUCT()
            SetDayNightMode()
            InItContent()
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Registers this activity as the PurchasesUpdatedListener, so every purchase result arrives in
     * onPurchasesUpdated, and enables pending purchases. startConnection returns at once; the
     * result is reported later through the anonymous listener.
     */
    private fun InAPP_PRODUCT() {
        try {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
            billingClient.startConnection(object : BillingClientStateListener {
                // Only an OK code leads on to loadAllSKUs; every other code stops here after the
                // toast and the stored fields below.
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode === BillingClient.BillingResponseCode.OK) {
                        logger(this@PremiumScreen, "Setup Billing Done")
                        // The BillingClient is ready. You can query purchases here.
                        loadAllSKUs()
                    }
                    Toast.makeText(thisActivity, billingResult.debugMessage, Toast.LENGTH_LONG)
                        .show()

                    Log.e("TAG", "CHECKRsponse : " + billingResult.debugMessage)
                    Log.e("TAG", "CHECKRsponse : " + billingResult.responseCode)
                    // These companion fields keep the outcome of the last setup attempt for other
                    // code to read; until this callback runs they hold -1 and the default
                    // unavailable message.
                    BillingCode = billingResult.responseCode
                    BillingErrorMessage = billingResult.debugMessage
                }

                // A dropped connection is only passed to logger; nothing here calls
                // startConnection again.
                override fun onBillingServiceDisconnected() {
                    logger(this@PremiumScreen, "Failed")
                }
            })
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Requests details for both IDs in skuList as INAPP (one-time) products. When the client is
     * not ready nothing is queried and the purchased flags keep whatever values they already had.
     */
    private fun loadAllSKUs() {
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            // For each SkuDetails returned the same INAPP history query is issued, so with both
            // products found the history is walked twice; saving true and reloading it is
            // repeatable, so the second pass ends in the same state.
            billingClient.querySkuDetailsAsync(params, { billingResult, skuDetailsList ->
                // Process the result.
                if (billingResult.responseCode === BillingClient.BillingResponseCode.OK) {
                    // An empty details list skips the history walk entirely, so no ownership flag
                    // is restored in that case.
                    if (!skuDetailsList!!.isEmpty()) {
                        for (skDetail in skuDetailsList) {
                            billingClient.queryPurchaseHistoryAsync(
                                BillingClient.SkuType.INAPP,
                                object : PurchaseHistoryResponseListener {
                                    override fun onPurchaseHistoryResponse(
                                        billingResult: BillingResult, purchasesList: List<PurchaseHistoryRecord>?) {
                                        // Each record is matched on its first SKU only; IDs other
                                        // than the two products fall through the when without
                                        // effect. For a record whose skus are [MULTI_PRODUCT_ID],
                                        // MULTI_PREMIUMUSER is saved as true and then read back
                                        // into AppUtils.MULTI_PRODUCT_PURCHASED, so the in-memory
                                        // flag mirrors the stored preference.
                                        if (billingResult.responseCode === BillingClient.BillingResponseCode.OK && purchasesList != null) {
                                            for (purchase in purchasesList) {
                                                Log.e("TAG", "CHECK_IAPP :" + purchase.skus[0])
                                                when (purchase.skus[0]) {
                                                    AppUtils.MULTI_PRODUCT_ID -> {
                                                        PrefsManager.SavePrefBoolean(
                                                            thisActivity,
                                                            AppUtils.MULTI_PREMIUMUSER,
                                                            true
                                                        )
                                                        AppUtils.MULTI_PRODUCT_PURCHASED =
                                                            PrefsManager.ReadPrefBoolean(
                                                                thisActivity,
                                                                AppUtils.MULTI_PREMIUMUSER
                                                            )
                                                    }
                                                    // Same pattern for the leaderboard product: store
                                                    // true, then reload the in-memory flag from
                                                    // preferences.
                                                    AppUtils.LeaderBoard_PRODUCT_ID -> {

                                                        PrefsManager.SavePrefBoolean(
                                                            thisActivity,
                                                            AppUtils.LeaderBoard_PREMIUMUSER,
                                                            true
                                                        )
                                                        AppUtils.LeaderBoard_PRODUCT_PURCHASED =
                                                            PrefsManager.ReadPrefBoolean(
                                                                thisActivity,
                                                                AppUtils.LeaderBoard_PREMIUMUSER
                                                            )

                                                    }
                                                }
                                            }
                                        }
                                    }
                                })

                        }
                    }
                }
                // Sits outside the OK branch, so it runs for any response code; isNullOrEmpty
                // covers both a null list and an empty one before the first description is passed
                // to logger.
                if (!skuDetailsList.isNullOrEmpty()) {
                    logger(this, skuDetailsList[0].description)
                }
            })

        } else {
            println("Billing Client not ready")
        }
    }


    /**
     * Static state shared by every PremiumScreen instance and reachable from other classes through
     * MultiFinish and LeaderFinish. The lateinit fields have no value until onCreate and
     * InAPP_PRODUCT assign them, and each newly created screen overwrites them.
     */
    companion object {
        lateinit var thisActivity: Activity
        lateinit var billingClient: BillingClient
        var BillingCode = -1
        var BillingErrorMessage = "Billing service unavailable on device"
        private lateinit var ActivityPremiumScreenbinding: ActivityPremiumScreenBinding
        /**
         * The IDs queried by loadAllSKUs; both when blocks that grant access compare against these
         * same two IDs.
         */
        val skuList: List<String> = listOf(
            AppUtils.MULTI_PRODUCT_ID,
            AppUtils.LeaderBoard_PRODUCT_ID
        )

        /**
         * Starts MultitimeFrameScreen with HomeScreen.Purchase_CHANGE_CODE as the request code,
         * applies the forward animation and finishes the premium screen. Reached from onClick when
         * the product is already owned and from onPurchasesUpdated right after a purchase.
         */
        fun MultiFinish() {
            thisActivity.startActivityForResult(
                Intent(
                    thisActivity,
                    MultitimeFrameScreen::class.java
                ),
                HomeScreen.Purchase_CHANGE_CODE
            )
            thisActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            thisActivity.finish()
        }

        /**
         * Mirrors MultiFinish but opens LeaderBoardScreen.
         */
        fun LeaderFinish() {
            thisActivity.startActivityForResult(
                Intent(
                    thisActivity,
                    LeaderBoardScreen::class.java
                ),
                HomeScreen.Purchase_CHANGE_CODE
            )
            thisActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            thisActivity.finish()
        }

        /**
         * Picks every colour and drawable from CHAppClass.IsDarkTheme. Both branches touch the
         * same fifteen properties on the same views, so the result depends only on the flag, not
         * on any earlier styling. Being in the companion, it reaches views only through the static
         * binding and thisActivity, and any failure is printed.
         */
        private fun SetDayNightMode() {
            try {
                if (CHAppClass.IsDarkTheme) {
                    ActivityPremiumScreenbinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.dark_window_back
                        )
                    )
                    ActivityPremiumScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.dark_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivityPremiumScreenbinding.txtLeaderButton.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivityPremiumScreenbinding.txtMultiButton.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivityPremiumScreenbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    // In dark mode the two button containers get a transparent colour, while the
                    // light branch gives them the light_chart_btn_border drawable.
                    ActivityPremiumScreenbinding.cntLeaderbtn.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.transparent
                        )
                    )
                    ActivityPremiumScreenbinding.cntMultibtn.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.transparent
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyLeader.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.dark_chart_btn_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyMulti.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.dark_chart_btn_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyLeader.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyMulti.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    // llSap takes white here and black in the light branch.
                    ActivityPremiumScreenbinding.llSap.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    // The dark branch uses the light_-prefixed icons; the light branch uses
                    // leaderboard and multitimeframe.
                    ActivityPremiumScreenbinding.imgLeader.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_leaderboard
                        )
                    )
                    ActivityPremiumScreenbinding.imgMulti.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_multitime
                        )
                    )
                } else {
                    ActivityPremiumScreenbinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.light_window_back
                        )
                    )
                    ActivityPremiumScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivityPremiumScreenbinding.txtLeaderButton.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivityPremiumScreenbinding.txtMultiButton.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivityPremiumScreenbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivityPremiumScreenbinding.cntLeaderbtn.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_chart_btn_border
                        )
                    )
                    ActivityPremiumScreenbinding.cntMultibtn.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_chart_btn_border
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyLeader.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_chart_btn_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyMulti.setBackground(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_chart_btn_back
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyLeader.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.light_blue_text
                        )
                    )
                    ActivityPremiumScreenbinding.txtBuyMulti.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.light_blue_text
                        )
                    )
                    ActivityPremiumScreenbinding.llSap.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivityPremiumScreenbinding.imgLeader.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.leaderboard
                        )
                    )
                    ActivityPremiumScreenbinding.imgMulti.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.multitimeframe
                        )
                    )
                }
            } catch (e: Exception) {
                print(e)
            }
        }
    }

    /**
     * Each buy button shows purchased or its buy text according to its flag. The click listener is
     * attached only while the product is unowned, so a button labelled purchased ignores taps, and
     * the owned branches in onClick are reached only when a flag turns true after this has run,
     * for example through the history query.
     */
    private fun InItContent() {
        try {
            if (AppUtils.MULTI_PRODUCT_PURCHASED) {
                ActivityPremiumScreenbinding.txtBuyMulti.setText(resources.getString(R.string.purchased))
            } else {
                ActivityPremiumScreenbinding.txtBuyMulti.setText(resources.getString(R.string.buy1))
                ActivityPremiumScreenbinding.txtBuyMulti.setOnClickListener(this)
            }
            if (AppUtils.LeaderBoard_PRODUCT_PURCHASED) {
                ActivityPremiumScreenbinding.txtBuyLeader.setText(resources.getString(R.string.purchased))
            } else {
                ActivityPremiumScreenbinding.txtBuyLeader.setText(resources.getString(R.string.buy2))
                ActivityPremiumScreenbinding.txtBuyLeader.setOnClickListener(this)
            }
            // The back button gets its listener whatever the purchase state.
            ActivityPremiumScreenbinding.backButton.setOnClickListener(this)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Dispatches on view identity. An owned product goes straight to its screen; an unowned one
     * starts a purchase with the SkuDetails held on CHAppClass. Any exception, such as from a
     * billing client not yet assigned, is printed, so the tap ends without feedback.
     */
    override fun onClick(v: View) {
        try {
            if (v == ActivityPremiumScreenbinding.txtBuyLeader) {
                if (AppUtils.LeaderBoard_PRODUCT_PURCHASED) {
                    LeaderFinish()
                } else {
                    BuyProduct(CHAppClass.skuDetailLeaderBoard)
                }

            } else if (v == ActivityPremiumScreenbinding.txtBuyMulti) {
                if (AppUtils.MULTI_PRODUCT_PURCHASED) {
                    MultiFinish()
                } else {
                    BuyProduct(CHAppClass.skuDetailMultiTime)
                }


            } else if (v == ActivityPremiumScreenbinding.backButton) {
                onBackPressed()
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Opens the purchase sheet for one product; the outcome is not returned here but delivered to
     * onPurchasesUpdated through the listener set in InAPP_PRODUCT.
     */
    private fun BuyProduct(skuDetail: SkuDetails) {
        val billingFlowParams =
            BillingFlowParams.newBuilder().setSkuDetails(skuDetail)
                .build()
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Access is granted only for an OK code with a non-null list. Purchases whose state is not
     * PURCHASED, such as pending ones, are passed to logger and skipped without changing any flag.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode === BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    logger(this, "Purchase not completed")
                    continue
                }
                // Holds the purchase token string. It is sent for acknowledgement before access is
                // granted, and granting does not wait for that acknowledgement to finish.
                val acknowledgePurchaseResponseListener =
                    purchase.purchaseToken
                acknowledgePurchase(acknowledgePurchaseResponseListener)
                // Matches on the first SKU. For MULTI_PRODUCT_ID the flag is stored, reloaded into
                // AppUtils and MultiFinish opens the multi-timeframe screen and closes this one;
                // the leaderboard ID does the same with LeaderFinish. Any other ID only reaches
                // the log line below.
                when {
                    purchase.skus[0] == AppUtils.MULTI_PRODUCT_ID -> {
                        PrefsManager.SavePrefBoolean(
                            thisActivity,
                            AppUtils.MULTI_PREMIUMUSER,
                            true
                        )
                        AppUtils.MULTI_PRODUCT_PURCHASED = PrefsManager.ReadPrefBoolean(
                            thisActivity,
                            AppUtils.MULTI_PREMIUMUSER
                        )
                        MultiFinish()
                    }
                    purchase.skus[0] == AppUtils.LeaderBoard_PRODUCT_ID -> {
                        PrefsManager.SavePrefBoolean(
                            thisActivity,
                            AppUtils.LeaderBoard_PREMIUMUSER,
                            true
                        )
                        AppUtils.LeaderBoard_PRODUCT_PURCHASED = PrefsManager.ReadPrefBoolean(
                            thisActivity,
                            AppUtils.LeaderBoard_PREMIUMUSER
                        )
                        LeaderFinish()
                    }

                }
                Log.e("TAG", "CHECKRRESS:" + purchase.skus)
            }
        } else if (billingResult.responseCode === BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            logger(this, "User Cancelled")
            // A cancelled purchase changes no flag, label or preference.
            logger(this, billingResult.debugMessage)
        } else {
            // Any other code, and an OK code arriving with a null purchase list, is only passed to
            // logger.
            logger(this, billingResult.debugMessage)
        }
    }

    /**
     * Acknowledges one purchase by its token. The callback only passes the debug message and
     * response code to logger, so a failed acknowledgement leaves the stored flags and preferences
     * as they are.
     */
    private fun acknowledgePurchase(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            logger(this, debugMessage)
            logger(this, responseCode)

        }
    }

}
