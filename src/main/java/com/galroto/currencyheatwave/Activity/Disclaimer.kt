/*
 * Shows a disclaimer screen that moves on to HomeScreen after six seconds, or earlier through its
 * accept button. onCreate stores the activity and its binding in companion fields, colours the
 * screen for the current theme, wires the listeners, then hides the checkbox and button and
 * detaches their listeners before it posts the delayed redirect. Both the redirect and the button
 * save the first-time flag as false, open HomeScreen with custom animations and finish this
 * screen. The checkbox only enables or disables the button.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityDisclaimerBinding

class Disclaimer : AppCompatActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Kept in the companion so SetDayNightMode can reach it without an instance. It is
         * replaced on each onCreate.
         */
        private lateinit var Disclaimerbinding : ActivityDisclaimerBinding

        lateinit var thisActivity: Activity

        /**
         * Any failure is caught and printed, including an uninitialized lateinit if this runs
         * before onCreate assigns the fields.
         */
        private fun SetDayNightMode() {
            try {
                val currentTheme = CHAppClass.IsDarkTheme
                if (currentTheme) {
                    Disclaimerbinding.mainback.setBackgroundColor(ContextCompat.getColor(thisActivity, R.color.dark_window_back))
                    Disclaimerbinding.txtDisclimerView.setTextColor(ContextCompat.getColor(thisActivity, R.color.white))
                } else {
                    Disclaimerbinding.mainback.setBackgroundColor(ContextCompat.getColor(thisActivity, R.color.light_window_back))
                    Disclaimerbinding.txtDisclimerView.setTextColor(ContextCompat.getColor(thisActivity, R.color.black))
                }
            } catch (e: Exception) {
                print(e)
            }
        }
    }

    /**
     * A single stored Runnable, so that removeCallbacks in onDestroy matches the exact instance
     * that was posted.
     */
    private val redirect = Runnable { redirectToNext() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before SetDayNightMode, which reads thisActivity for the colour lookups.
        thisActivity = this
        Disclaimerbinding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer)

        SetDayNightMode()
        InitContent()

        Disclaimerbinding.btnDisclimer.visibility = View.GONE
        Disclaimerbinding.chkDisclimer.visibility = View.GONE

        // Clears the listeners InitContent just attached, so the hidden views no longer route
        // events to onClick or onCheckedChanged.
        Disclaimerbinding.chkDisclimer.setOnCheckedChangeListener(null)
        Disclaimerbinding.btnDisclimer.setOnClickListener(null)

        Disclaimerbinding.chkDisclimer.isChecked = false

        // Moves on after 6000 ms (6 s) without user input, unless the screen is destroyed first.
        Disclaimerbinding.root.postDelayed(redirect, 6000)
    }

    override fun onDestroy() {
        // Drops a still-pending redirect so HomeScreen is not started after this screen is gone.
        Disclaimerbinding.root.removeCallbacks(redirect)
        super.onDestroy()
    }

    private fun redirectToNext() {
        PrefsManager.SavePrefBoolean(thisActivity, AppUtils.TAG_IsFirstTime, false)
        // Refreshes the in-memory AppUtils.IsFirstTime from the value just saved, keeping both in
        // step.
        AppUtils.IsFirstTime = PrefsManager.ReadPrefBoolean(thisActivity, AppUtils.TAG_IsFirstTime, true)
        startActivity(Intent(this, HomeScreen::class.java))
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        finish()
    }

    private fun InitContent() {
        Disclaimerbinding.btnDisclimer.setOnClickListener(this)
        Disclaimerbinding.chkDisclimer.setOnCheckedChangeListener(this)
        Disclaimerbinding.chkDisclimer.isChecked = false
    }

    override fun onClick(v: View?) {
        if (v == Disclaimerbinding.btnDisclimer) {
            PrefsManager.SavePrefBoolean(thisActivity, AppUtils.TAG_IsFirstTime, false)
            AppUtils.IsFirstTime = PrefsManager.ReadPrefBoolean(thisActivity, AppUtils.TAG_IsFirstTime, true)
            startActivity(Intent(this, HomeScreen::class.java))
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            finish()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The button is usable only while the box is ticked. For example, unticking it sets
        // isEnabled back to false.
        if (buttonView == Disclaimerbinding.chkDisclimer) {
            Disclaimerbinding.btnDisclimer.isEnabled = isChecked
        }
    }
}
