/*
 * Gives typed access to the five views of the activity_currency_alert_screen layout: the protected
 * constructor fills final fields once from the slots a concrete subclass mapped out of the
 * inflated tree. The static inflate overloads create the tree and binding together and bind wraps
 * a tree that already exists; those without a component argument forward to the deprecated ones
 * with the default binding component.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for activity_currency_alert_screen: back and add buttons, title and the alert list.
 */
public abstract class ActivityCurrencyAlertScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout mainback;

  /**
   * The binding only exposes this list; the caller must give it a layout manager and an adapter
   * before any alert rows appear.
   */
  @NonNull
  public final RecyclerView rclCurrencyAlerts;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are stored unchecked, in the order the subclass passes its mapped slots, so a change
   * to this parameter order must be matched in every caller or views land in the wrong fields.
   */
  protected ActivityCurrencyAlertScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, ImageView backButton, ConstraintLayout mainback,
      RecyclerView rclCurrencyAlerts, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.mainback = mainback;
    this.rclCurrencyAlerts = rclCurrencyAlerts;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyAlertScreenBinding>inflateInternal(inflater, R.layout.activity_currency_alert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyAlertScreenBinding>inflateInternal(inflater, R.layout.activity_currency_alert_screen, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_currency_alert_screen, since that layout id
   * picks the binding class to create.
   */
  public static ActivityCurrencyAlertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyAlertScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyAlertScreenBinding)bind(component, view, R.layout.activity_currency_alert_screen);
  }
}
