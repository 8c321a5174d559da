/*
 * Declares typed references to the one-time payment screen's views, plus the static inflate and
 * bind entry points for R.layout.activity_one_time_payment. The inflate overloads all reach
 * inflateInternal with that layout id. The bind overloads cast the binding the library finds for a
 * view. A concrete subclass supplies every final field through the protected constructor, so the
 * fields are usable once a factory has returned.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for activity_one_time_payment. The include is ConnectionStatus here, not
 * ConnectionSatus as in the other screens.
 */
public abstract class ActivityOneTimePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConnectionViewBinding ConnectionStatus;

  @NonNull
  public final LinearLayoutCompat buttonPurchase;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvOneTime;

  /**
   * Subclasses must pass the include first and then the views in this sequence, each already cast
   * to its declared type. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityOneTimePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionStatus,
      LinearLayoutCompat buttonPurchase, AppCompatImageView ivBack, AppCompatImageView ivLogo,
      NestedScrollView scrollContent, AppCompatTextView tvOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionStatus = ConnectionStatus;
    this.buttonPurchase = buttonPurchase;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.scrollContent = scrollContent;
    this.tvOneTime = tvOneTime;
  }

  /**
   * Passes the default component. The four-argument overload below is the one that names the
   * layout id.
   */
  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneTimePaymentBinding>inflateInternal(inflater, R.layout.activity_one_time_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not applied and the view is
   * not attached.
   */
  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneTimePaymentBinding>inflateInternal(inflater, R.layout.activity_one_time_payment, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout. The binding is looked up under this layout
   * id and cast to this base type.
   */
  public static ActivityOneTimePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneTimePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneTimePaymentBinding)bind(component, view, R.layout.activity_one_time_payment);
  }
}
