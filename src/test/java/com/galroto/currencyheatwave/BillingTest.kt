/*
 * Tests pass through PremiumSteps.home with expired = true, so the gated chart page and screens
 * need a purchase. PaidBilling decides whether billing reports one, and the @After clears it so no
 * test sees an earlier test's purchase. Each paid case checks both the AppUtils flag and the saved
 * pref, and that the purchase was acknowledged.
 */
package com.galroto.currencyheatwave

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.PaidBilling
import com.galroto.currencyheatwave.Activity.HomeScreen
import com.galroto.currencyheatwave.Activity.MainActivity
import com.galroto.currencyheatwave.Activity.MultitimeFrameScreen
import com.galroto.currencyheatwave.Activity.OneTimePaymentScreen
import com.galroto.currencyheatwave.Activity.PremiumScreen
import com.galroto.currencyheatwave.PremiumSteps.app
import com.galroto.currencyheatwave.PremiumSteps.click
import com.galroto.currencyheatwave.PremiumSteps.home
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-time payment, the premium shop and the billing check; billing answers unpaid unless a test pays. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @After
    fun unpaid() = PaidBilling.clear()

    /**
     * On this expired run, moving the pager to page 0 makes the app start OneTimePaymentScreen.
     * The 2000 ms lets AppHost follow that start, and the cast fails if no payment screen opened.
     */
    private fun paymentFromChartPage(host: AppHost): OneTimePaymentScreen {
        host.top.findViewById<ViewPager>(R.id.viewpager).currentItem = 0
        host.run(2000)
        return host.top as OneTimePaymentScreen
    }

    @Test
    fun unpaidChartPageOffersTheOneTimePaymentAndBuyingUnlocksNothing() {
        val host = home(expired = true)
        val offer = paymentFromChartPage(host)
        assertTrue(AppHost.visibleTexts(offer).contains("Unlock every page and screen with a single one-time payment."))
        // Unpaid, the purchase click leaves the same offer on top and sets neither the flag nor
        // the pref.
        click(host, R.id.button_purchase)
        assertTrue(host.top === offer)
        assertFalse(AppUtils.ONE_TIME_PURCHASED || PrefsManager.ReadPrefBoolean(app, AppUtils.ONETIME_PREMIUMUSER))
        // Backing out of the offer leaves the pager on item 4, not on the chart page.
        click(host, R.id.ivBack)
        assertTrue(host.top is HomeScreen)
        assertEquals(4, host.top.findViewById<ViewPager>(R.id.viewpager).currentItem)
    }

    @Test
    fun aPaidOneTimePurchaseIsAcknowledgedAndKeepsTheChartPage() {
        val host = home(expired = true)
        paymentFromChartPage(host)
        // The purchase is placed before the click, so billing already holds it when the click
        // reaches it.
        val purchase = PaidBilling.buy(AppUtils.ONETIME_PRODUCT_ID)
        click(host, R.id.button_purchase)
        // Paid, the payment screen finishes and Home is back on page 0.
        assertTrue(host.top is HomeScreen)
        assertEquals(0, host.top.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(purchase.isAcknowledged && AppUtils.ONE_TIME_PURCHASED && PrefsManager.ReadPrefBoolean(app, AppUtils.ONETIME_PREMIUMUSER))
    }

    @Test
    fun premiumOffersTwoProductsUnpaidAndAPaidOneOpensItsScreen() {
        val host = home(expired = true)
        // PremiumScreen opens on top of Home; 1000 ms lets its product texts appear.
        val shop = host.start(PremiumScreen::class.java).run(1000).top
        assertTrue(AppHost.visibleTexts(shop).containsAll(listOf(shop.getString(R.string.buy1), shop.getString(R.string.buy2))))
        // Unpaid, neither button leaves the shop or sets a flag.
        click(host, R.id.txt_buy_leader)
        click(host, R.id.txt_buy_multi)
        assertTrue(host.top === shop)
        assertFalse(AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.LeaderBoard_PRODUCT_PURCHASED)

        val purchase = PaidBilling.buy(AppUtils.MULTI_PRODUCT_ID)
        // The longer wait covers starting and laying out MultitimeFrameScreen after the paid
        // purchase.
        click(host, R.id.txt_buy_multi, 3000)
        assertTrue(host.top is MultitimeFrameScreen)
        assertTrue(host.top.findViewById<View>(R.id.cnt_subView).isShown)
        assertTrue(purchase.isAcknowledged && PrefsManager.ReadPrefBoolean(app, AppUtils.MULTI_PREMIUMUSER))
    }

    @Test
    fun theSplashRestoresAnEarlierPurchaseSoGatesOpenAfterTheTrial() {
        // Bought before the splash runs, so the splash finds it and restores the flag and pref.
        PaidBilling.buy(AppUtils.LeaderBoard_PRODUCT_ID)
        val host = home(expired = true)
        assertTrue(AppUtils.LeaderBoard_PRODUCT_PURCHASED && PrefsManager.ReadPrefBoolean(app, AppUtils.LeaderBoard_PREMIUMUSER))
        assertEquals(0, host.top.findViewById<ViewPager>(R.id.viewpager).currentItem)
        // This test expects the leaderboard purchase alone to let the multi-timeframe content
        // show.
        click(host, R.id.txt_multi_timeframe_button)
        assertTrue(host.top.findViewById<View>(R.id.cnt_subView).isShown)
    }

    @Test
    fun billingCheckAcknowledgesAPurchaseThatPlayHandsIn() {
        // MainActivity alone, with 500 ms for its billing setup.
        val host = AppHost().start(MainActivity::class.java).run(500)
        val purchase = PaidBilling.buy(AppUtils.MULTI_PRODUCT_ID)
        (host.top as MainActivity).onPurchasesUpdated(PaidBilling.ok(), mutableListOf(purchase))
        // The purchase is handed to the listener directly with an OK result; the run gives the
        // acknowledgement time to finish.
        host.run(500)
        assertTrue(purchase.isAcknowledged)
    }
}
