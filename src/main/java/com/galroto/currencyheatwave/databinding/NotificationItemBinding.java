/*
 * Holds the view fields shared by every notification_item binding, plus the static entry points
 * that create one. A binding is created either by inflating R.layout.notification_item or by
 * attaching to a view that already contains it. The four views are final and set once in the
 * constructor, from slots mapped by a concrete subclass. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload that takes one.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for notification_item: heading, text, time and the separator line llSap.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSap;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtNotifydetail;

  @NonNull
  public final TextView txtTime;

  /**
   * Subclasses pass the views already cast. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSap, TextView txtNotification, TextView txtNotifydetail, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSap = llSap;
    this.txtNotification = txtNotification;
    this.txtNotifydetail = txtNotifydetail;
    this.txtTime = txtTime;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes of the root element that need a parent to resolve
    // are not applied.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_item layout, because the result is cast to
    // NotificationItemBinding.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
