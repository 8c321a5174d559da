/*
 * Abstract binding for the currency alert list item that holds direct references to its delete and
 * currency icons, its frame and three text views. The static inflate overloads inflate
 * R.layout.currency_alert_item through the data binding library, and bind wraps a view that is
 * already inflated. A subclass supplies the views through the protected constructor, which only
 * stores them in the final fields.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public abstract class CurrencyAlertItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView btnDelete;

  @NonNull public final ConstraintLayout cntFrameNotification;

  @NonNull public final AppCompatImageView ivCurrency;

  @NonNull public final TextView txtMessage;

  @NonNull public final TextView txtTargetText;

  @NonNull public final TextView txtTargetValue;

  protected CurrencyAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, ConstraintLayout cntFrameNotification,
      AppCompatImageView ivCurrency, TextView txtMessage, TextView txtTargetText,
      TextView txtTargetValue) {
    // Each view must be passed in this parameter order, because subclasses call the constructor
    // positionally and all six fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cntFrameNotification = cntFrameNotification;
    this.ivCurrency = ivCurrency;
    this.txtMessage = txtMessage;
    this.txtTargetText = txtTargetText;
    this.txtTargetValue = txtTargetValue;
  }

  @NonNull
  public static CurrencyAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyAlertItemBinding>inflateInternal(inflater, R.layout.currency_alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CurrencyAlertItemBinding>inflateInternal(inflater, R.layout.currency_alert_item, null, false, component);
  }

  public static CurrencyAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id selects which binding class the
    // library builds for the view.
    return (CurrencyAlertItemBinding)bind(component, view, R.layout.currency_alert_item);
  }
}
