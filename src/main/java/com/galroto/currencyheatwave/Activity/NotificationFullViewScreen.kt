/*
 * Shows one notification's title and body in full, taken from the launching intent's extras, and
 * styles the screen for the app-wide dark or light theme. onCreate stores the activity and its
 * binding in companion fields, then applies the theme and fills the text, and both of those steps
 * read those fields. A connection-change callback toggles an offline banner. Back, whether from
 * the system or the on-screen button, sets RESULT_OK and plays a custom exit transition.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.databinding.ActivityNotificationFullViewScreenBinding

class NotificationFullViewScreen : BaseConnectionActivity(), View.OnClickListener {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"

        /**
         * Assigned in onCreate and used as the Context for colour and drawable lookups; reading it
         * before then throws, which SetDayNightMode's catch absorbs.
         */
        lateinit var thisActivity: Activity

        /**
         * Kept in the companion so the companion's SetDayNightMode can reach the views; each
         * onCreate overwrites it with the newest screen's binding.
         */
        private lateinit var activityBinding: ActivityNotificationFullViewScreenBinding

        /**
         * Chooses the palette from CHAppClass.IsDarkTheme. Dark gives a dark window, a black card,
         * white text and the dark back icon. Light gives a light window, a white card, black text
         * and the light icon. A failure is only printed, so the views keep their layout defaults.
         */
        private fun SetDayNightMode() {
            try {
                if (CHAppClass.IsDarkTheme) {
                    activityBinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.dark_window_back
                        )
                    )
                    activityBinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    activityBinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.dark_back
                        )
                    )
                    activityBinding.txtNotifyTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    activityBinding.txtNotifyDesc.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                } else {
                    activityBinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.light_window_back
                        )
                    )
                    activityBinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    activityBinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            thisActivity,
                            R.drawable.light_back
                        )
                    )
                    activityBinding.txtNotifyTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    activityBinding.txtNotifyDesc.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                }
            } catch (e: Exception) {
                print(e)
            }
        }
    }


    /**
     * Runs the base handling first, then shows the ConnectionSatus banner only while offline. If
     * the callback comes before the binding exists, the catch swallows the error.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        try {
            if (!isConnected) {
                //not connected
                activityBinding.ConnectionSatus.root.visibility = View.VISIBLE
            } else {
                activityBinding.ConnectionSatus.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes the activity, so the result is set before it and the
        // transition below replaces the default exit animation.
        setResult(RESULT_OK)
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede SetDayNightMode and InItContent, since both read thisActivity and
        // activityBinding.
        thisActivity = this
        activityBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_notification_full_view_screen
        )
        try {
            SetDayNightMode()
            InItContent()
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun InItContent() {
        try {
            activityBinding.backButton.setOnClickListener(this)
            // A missing extra shows "-" in place of blank text, for example when an intent carries
            // only EXTRA_TEXT.
            activityBinding.txtNotifyTitle.text =
                if (intent.hasExtra(EXTRA_TITLE)) intent.getStringExtra(EXTRA_TITLE) else "-"
            activityBinding.txtNotifyDesc.text =
                if (intent.hasExtra(EXTRA_TEXT)) intent.getStringExtra(EXTRA_TEXT) else "-"
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onClick(v: View?) {
        try {
            // Matches the clicked view against the back button by equality. Any other view that
            // routes clicks here is ignored.
            when (v) {
                activityBinding.backButton -> {
                    // Reuses the system back path, so the button also sets RESULT_OK and plays the
                    // same transition.
                    onBackPressed();
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }

}
