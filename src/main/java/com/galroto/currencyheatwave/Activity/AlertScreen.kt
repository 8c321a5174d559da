/*
 * Lets the user switch push alerts on or off, both for all alerts and for each of eight
 * currencies. Each choice is stored as a boolean preference and sent as a OneSignal tag. onCreate
 * loads the layout into a binding kept in the companion object, applies the theme colors and
 * registers listeners. CheckAlerts then restores the switches from preferences, and every later
 * toggle goes through onCheckedChanged. Because the binding and the activity reference are static,
 * SetDayNightMode can be called from elsewhere, but only after onCreate has assigned both.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityAlertScreenBinding
import com.onesignal.OneSignal

class AlertScreen : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    companion object {
        /**
         * Shared by all instances and reassigned on every onCreate, so it always points at the
         * most recently created screen's views.
         */
        private lateinit var ActivityAlertScreenbinding: ActivityAlertScreenBinding
        /**
         * Used as the Context for color and drawable lookups in SetDayNightMode and for preference
         * writes in onCheckedChanged; it is set before the binding in onCreate.
         */
        lateinit var thisActivity: Activity
        /**
         * Recolors every view for the current theme, reading CHAppClass.IsDarkTheme once per call.
         * If it is called before onCreate has set both static fields, the lateinit access throws.
         * The catch below prints and swallows that exception, so the screen simply stays
         * uncolored.
         */
        fun SetDayNightMode() {
            try {
                val darkTheme = CHAppClass.IsDarkTheme
                if (darkTheme) {
                    ActivityAlertScreenbinding.mainback.setBackgroundColor(ContextCompat.getColor(
                        thisActivity, R.color.dark_window_back))
                    ActivityAlertScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.dark_back))
                    ActivityAlertScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.alt.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.altDesc.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtCur.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.night_white))
                    ActivityAlertScreenbinding.txtEur.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtGbp.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtJpy.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtCad.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtChf.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtAud.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtNzd.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.txtUsd.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    // In dark mode the currency container uses the night background, and each ll
                    // row is set to white, the same color as the text.
                    ActivityAlertScreenbinding.cntCurrencies.setBackgroundColor(ContextCompat.getColor(
                        thisActivity, R.color.night_back))
                    ActivityAlertScreenbinding.llEur.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llGbp.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llJpy.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llCad.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llChf.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llAud.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llNzd.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llUsd.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.white))
                } else {
                    ActivityAlertScreenbinding.mainback.setBackgroundColor(ContextCompat.getColor(
                        thisActivity, R.color.light_window_back))
                    ActivityAlertScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.light_back))
                    ActivityAlertScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.alt.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.altDesc.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtCur.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtEur.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtGbp.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtJpy.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtCad.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtChf.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtAud.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtNzd.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    ActivityAlertScreenbinding.txtUsd.setTextColor(ContextCompat.getColor(
                        thisActivity, R.color.black))
                    // In light mode the colors are reversed: the container is white, while the
                    // text and every ll row are black.
                    ActivityAlertScreenbinding.cntCurrencies.setBackgroundColor(ContextCompat.getColor(
                        thisActivity, R.color.white))
                    ActivityAlertScreenbinding.llEur.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llGbp.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llJpy.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llCad.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llChf.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llAud.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llNzd.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                    ActivityAlertScreenbinding.llUsd.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.black))
                }
            } catch (ex: Exception) {
                print(ex)
            }
        }
    }

    /**
     * The base call finishes the activity first; the back animations are applied to that exit only
     * because overridePendingTransition comes right after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }
    /**
     * Runs pending finalizers and asks for garbage collection before the base teardown. The
     * runtime treats both as requests and may skip them.
     */
    override fun onDestroy() {
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before SetDayNightMode runs, because every color lookup there resolves
        // through this reference.
        thisActivity = this
        ActivityAlertScreenbinding = DataBindingUtil.setContentView(this, R.layout.activity_alert_screen)
        try {
            // Theming comes before InItContent so the colors are in place before CheckAlerts sets
            // the switch states. An exception from either call is printed and the screen stays
            // open.
            SetDayNightMode()
            InItContent()
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Listeners are registered before CheckAlerts sets the switches. Android's CompoundButton
     * calls its listener only when the checked state actually changes, so any switch whose stored
     * value differs from its layout state fires onCheckedChanged. That call saves the same value
     * again and re-sends its tag.
     */
    private fun InItContent() {
        try {
            ActivityAlertScreenbinding.backButton.setOnClickListener(this)
            ActivityAlertScreenbinding.swAll.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swEur.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swJpy.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swGbp.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swCad.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swAud.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swNzd.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swChf.setOnCheckedChangeListener(this)
            ActivityAlertScreenbinding.swUsd.setOnCheckedChangeListener(this)
            CheckAlerts()

        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Restores switch state from preferences, where a missing key counts as true, so a first
     * launch shows every alert switched on. The enabled state of the currency switches follows the
     * master value before any checked state is set. The per-currency values are restored even when
     * the master is off, so they survive while disabled.
     */
    private fun CheckAlerts() {
        val All: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "All_Alerts", true)
        val EUR: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "EUR_Alerts", true)
        val JPY: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "JPY_Alerts", true)
        val GBP: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "GBP_Alerts", true)
        val CAD: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "CAD_Alerts", true)
        val AUD: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "AUD_Alerts", true)
        val NZD: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "NZD_Alerts", true)
        val CHF: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "CHF_Alerts", true)
        val USD: Boolean = PrefsManager.ReadPrefBoolean(this@AlertScreen, "USD_Alerts", true)
        if (All) {
            EnableAll()
        } else {
            DisableAll()
        }
        // The master switch is set first. If this changes its state, onCheckedChanged runs
        // EnableAll or DisableAll again with the same value and re-sends the opt-out tag.
        ActivityAlertScreenbinding.swAll.isChecked = All
        ActivityAlertScreenbinding.swEur.isChecked = EUR
        ActivityAlertScreenbinding.swJpy.isChecked = JPY
        ActivityAlertScreenbinding.swGbp.isChecked = GBP
        ActivityAlertScreenbinding.swCad.isChecked = CAD
        ActivityAlertScreenbinding.swAud.isChecked = AUD
        ActivityAlertScreenbinding.swNzd.isChecked = NZD
        ActivityAlertScreenbinding.swChf.isChecked = CHF
        ActivityAlertScreenbinding.swUsd.isChecked = USD
    }

    /**
     * Only the back button is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v == ActivityAlertScreenbinding.backButton) {
            onBackPressed()
        }
    }

    /**
     * Called for both user toggles and programmatic isChecked changes. Each branch writes the
     * switch's preference and then its tag, so the stored value and the tag stay in step. A view
     * that matches no branch does nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        try {
            // The master switch changes only which currency switches are enabled. It leaves their
            // stored values and tags untouched, so switching all alerts back on brings back the
            // earlier per-currency choices.
            if (buttonView == ActivityAlertScreenbinding.swAll) {
                if (isChecked) {
                    EnableAll()
                } else {
                    DisableAll()
                }
                PrefsManager.SavePrefBoolean(thisActivity, "All_Alerts", isChecked)
                // The opt-out tag is set when all alerts are switched off
                val key: String = getString(R.string.notification_opt_out_one_signal_tag_name)
                // The tag value is the inverse of the switch. For example, turning all alerts off
                // (isChecked = false) sends the opt-out tag as "true", and turning them on sends
                // "false".
                SetNotify(key, !isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swChf) {
                PrefsManager.SavePrefBoolean(thisActivity, "CHF_Alerts", isChecked)
                // Currency tags take the switch value directly. For example, switching CHF off
                // sends the tag CHF = "false".
                SetNotify("CHF", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swEur) {
                PrefsManager.SavePrefBoolean(thisActivity, "EUR_Alerts", isChecked)
                SetNotify("EUR", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swGbp) {
                PrefsManager.SavePrefBoolean(thisActivity, "GBP_Alerts", isChecked)
                SetNotify("GBP", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swJpy) {
                PrefsManager.SavePrefBoolean(thisActivity, "JPY_Alerts", isChecked)
                SetNotify("JPY", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swCad) {
                PrefsManager.SavePrefBoolean(thisActivity, "CAD_Alerts", isChecked)
                SetNotify("CAD", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swAud) {
                PrefsManager.SavePrefBoolean(thisActivity, "AUD_Alerts", isChecked)
                SetNotify("AUD", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swNzd) {
                PrefsManager.SavePrefBoolean(thisActivity, "NZD_Alerts", isChecked)
                SetNotify("NZD", isChecked)
            } else if (buttonView == ActivityAlertScreenbinding.swUsd) {
                PrefsManager.SavePrefBoolean(thisActivity, "USD_Alerts", isChecked)
                SetNotify("USD", isChecked)
            }
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Converts the boolean to "true" or "false", because the tag is sent as a string; the key
     * becomes the tag name.
     */
    private fun SetNotify(key: String, value: Boolean) {
        OneSignal.sendTag(key, value.toString())
    }

    /**
     * Only the eight currency switches are disabled; swAll stays enabled so the user can turn
     * alerts back on. Checked states and preferences are not changed here.
     */
    private fun DisableAll() {
        try {
            ActivityAlertScreenbinding.swEur.isEnabled = false
            ActivityAlertScreenbinding.swGbp.isEnabled = false
            ActivityAlertScreenbinding.swJpy.isEnabled = false
            ActivityAlertScreenbinding.swCad.isEnabled = false
            ActivityAlertScreenbinding.swChf.isEnabled = false
            ActivityAlertScreenbinding.swAud.isEnabled = false
            ActivityAlertScreenbinding.swNzd.isEnabled = false
            ActivityAlertScreenbinding.swUsd.isEnabled = false
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Mirror of DisableAll: it re-enables the same eight switches and leaves their checked states
     * as they were.
     */
    private fun EnableAll() {
        try {
            ActivityAlertScreenbinding.swEur.isEnabled = true
            ActivityAlertScreenbinding.swGbp.isEnabled = true
            ActivityAlertScreenbinding.swJpy.isEnabled = true
            ActivityAlertScreenbinding.swCad.isEnabled = true
            ActivityAlertScreenbinding.swChf.isEnabled = true
            ActivityAlertScreenbinding.swAud.isEnabled = true
            ActivityAlertScreenbinding.swNzd.isEnabled = true
            ActivityAlertScreenbinding.swUsd.isEnabled = true
        } catch (ex: Exception) {
            print(ex)
        }
    }
}
