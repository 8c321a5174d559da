/*
 * Holds typed references to every view of the settings screen. Its static factories either inflate
 * the activity_setting_screen resource or attach to a tree already inflated from it. Each factory
 * ends in the library call inflateInternal or bind with this layout id, and the library builds the
 * concrete subclass, which fills these final fields through the protected constructor. The
 * resource system picks the layout, layout-large or layout-xlarge file at inflate time, so the
 * subclass that runs depends on the device configuration, while callers only see this type.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for activity_setting_screen: one row per setting (icon, label) and the dark-mode
 * switch. The currency-alerts, Telegram and signals rows may be missing from a layout variant.
 */
public abstract class ActivitySettingScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout UIButton;

  @NonNull
  public final LinearLayout aboutUsButton;

  @NonNull
  public final LinearLayout alertsButton;

  @NonNull
  public final ImageView backButton;

  @Nullable
  public final LinearLayout currencyAlertsButton;

  @NonNull
  public final ImageView imgAboutus;

  @NonNull
  public final ImageView imgAlerts;

  @Nullable
  public final ImageView imgCurrencyAlerts;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @Nullable
  public final ImageView imgSignalsChannel;

  @Nullable
  public final ImageView imgTelegramGroup;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTutorial;

  /**
   * Root view of the screen, which the subclasses take from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final LinearLayout rateButton;

  @NonNull
  public final LinearLayout shareButton;

  @Nullable
  public final LinearLayout signalsChannelButton;

  /**
   * This class neither reads nor sets the checked state, so the screen code must do both.
   */
  @NonNull
  public final Switch swtdarmode;

  @Nullable
  public final LinearLayout telegramGroupButton;

  @NonNull
  public final LinearLayout tutorialButton;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtAlert;

  @Nullable
  public final TextView txtCurrencyAlert;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtShare;

  @Nullable
  public final TextView txtSignalsChannel;

  @Nullable
  public final TextView txtTelegramGroup;

  @NonNull
  public final TextView txtTheme;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTutorial;

  /**
   * Stores views that a subclass has already cast from its mapped array. The parameter order must
   * match the subclass call exactly: many parameters share a type, so a swap would still compile
   * but bind the wrong view. _localFieldCount is the number of observed fields, and every subclass
   * shown passes 0.
   */
  protected ActivitySettingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout UIButton, LinearLayout aboutUsButton, LinearLayout alertsButton,
      ImageView backButton, LinearLayout currencyAlertsButton, ImageView imgAboutus,
      ImageView imgAlerts, ImageView imgCurrencyAlerts, ImageView imgRate, ImageView imgShare,
      ImageView imgSignalsChannel, ImageView imgTelegramGroup, ImageView imgTheme,
      ImageView imgTutorial, ConstraintLayout mainback, LinearLayout rateButton,
      LinearLayout shareButton, LinearLayout signalsChannelButton, Switch swtdarmode,
      LinearLayout telegramGroupButton, LinearLayout tutorialButton, TextView txtAbout,
      TextView txtAlert, TextView txtCurrencyAlert, TextView txtRate, TextView txtShare,
      TextView txtSignalsChannel, TextView txtTelegramGroup, TextView txtTheme, TextView txtTitle,
      TextView txtTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UIButton = UIButton;
    this.aboutUsButton = aboutUsButton;
    this.alertsButton = alertsButton;
    this.backButton = backButton;
    this.currencyAlertsButton = currencyAlertsButton;
    this.imgAboutus = imgAboutus;
    this.imgAlerts = imgAlerts;
    this.imgCurrencyAlerts = imgCurrencyAlerts;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.imgSignalsChannel = imgSignalsChannel;
    this.imgTelegramGroup = imgTelegramGroup;
    this.imgTheme = imgTheme;
    this.imgTutorial = imgTutorial;
    this.mainback = mainback;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
    this.signalsChannelButton = signalsChannelButton;
    this.swtdarmode = swtdarmode;
    this.telegramGroupButton = telegramGroupButton;
    this.tutorialButton = tutorialButton;
    this.txtAbout = txtAbout;
    this.txtAlert = txtAlert;
    this.txtCurrencyAlert = txtCurrencyAlert;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
    this.txtSignalsChannel = txtSignalsChannel;
    this.txtTelegramGroup = txtTelegramGroup;
    this.txtTheme = txtTheme;
    this.txtTitle = txtTitle;
    this.txtTutorial = txtTutorial;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil. With attachToRoot true, the new tree
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource, maps its views and returns the binding built for
    // whichever layout variant the resources supplied.
    return ViewDataBinding.<ActivitySettingScreenBinding>inflateInternal(inflater, R.layout.activity_setting_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false, so no parent
    // layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingScreenBinding>inflateInternal(inflater, R.layout.activity_setting_screen, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_setting_screen, such as an activity's content
   * view, using the default component.
   */
  public static ActivitySettingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result to this type.
    return (ActivitySettingScreenBinding)bind(component, view, R.layout.activity_setting_screen);
  }
}
