package com.galroto.currencyheatwave.Utils

/**
 * App-wide ids, pref keys and flags. CHAppClass loads the flags from prefs at startup, and the
 * splash and payment screens set them again after a billing check.
 */
class AppUtils {
    companion object {
        // Play Billing product ids
        const val MULTI_PRODUCT_ID = "multi_timeframe"
        const val LeaderBoard_PRODUCT_ID = "leaderboard"
        const val ONETIME_PRODUCT_ID = "one_time_payment"

        // Pref keys that remember each purchase
        const val MULTI_PREMIUMUSER = "MULTI_PREMIUMUSER"
        const val LeaderBoard_PREMIUMUSER = "LeaderBoard_PREMIUMUSER"
        const val ONETIME_PREMIUMUSER = "ONETIME_PREMIUMUSER"
        const val TAG_IsFirstTime = "IsFirstTime"
        const val TAG_IsADFirstTime = "IsADFirstTime"

        var MULTI_PRODUCT_PURCHASED = false
        var LeaderBoard_PRODUCT_PURCHASED = false
        var ONE_TIME_PURCHASED = false

        var IsFirstTime = true
        var IsADFirstTime = true
        var IsAdsVisible = false
        var IsAppBackground = false
        // Set when a screen returns to HomeScreen, cleared when HomeScreen opens one.
        var adsScreen = false

        // Display height over width, compared against 1.3 to size the pies on near-square tablets.
        var squareTablet = 0.0
        var SCREENSIZE = 0.0f

        // The pref keys of the eight multi-timeframe feeds, in the pies' currency order.
        val MTF_CURRENCY_ARRAY = arrayOf(
            "EUR_MTF_DATA", "JPY_MTF_DATA", "GBP_MTF_DATA", "CAD_MTF_DATA",
            "AUD_MTF_DATA", "NZD_MTF_DATA", "CHF_MTF_DATA", "USD_MTF_DATA"
        )
    }
}
