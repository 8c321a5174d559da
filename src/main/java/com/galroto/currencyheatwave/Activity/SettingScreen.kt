/*
 * Builds the settings screen: it inflates a data-bound layout, paints every row in the dark or
 * light palette selected by CHAppClass.IsDarkTheme, and sends each row tap to another screen, an
 * external link, a share or rate intent, or a premium-access dialog. The binding and the activity
 * are kept in companion-object fields so the companion's SetDayNightMode can reach them, which
 * means onCreate must assign both before anything reads them. Flipping the theme switch, either
 * directly or through the theme row, writes the flag to CHAppClass and to preferences and then
 * leaves through onBackPressed. Rows whose binding fields are nullable are styled and wired with
 * ?. and are skipped when null.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.Utils.SocialUtils
import com.galroto.currencyheatwave.Utils.TrialPurchaseHelpers
import com.galroto.currencyheatwave.databinding.ActivitySettingScreenBinding

/**
 * The activity is its own click and checked-change listener, so one onClick and one
 * onCheckedChanged serve every view. They tell the sources apart by comparing the incoming view
 * against the binding fields in a when.
 */
class SettingScreen : BaseConnectionActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Every exit goes through here: the system back key, the back button in onClick, and a theme
     * change in onCheckedChanged. RESULT_OK is set before super.onBackPressed finishes the
     * activity, so the caller receives it. The back animation is applied after the finish so that
     * it replaces the default exit transition.
     */
    override fun onBackPressed() {
        // The shared flag is raised on every exit, before the result is set.
        AppUtils.adsScreen = true
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }


    companion object {
        /**
         * This lives in the companion, so it is shared by all instances and is overwritten by each
         * onCreate. Being lateinit, any read before the first onCreate throws instead of returning
         * null.
         */
        private lateinit var ActivitySettingScreenbinding: ActivitySettingScreenBinding
        /**
         * Serves as the Context for colour and drawable lookups in SetDayNightMode. Like the
         * binding, it points to whichever instance ran onCreate most recently.
         */
        lateinit var thisActivity: Activity

        // Applies the dark or light colours and icons to every settings row.
        private fun SetDayNightMode() {
            // Any exception, including an unset lateinit field, is printed and ends the styling at
            // that point. Rows styled before the failure keep their new look and the later ones
            // keep their old look.
            try {
                // The dark branch pairs standardBlack row backgrounds with white text. The light
                // branch below pairs white backgrounds with black text, so every row and label is
                // recoloured on either path.
                if (CHAppClass.IsDarkTheme) {
                    ActivitySettingScreenbinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.dark_window_back)
                    )
                    ActivitySettingScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.dark_back)
                    )
                    ActivitySettingScreenbinding.imgTheme.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_theme)
                    )
                    ActivitySettingScreenbinding.imgAlerts.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_alerts)
                    )
                    // This field is nullable in the binding, so the call is skipped when the view
                    // is absent. The same applies to every other ?. call in this method.
                    ActivitySettingScreenbinding.imgCurrencyAlerts?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_alerts)
                    )

                    ActivitySettingScreenbinding.imgTutorial.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_tutorial)
                    )
                    ActivitySettingScreenbinding.imgShare.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_share)
                    )
                    ActivitySettingScreenbinding.imgRate.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_rate)
                    )
                    ActivitySettingScreenbinding.imgAboutus.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_dark_about)
                    )
                    // The group and signals icons use the same drawable in both themes. In this
                    // branch a white colour filter is added on top of them, while the other icons
                    // switch to separate dark drawables.
                    ActivitySettingScreenbinding.imgTelegramGroup?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_group)
                    )
                    ActivitySettingScreenbinding.imgTelegramGroup?.setColorFilter(
                        thisActivity.resources.getColor(
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.imgSignalsChannel?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_signals)
                    )
                    ActivitySettingScreenbinding.imgSignalsChannel?.setColorFilter(
                        thisActivity.resources.getColor(
                            R.color.white
                        )
                    )

                    // Row backgrounds are set one view at a time. A new row added to the layout
                    // needs a matching line in both branches, or it keeps whatever colour it had
                    // before.
                    ActivitySettingScreenbinding.UIButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.alertsButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.currencyAlertsButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )

                    ActivitySettingScreenbinding.tutorialButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.shareButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.rateButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.aboutUsButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.telegramGroupButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )
                    ActivitySettingScreenbinding.signalsChannelButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.standardBlack
                        )
                    )

                    // The text colours here mirror the block of row backgrounds above, row for
                    // row, with the title and theme labels included.
                    ActivitySettingScreenbinding.txtAlert.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtCurrencyAlert?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtTutorial.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtShare.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtRate.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtAbout.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtTelegramGroup?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtSignalsChannel?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.txtTheme.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                } else {
                    // The light branch sets the same views in the same roles as the dark branch,
                    // using light_window_back and the ic_light drawables.
                    ActivitySettingScreenbinding.mainback.setBackgroundColor(
                        ContextCompat.getColor(thisActivity, R.color.light_window_back)
                    )
                    ActivitySettingScreenbinding.backButton.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.light_back)
                    )
                    ActivitySettingScreenbinding.imgTheme.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_theme)
                    )
                    ActivitySettingScreenbinding.imgAlerts.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_alerts)
                    )
                    ActivitySettingScreenbinding.imgCurrencyAlerts?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_alerts)
                    )
                    ActivitySettingScreenbinding.imgTutorial.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_tutorial)
                    )
                    ActivitySettingScreenbinding.imgShare.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_share)
                    )
                    ActivitySettingScreenbinding.imgRate.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_rate)
                    )
                    ActivitySettingScreenbinding.imgAboutus.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_light_about)
                    )
                    // These are the same drawables as in the dark branch. No colour filter is set
                    // on them in this branch.
                    ActivitySettingScreenbinding.imgTelegramGroup?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_group)
                    )
                    ActivitySettingScreenbinding.imgSignalsChannel?.setImageDrawable(
                        ContextCompat.getDrawable(thisActivity, R.drawable.ic_signals)
                    )

                    ActivitySettingScreenbinding.UIButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.alertsButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.currencyAlertsButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.tutorialButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.shareButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.rateButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.aboutUsButton.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.telegramGroupButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )
                    ActivitySettingScreenbinding.signalsChannelButton?.setBackgroundColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.white
                        )
                    )

                    // Black text on the white rows set just above. The title is listed first here,
                    // unlike in the dark branch, but the set of labels is the same.
                    ActivitySettingScreenbinding.txtTitle.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtAlert.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtCurrencyAlert?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtTutorial.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtShare.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtRate.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtAbout.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtTelegramGroup?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtSignalsChannel?.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                    ActivitySettingScreenbinding.txtTheme.setTextColor(
                        ContextCompat.getColor(
                            thisActivity,
                            R.color.black
                        )
                    )
                }

            } catch (e: Exception) {
                // The exception is only written to standard output and then dropped, so the caller
                // carries on as if styling had succeeded.
                print(e)
            }
        }
    }

    /**
     * Creates the screen in an order the rest of the class relies on: the static fields first,
     * then the switch state, then styling, then listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned before the binding and before any styling, because SetDayNightMode and
        // the resource lookups use it as their Context.
        thisActivity = this
        ActivitySettingScreenbinding =
            DataBindingUtil.setContentView(this, R.layout.activity_setting_screen)
        // The switch state is set before InItContent attaches the listener. Attached earlier, this
        // assignment would fire onCheckedChanged, which saves the preference and closes the screen
        // straight away.
        ActivitySettingScreenbinding.swtdarmode.isChecked = CHAppClass.IsDarkTheme
        try {
            // Styling runs after the binding exists. If it throws, the catch below also skips the
            // listener setup that follows, leaving the rows without handlers.
            SetDayNightMode()
            InItContent()
            SetContent()
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Attaches the checked-change listener to the theme switch only. It must run after the initial
     * isChecked assignment in onCreate.
     */
    private fun InItContent() {
        try {
            ActivitySettingScreenbinding.swtdarmode.setOnCheckedChangeListener(this)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Registers this activity as the click listener for the back button and every row. The
     * optional rows get no listener when their binding field is null.
     */
    private fun SetContent() {
        try {
            ActivitySettingScreenbinding.UIButton.setOnClickListener(this)
            ActivitySettingScreenbinding.backButton.setOnClickListener(this)
            ActivitySettingScreenbinding.alertsButton.setOnClickListener(this)
            ActivitySettingScreenbinding.currencyAlertsButton?.setOnClickListener(this)
            ActivitySettingScreenbinding.tutorialButton.setOnClickListener(this)
            ActivitySettingScreenbinding.shareButton.setOnClickListener(this)
            ActivitySettingScreenbinding.rateButton.setOnClickListener(this)
            ActivitySettingScreenbinding.aboutUsButton.setOnClickListener(this)
            ActivitySettingScreenbinding.telegramGroupButton?.setOnClickListener(this)
            ActivitySettingScreenbinding.signalsChannelButton?.setOnClickListener(this)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Shows a dialog that cannot be cancelled by tapping outside or pressing back, so only the OK
     * button closes it. The OK handler is empty, so dismissing the dialog is its only effect.
     */
    private fun showPremiumAccessAlert() {
        AlertDialog.Builder(this)
            .setTitle("Sorry!")
            .setMessage(resources.getString(R.string.premium_access_required))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.alert_ok)) { _, _ ->
            }.create().show()
    }

    /**
     * Each when branch compares v with a binding view using equals. A null optional field can
     * never match, because v is never null.
     */
    override fun onClick(v: View) {
        try {
            when (v) {
                ActivitySettingScreenbinding.UIButton -> {
                    // Flipping the switch from code still notifies the listener attached in
                    // InItContent. Tapping the theme row therefore saves the new theme and closes
                    // the screen, exactly as tapping the switch itself does.
                    if (ActivitySettingScreenbinding.swtdarmode.isChecked) {
                        ActivitySettingScreenbinding.swtdarmode.isChecked = false
                    } else {
                        ActivitySettingScreenbinding.swtdarmode.isChecked = true
                    }
                }
                ActivitySettingScreenbinding.backButton -> {
                    onBackPressed()
                }
                // Opens the alerts screen with no access check, unlike the currency alerts row
                // below.
                ActivitySettingScreenbinding.alertsButton -> {
                    startActivity(Intent(this, AlertScreen::class.java))
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                }
                ActivitySettingScreenbinding.currencyAlertsButton -> {
                    // Access is granted if the app is in trial or if any one of the three purchase
                    // flags is set. When none of them hold, the premium dialog appears and no
                    // screen is opened.
                    if (TrialPurchaseHelpers.isAppTrial(this) || AppUtils.MULTI_PRODUCT_PURCHASED || AppUtils.LeaderBoard_PRODUCT_PURCHASED || AppUtils.ONE_TIME_PURCHASED) {
                        startActivity(Intent(this, CurrencyAlertScreen::class.java))
                        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
                    } else {
                        showPremiumAccessAlert()

                    }

                }
                ActivitySettingScreenbinding.tutorialButton -> {
                    // Opens the URL held in a string resource with ACTION_VIEW. If no installed
                    // app can handle it, startActivity throws ActivityNotFoundException, which the
                    // outer catch prints, and nothing visible happens.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getString(R.string.tutorial_link))
                    startActivity(intent)
                }
                ActivitySettingScreenbinding.shareButton -> {
                    // The share and rate intents are built by SocialUtils and started unchanged.
                    // Any failure to start them also ends up in the catch below.
                    startActivity(SocialUtils.shareAppIntent(this@SettingScreen))
                }
                ActivitySettingScreenbinding.rateButton -> {
                    startActivity(SocialUtils.rateAppIntent(this@SettingScreen))
                }
                // The about, telegram and signals rows follow the tutorial pattern, each reading
                // its own link resource.
                ActivitySettingScreenbinding.aboutUsButton -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getString(R.string.website_link))
                    startActivity(intent)
                }
                ActivitySettingScreenbinding.telegramGroupButton -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getString(R.string.telegram_group_link))
                    startActivity(intent)
                }
                ActivitySettingScreenbinding.signalsChannelButton -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getString(R.string.signals_channel_link))
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Unlike the other handlers, this one has no try block. Only the dark-mode switch is handled:
     * its new state is written to the shared flag and to preferences, and the screen closes
     * through onBackPressed. The screen is not repainted with SetDayNightMode first.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView) {
            ActivitySettingScreenbinding.swtdarmode -> {
                // The in-memory flag is updated before the save. Even if saving fails, the running
                // app still uses the new value for the rest of the session.
                CHAppClass.IsDarkTheme = isChecked
                SeveThemeMode(isChecked)
                onBackPressed()
            }
        }
    }


    /**
     * Saves the theme choice as a boolean preference under the key DarkThemeMode. Any code that
     * reads it back must use exactly the same key string.
     */
    private fun SeveThemeMode(isChecked: Boolean) {
        try {
            PrefsManager.SavePrefBoolean(this, "DarkThemeMode", isChecked)
        } catch (e: Exception) {
            // A failed save is printed and ignored. The preference then keeps its old value while
            // CHAppClass.IsDarkTheme holds the new one.
            print(e)
        }
    }

}
