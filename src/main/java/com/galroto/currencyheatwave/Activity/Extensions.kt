/*
 * Adds debug logging to activities, using the activity's localClassName as the log tag. Int
 * messages are logged as text, and the two-argument forms forward to the extensions.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.util.Log

fun Activity.logger(message: String) {
    Log.d(localClassName, message)
}

fun Activity.logger(message: Int) {
    Log.d(localClassName, "$message")
}

// The same, called as logger(activity, message)
@JvmName("loggerOf")
fun logger(activity: Activity, message: String) = activity.logger(message)

@JvmName("loggerOf")
fun logger(activity: Activity, message: Int) = activity.logger(message)
