package com.android.billingclient.api

/** Test-only: lets the billing stand-in's account hold purchases. Call clear() after each test. */
object PaidBilling {
    fun buy(sku: String): Purchase = Purchase(sku).also { BillingClient.purchases.add(it) }

    /** An OK result, as Play hands it with a purchase update. */
    fun ok() = BillingResult(BillingClient.BillingResponseCode.OK, "")

    fun clear() = BillingClient.purchases.clear()
}
