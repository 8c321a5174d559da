/*
 * Base binding for the notification full-view layout. It holds final references to the included
 * connection_view binding and six views, and offers static inflate and bind entry points that all
 * target R.layout.activity_notification_full_view_screen. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public abstract class ActivityNotificationFullViewScreenBinding extends ViewDataBinding {
  /**
   * A binding for the included connection layout rather than a View; the Impl class forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cntNotifyMain;

  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final TextView txtNotifyDesc;

  @NonNull
  public final TextView txtNotifyTitle;

  /**
   * Stores every reference as given; _localFieldCount tells the base class how many observable
   * local fields the subclass tracks.
   */
  protected ActivityNotificationFullViewScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      ConstraintLayout cntNotifyMain, ConstraintLayout crdMainLayout, ConstraintLayout mainback,
      TextView txtNotifyDesc, TextView txtNotifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.cntNotifyMain = cntNotifyMain;
    this.crdMainLayout = crdMainLayout;
    this.mainback = mainback;
    this.txtNotifyDesc = txtNotifyDesc;
    this.txtNotifyTitle = txtNotifyTitle;
  }

  /**
   * Inflates using the default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityNotificationFullViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for both rooted overloads, casting the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationFullViewScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationFullViewScreenBinding>inflateInternal(inflater, R.layout.activity_notification_full_view_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityNotificationFullViewScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationFullViewScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationFullViewScreenBinding>inflateInternal(inflater, R.layout.activity_notification_full_view_screen, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view's binding to be of this
   * layout's type.
   */
  public static ActivityNotificationFullViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationFullViewScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationFullViewScreenBinding)bind(component, view, R.layout.activity_notification_full_view_screen);
  }
}
