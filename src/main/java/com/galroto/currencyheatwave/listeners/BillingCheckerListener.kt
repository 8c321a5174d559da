/*
 * A single callback that signals a purchase check has finished.
 */
package com.galroto.currencyheatwave.listeners

interface BillingCheckerListener {
    fun onPurchaseCheckDone()
}
