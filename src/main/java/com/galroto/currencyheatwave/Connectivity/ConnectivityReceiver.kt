/*
 * Turns each connectivity broadcast into a boolean and passes it to the listener held in the
 * companion's static slot; with no listener the broadcast is dropped. The value is true only when
 * ConnectivityManager reports an active network that is connected or connecting.
 */
package com.galroto.currencyheatwave.Connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver  /** Broadcast receiver for Connectivity changes.  */
    : BroadcastReceiver() {
    /** Listener notified of connectivity changes.  */
    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent) {
         connectivityReceiverListener?.onNetworkConnectionChanged(isConnectedOrConnecting(context))
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Device is connected to voice or data
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }
    companion object {
        /**
         * A single slot shared by every receiver instance; the last assignment wins.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
