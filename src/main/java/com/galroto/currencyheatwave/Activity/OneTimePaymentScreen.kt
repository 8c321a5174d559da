/*
 * Sells a one-time in-app product through Play Billing and records whether the user already owns
 * it. onCreate sets up the layout and the buttons, then connects the BillingClient. When setup
 * succeeds, loadAllSKUs queries the product details and then the purchase history, and sets the
 * premium preference and the shared flag if the one-time product appears there. Tapping purchase
 * launches the billing flow. onPurchasesUpdated then acknowledges each completed purchase, stores
 * the matching flag and finishes the screen. billingClient has to be assigned in initBillingClient
 * before buyProduct or acknowledgePurchase runs.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.LeaderBoard_PREMIUMUSER
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.LeaderBoard_PRODUCT_ID
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.LeaderBoard_PRODUCT_PURCHASED
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.MULTI_PREMIUMUSER
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.MULTI_PRODUCT_ID
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.MULTI_PRODUCT_PURCHASED
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.ONETIME_PREMIUMUSER
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.ONETIME_PRODUCT_ID
import com.galroto.currencyheatwave.Utils.AppUtils.Companion.ONE_TIME_PURCHASED
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityOneTimePaymentBinding

class OneTimePaymentScreen : BaseConnectionActivity(),View.OnClickListener,
    PurchasesUpdatedListener {

    /**
     * Assigned only in initBillingClient. If building it throws, the exception is printed and
     * later reads of this property throw UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    private lateinit var binding:ActivityOneTimePaymentBinding
    /**
     * Holds -1 and the default message until the setup callback overwrites both with the real
     * response code and debug message.
     */
    private var billingCode:Int=-1
    private var billingErrorMessage:String="Billing service unavailable on device"
    /**
     * Holds one product id, so querySkuDetailsAsync returns details for at most that product.
     */
    private val skuList = listOf(ONETIME_PRODUCT_ID)
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        try {
            // The banner is visible only while offline. The catch also absorbs the exception
            // raised if this callback reads binding before onCreate assigns it.
            binding.ConnectionStatus.root.isVisible =
                !isConnected
        }catch (e:Exception){print(e)}
    }

    override fun onClick(v:View) {
        // Compares the clicked view with buttonPurchase, so clicks on any other view registered
        // here do nothing.
        when(v) {
            binding.buttonPurchase -> {
                buyProduct()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_one_time_payment)

        binding.buttonPurchase.setOnClickListener(this)
        // Only begins an asynchronous connection, so product details and purchase history arrive
        // after onCreate returns.
        initBillingClient()
        if (CHAppClass.IsDarkTheme){
            binding.ivLogo.setImageResource(R.drawable.ic_one_time_payment)
        }
        else{
            binding.ivLogo.setImageResource(R.drawable.ic_one_time_payment_light)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Sets the result to OK as soon as the screen opens, so the caller receives RESULT_OK even
        // when the user leaves with the back arrow without buying.
        setResult(Activity.RESULT_OK);
    }

    private fun initBillingClient() {

        try {
            billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            // The listener runs once setup completes; a later disconnect only logs and does not
            // reconnect.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logger("Setup Billing Done")
                        // The BillingClient is ready. You can query purchases here.
                        loadAllSKUs()
                    }
                    // The toast and logs run for every setup result, success included, because
                    // they sit outside the OK check.
                    Toast.makeText(
                        this@OneTimePaymentScreen,
                        billingResult.debugMessage,
                        Toast.LENGTH_LONG
                    ).show()
                    Log.e("TAG", "CHECKRsponse : " + billingResult.debugMessage);
                    Log.e("TAG", "CHECKRsponse : " + billingResult.responseCode);
                    billingCode = billingResult.responseCode
                    billingErrorMessage = billingResult.debugMessage
                }

                override fun onBillingServiceDisconnected() {
                    logger("Failed")
                }
            })
        } catch (e: Exception) {
            print(e)
        }


    }

    /**
     * Written as an if-else expression returning Unit. Product details are queried only when the
     * client reports ready, otherwise a line is printed.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        val params = SkuDetailsParams
            .newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(
            params
        ) { billingResult, skuDetailsList ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK ) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    for (skuDetail in skuDetailsList) {


                        // Queries the history once for each returned SKU detail; with the one-item
                        // skuList that means at most one query, and each query scans every INAPP
                        // purchase on the account.
                        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, PurchaseHistoryResponseListener { billingResult, list ->

                            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null)
                            {
                                for(purchase in list)
                                {
                                    Log.e("TAG", "CHECK_IAPP :" + purchase.skus[0])
                                    // Only the first SKU of each history record is compared, so a
                                    // record listing this product in a later position is not
                                    // matched.
                                    if(purchase.skus[0]== ONETIME_PRODUCT_ID)
                                    {
                                        PrefsManager.SavePrefBoolean(this@OneTimePaymentScreen, AppUtils.ONETIME_PREMIUMUSER,true)
                                        ONE_TIME_PURCHASED = true
                                    }
                                }
                            }
                        })
                    }
                }
            }
            // Runs whatever the response code was and logs the first detail's description when the
            // list is not empty.
            skuDetailsList?.firstOrNull()?.let { logger(it.description) }
        }
    } else {
        println("Billing Client not ready")

    }

    /**
     * The client delivers results here because this activity was passed to setListener when the
     * client was built.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    )
        {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {

            for (purchase in purchases){
                // Pending or unspecified purchases are skipped, so they are neither acknowledged
                // nor recorded in this pass.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                val ackPurchaseToken = purchase.purchaseToken
                // Acknowledgement is asynchronous and its outcome is only logged, so the flags
                // below are stored whether or not it succeeds.
                acknowledgePurchase(ackPurchaseToken)

                // Branches on the first SKU only. Each recognised product writes its preference,
                // then reads it back into the shared flag, so the flag matches what was saved.
                if(purchase.skus[0]== MULTI_PRODUCT_ID)
                {
                    PrefsManager.SavePrefBoolean(this, MULTI_PREMIUMUSER,true)
                    MULTI_PRODUCT_PURCHASED =
                        PrefsManager.ReadPrefBoolean(this, MULTI_PREMIUMUSER)
                    finish()

                }
                else if(purchase.skus[0]== LeaderBoard_PRODUCT_ID)
                {
                    PrefsManager.SavePrefBoolean(this, LeaderBoard_PREMIUMUSER,true)
                    LeaderBoard_PRODUCT_PURCHASED =
                        PrefsManager.ReadPrefBoolean(this, LeaderBoard_PREMIUMUSER)
                    finish()
                }
                else if(purchase.skus[0]== ONETIME_PRODUCT_ID)
                {
                    PrefsManager.SavePrefBoolean(this, ONETIME_PREMIUMUSER,true)
                    ONE_TIME_PURCHASED =
                        PrefsManager.ReadPrefBoolean(this, ONETIME_PREMIUMUSER)
                    // Repeats the OK result already set in onCreate before closing the screen.
                    setResult(Activity.RESULT_OK)
                    finish()
                }


                // Logged for every purchased item; an item whose SKU matches no branch is
                // acknowledged but does not close the screen.
                Log.e("TAG", "CHECKRRESS:" + purchase.skus)
            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger("User Cancelled")
            logger(billingResult.debugMessage)
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            logger(billingResult.debugMessage)
            // Handle any other error codes.
        }
    }


    /**
     * Builds acknowledgement parameters from the token and sends them. The callback reads the
     * response code and debug message and only logs them.
     */
    private fun acknowledgePurchase(purchaseToken: String)
    {


        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params) { billingResult ->
            val debugMessage = billingResult.debugMessage
            val responseCode = billingResult.responseCode
            logger(debugMessage)
            logger(responseCode)


        }
    }


    private fun buyProduct() {

        // Uses the SKU details held in CHAppClass.skuOneTime, not the details loaded by
        // loadAllSKUs.
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(CHAppClass.skuOneTime)
            .build()

        // The outcome of the flow arrives later in onPurchasesUpdated, not as a return value here.
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

}
