/*
 * Reaches Home through the splash, then changes the shadow ConnectivityManager's active network
 * and broadcasts CONNECTIVITY_ACTION. After each change it reads the static
 * CHAppClass.INTERNET_CONNECTED and the visibility of the ConnectionSatus banner.
 */
package com.galroto.currencyheatwave

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Splash.SplashScreen
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** CHAppClass.INTERNET_CONNECTED and Home's connection banner follow the network. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun home(): AppHost {
        // Both the saved flag and the static are set false, so the splash reads false whichever it
        // checks. The 3000 ms lets the splash hand over to Home.
        PrefsManager.SavePrefBoolean(app, AppUtils.TAG_IsFirstTime, false)
        AppUtils.IsFirstTime = false
        return AppHost().start(SplashScreen::class.java).run(3000)
    }

    private fun AppHost.network(online: Boolean): Int {
        // Online builds a connected Wi-Fi NetworkInfo; offline sets no active network at all.
        val info = if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)
        // Setting the shadow's network alone notifies no one, so the test sends the broadcast
        // itself.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        run(200)
        // Reads the banner on whichever activity is on top after the 200 ms run.
        return top.findViewById<View>(R.id.ConnectionSatus).visibility
    }

    @Test
    fun theFlagAndTheBannerFollowTheNetwork() {
        val host = home()
        // Offline first: banner visible and flag false; then online flips both.
        assertEquals(View.VISIBLE, host.network(false))
        assertFalse(CHAppClass.INTERNET_CONNECTED)
        assertEquals(View.GONE, host.network(true))
        assertTrue(CHAppClass.INTERNET_CONNECTED)
    }

    @Test
    fun theBannerStillFollowsAfterAnotherScreenPausedHome() {
        val host = home()
        // Settings covers Home, and back resumes it. The banner must still follow the network
        // after that pause and resume.
        host.top.findViewById<View>(R.id.img_setting).performClick()
        host.run(500).top.findViewById<View>(R.id.back_button).performClick()
        host.run(500)
        assertEquals(View.VISIBLE, host.network(false))
        assertEquals(View.GONE, host.network(true))
    }
}
