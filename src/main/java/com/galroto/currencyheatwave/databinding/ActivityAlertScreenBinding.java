/*
 * Gives typed access to the views of the activity_alert_screen layout through public final fields
 * that a concrete subclass fills once via the protected constructor. For each of the suffixes Aud,
 * Cad, Chf, Eur, Gbp, Jpy, Nzd and Usd it exposes a LinearLayout, a Switch and a TextView. It also
 * exposes the swAll switch, further texts and three ConstraintLayouts, and it holds no nested
 * binding. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that pass R.layout.activity_alert_screen to ViewDataBinding.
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

public abstract class ActivityAlertScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView alt;

  @NonNull
  public final TextView altDesc;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cntCurrencies;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout llAud;

  @NonNull
  public final LinearLayout llCad;

  @NonNull
  public final LinearLayout llChf;

  @NonNull
  public final LinearLayout llEur;

  @NonNull
  public final LinearLayout llGbp;

  @NonNull
  public final LinearLayout llJpy;

  @NonNull
  public final LinearLayout llNzd;

  @NonNull
  public final LinearLayout llUsd;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final Switch swAll;

  @NonNull
  public final Switch swAud;

  @NonNull
  public final Switch swCad;

  @NonNull
  public final Switch swChf;

  @NonNull
  public final Switch swEur;

  @NonNull
  public final Switch swGbp;

  @NonNull
  public final Switch swJpy;

  @NonNull
  public final Switch swNzd;

  @NonNull
  public final Switch swUsd;

  @NonNull
  public final TextView txtAud;

  @NonNull
  public final TextView txtCad;

  @NonNull
  public final TextView txtChf;

  @NonNull
  public final TextView txtCur;

  @NonNull
  public final TextView txtEur;

  @NonNull
  public final TextView txtGbp;

  @NonNull
  public final TextView txtJpy;

  @NonNull
  public final TextView txtNzd;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsd;

  /**
   * Stores the 33 views passed in by the subclass. There are twelve TextView and nine Switch
   * parameters, so a reordered argument still compiles but silently binds one view under another's
   * name.
   */
  protected ActivityAlertScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alt, TextView altDesc, ImageView backButton, ConstraintLayout cntCurrencies,
      ConstraintLayout constraintLayout3, LinearLayout llAud, LinearLayout llCad,
      LinearLayout llChf, LinearLayout llEur, LinearLayout llGbp, LinearLayout llJpy,
      LinearLayout llNzd, LinearLayout llUsd, ConstraintLayout mainback, Switch swAll, Switch swAud,
      Switch swCad, Switch swChf, Switch swEur, Switch swGbp, Switch swJpy, Switch swNzd,
      Switch swUsd, TextView txtAud, TextView txtCad, TextView txtChf, TextView txtCur,
      TextView txtEur, TextView txtGbp, TextView txtJpy, TextView txtNzd, TextView txtTitle,
      TextView txtUsd) {
    // _localFieldCount is the number of observable local fields the base class tracks. None of the
    // fields declared here is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alt = alt;
    this.altDesc = altDesc;
    this.backButton = backButton;
    this.cntCurrencies = cntCurrencies;
    this.constraintLayout3 = constraintLayout3;
    this.llAud = llAud;
    this.llCad = llCad;
    this.llChf = llChf;
    this.llEur = llEur;
    this.llGbp = llGbp;
    this.llJpy = llJpy;
    this.llNzd = llNzd;
    this.llUsd = llUsd;
    this.mainback = mainback;
    this.swAll = swAll;
    this.swAud = swAud;
    this.swCad = swCad;
    this.swChf = swChf;
    this.swEur = swEur;
    this.swGbp = swGbp;
    this.swJpy = swJpy;
    this.swNzd = swNzd;
    this.swUsd = swUsd;
    this.txtAud = txtAud;
    this.txtCad = txtCad;
    this.txtChf = txtChf;
    this.txtCur = txtCur;
    this.txtEur = txtEur;
    this.txtGbp = txtGbp;
    this.txtJpy = txtJpy;
    this.txtNzd = txtNzd;
    this.txtTitle = txtTitle;
    this.txtUsd = txtUsd;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the result is added to root,
   * and a non-null root also provides the layout parameters.
   */
  @NonNull
  public static ActivityAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate paths end here. inflateInternal inflates the layout resource and
    // returns its binding, cast through the explicit type argument.
    return ViewDataBinding.<ActivityAlertScreenBinding>inflateInternal(inflater, R.layout.activity_alert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters.
    // The caller must add it to a container.
    return ViewDataBinding.<ActivityAlertScreenBinding>inflateInternal(inflater, R.layout.activity_alert_screen, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityAlertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityAlertScreenBinding.
    return (ActivityAlertScreenBinding)bind(component, view, R.layout.activity_alert_screen);
  }
}
