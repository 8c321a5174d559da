package com.galroto.currencyheatwave.Activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.Fragments.IAPLeader.FirstIAPFragment
import com.galroto.currencyheatwave.Fragments.IAPLeader.SecondIAPFragment
import com.galroto.currencyheatwave.Fragments.IAPLeader.ThirdIAPFragment
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.ViewPagerAdapter.ViewPagerAdapter
import com.galroto.currencyheatwave.ViewPagerAdapter.ViewPagerZoomOutTransformer
import com.galroto.currencyheatwave.databinding.ActivityLeaderboardIapscreenBinding

/**
 * The leaderboard offer: three explainer pages; the button moves on, and on the last page buys
 * the leaderboard product.
 */
class LeaderboardIAPScreen : BaseConnectionActivity(), View.OnClickListener, PurchasesUpdatedListener {

    private lateinit var binding: ActivityLeaderboardIapscreenBinding
    lateinit var billingClient: BillingClient

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        binding.ConnectionSatus.root.visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_iapscreen)
        binding.viewpager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            listOf(FirstIAPFragment.newInstance(), SecondIAPFragment.newInstance(), ThirdIAPFragment.newInstance())
        )
        binding.viewpager.setPageTransformer(true, ViewPagerZoomOutTransformer())
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.txtBtn.text = if (position == 2) "Buy" else "Next"
            }
        })
        binding.cntNxtbtn.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        SetDayNightMode()

        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                logger("Setup Billing: " + billingResult.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                logger("Failed")
            }
        })
    }

    private fun SetDayNightMode() {
        val dark = CHAppClass.IsDarkTheme
        binding.cntMain.setBackgroundColor(ContextCompat.getColor(this, if (dark) R.color.dark_window_back else R.color.light_window_back))
        binding.crdMainLayout.setBackgroundColor(ContextCompat.getColor(this, if (dark) R.color.standardBlack else R.color.white))
        binding.txtTitle.setTextColor(ContextCompat.getColor(this, if (dark) R.color.white else R.color.black))
        binding.backButton.setImageDrawable(ContextCompat.getDrawable(this, if (dark) R.drawable.dark_back else R.drawable.light_back))
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> onBackPressed()
            binding.cntNxtbtn -> if (binding.viewpager.currentItem < 2) {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            } else {
                billingClient.launchBillingFlow(
                    this, BillingFlowParams.newBuilder().setSkuDetails(CHAppClass.skuDetailLeaderBoard).build()
                )
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            logger(billingResult.debugMessage)
            return
        }
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus[0] == AppUtils.LeaderBoard_PRODUCT_ID) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { logger(it.responseCode) }
                PrefsManager.SavePrefBoolean(this, AppUtils.LeaderBoard_PREMIUMUSER, true)
                AppUtils.LeaderBoard_PRODUCT_PURCHASED = true
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
