/*
 * Decides from stored preferences whether the app is inside a seven-day trial counted from the
 * time in "PREF_DATE", and whether full access is granted by a "purchase" flag or an "ava_access"
 * string.
 */
package com.galroto.currencyheatwave.Utils

import android.content.Context

import java.util.Calendar

object TrialPurchaseHelpers {

    fun isAppTrial(context: Context): Boolean {
        // 7 × 24 × 60 × 60 × 1000 ms.
        val TRIAL_DAY: Long = 604800000 //7 DAYS
        // A missing date reads as 0, so the elapsed time spans the whole epoch and the trial
        // counts as over.
        val previousDate = PrefsManager.ReadPrefLong(context, "PREF_DATE")
        val currentDate = Calendar.getInstance().timeInMillis
        return currentDate - previousDate < TRIAL_DAY
    }

    fun isAppPurchased(context: Context?): Boolean {

        return (PrefsManager.contains(context!!, "purchase")
                && PrefsManager.ReadPrefBoolean(context, "purchase"))
                || isAvaAccessAllowed(context)

    }

    fun isAvaAccessAllowed(context: Context?): Boolean {
        return (PrefsManager.contains(
            context!!,
            "ava_access"
        ) && PrefsManager.ReadPrefString(context, "ava_access").equals(
            "true",
            false
        ))
    }
}
