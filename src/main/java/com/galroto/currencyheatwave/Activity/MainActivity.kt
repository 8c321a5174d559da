/*
 * Connects to the Play Billing library and handles in-app purchases. onCreate builds the client
 * with this activity as the purchase listener and starts the connection. Only a successful setup
 * leads to the product details query for the two product IDs. Purchase updates arrive in
 * onPurchasesUpdated, which acknowledges each completed purchase that has not been acknowledged
 * yet. All messages go to a private logger that does nothing, so nothing is written to the log.
 */
package com.galroto.currencyheatwave.Activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils

class MainActivity : AppCompatActivity(), PurchasesUpdatedListener {
    /**
     * Both IDs are queried in one request as in-app products. Two IDs give two Product entries.
     */
    private val productList = listOf(AppUtils.MULTI_PRODUCT_ID, AppUtils.LeaderBoard_PRODUCT_ID)
    /**
     * Assigned in setupBillingClient from onCreate. Every later use depends on that call having
     * run first.
     */
    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupBillingClient()
    }

    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // The connection is asynchronous. Products are requested only from this callback, and only
        // after an OK response.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    loadAllProducts()
                } else {
                    logger("Billing Setup Failed: ${billingResult.debugMessage}")
                }
            }

            // Only logged. Nothing here reconnects, so later billing calls depend on isReady
            // checks.
            override fun onBillingServiceDisconnected() {
                logger("Billing Service Disconnected")
            }
        })
    }

    private fun loadAllProducts() {
        // Skips the query, and only logs, when the client is not connected.
        if (billingClient.isReady) {
            val productParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                })
                .build()

            // The callback runs asynchronously. An OK response with an empty list is treated the
            // same as an error.
            billingClient.queryProductDetailsAsync(productParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                    for (product in productDetailsList) {
                    }
                } else {
                    logger("No products found or error: ${billingResult.debugMessage}")
                }
            }
        } else {
            logger("Billing Client not ready")
        }
    }

    /**
     * Invoked by the billing client because setListener(this) registered this activity. purchases
     * may be null even on some responses.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // PENDING purchases and ones already acknowledged are skipped. Play refunds
                // purchases that are left unacknowledged, so each new PURCHASED one is
                // acknowledged here.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    acknowledgePurchase(purchaseToken)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger("User canceled the purchase")
        } else {
            logger("Purchase failed: ${billingResult.debugMessage}")
        }
    }

    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The acknowledgement result arrives asynchronously. A failure is only logged and is not
        // retried here.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                logger("Purchase acknowledged")
            } else {
                logger("Failed to acknowledge purchase: ${billingResult.debugMessage}")
            }
        }
    }

    // Logging is disabled on this screen; shadows the Activity.logger extension.
    private fun logger(message: String) {}
}
