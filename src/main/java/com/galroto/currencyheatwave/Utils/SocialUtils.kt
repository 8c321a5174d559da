package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galroto.currencyheatwave.R

/**
 * Intents that share the app's store link and open its store page.
 */
object SocialUtils {

    fun shareAppIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        return intent
    }

    fun rateAppIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
    }
}
