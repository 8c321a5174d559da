/*
 * Keeps a shared connectivity flag current while the activity is in the foreground. onResume puts
 * this activity in ConnectivityReceiver's static listener slot and registers the receiver for
 * CONNECTIVITY_ACTION. Each broadcast then reaches onNetworkConnectionChanged, which stores the
 * state in CHAppClass.INTERNET_CONNECTED, and onPause unregisters the receiver.
 */
package com.galroto.currencyheatwave.Connectivity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.google.android.material.snackbar.Snackbar

open class BaseConnectionActivity:AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Registration and every unregistration must pass this same instance.
     */
    var mConnectivityReceiver = ConnectivityReceiver()
    private var mSnackBar: Snackbar? = null

    override fun onDestroy() {
        super.onDestroy()
        // Frees the static listener slot unless a newer screen already holds it.
        if (ConnectivityReceiver.connectivityReceiverListener === this) ConnectivityReceiver.connectivityReceiverListener = null

        try {
            unregisterReceiver(mConnectivityReceiver)
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            // registerReceiver in onResume pairs with the unregister in onPause. This call and the
            // one in onDestroy repeat it, and when the receiver is no longer registered the
            // resulting exception is caught and printed.
            mConnectivityReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private fun setInternetConnected(isConnected: Boolean) {
        try {
            if (!isConnected) {
                CHAppClass.INTERNET_CONNECTED = false

            } else {
                CHAppClass.INTERNET_CONNECTED = true
            }
        } catch (e: Exception) {
            print(e)
        }
    }
    override fun onResume() {
        super.onResume()

        // Listen for connectivity changes while the activity is in front.
        ConnectivityReceiver.connectivityReceiverListener = this

        try {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering normally delivers the last
            // one at once and the flag is refreshed on every resume.
            registerReceiver(
                mConnectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } catch (e: Exception) {
            print(e)
        }

    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        setInternetConnected(isConnected)
    }

    override fun onPause() {
        super.onPause()
        try {
            mConnectivityReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            print(e)
        }
    }

}
