/*
 * Declares typed references to the notification list screen's views, plus the static entry points
 * that create a binding for its layout or attach one to an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.activity_notification_list_screen. The bind overloads cast
 * whatever binding the library finds for the view. The concrete subclass chosen for the current
 * layout variant fills the final fields through the protected constructor, so the fields can be
 * read once a factory has returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for activity_notification_list_screen: the connection banner, back button, title
 * and the notification list.
 */
public abstract class ActivityNotificationListScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final RecyclerView rclNotifications;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses must pass the views in exactly this order, already cast from their slots.
   * _localFieldCount sizes the base class's table of observed fields, and every subclass shown
   * passes 1 for the included connection binding.
   */
  protected ActivityNotificationListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      ConstraintLayout mainback, RecyclerView rclNotifications, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.mainback = mainback;
    this.rclNotifications = rclNotifications;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the process-wide default component. attachToRoot keeps LayoutInflater's meaning, so a
   * null root leaves the inflated view detached.
   */
  @NonNull
  public static ActivityNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListScreenBinding>inflateInternal(inflater, R.layout.activity_notification_list_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot apply the layout params declared on the XML
   * root.
   */
  @NonNull
  public static ActivityNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListScreenBinding>inflateInternal(inflater, R.layout.activity_notification_list_screen, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout. The result is typed as the base class because
   * any of the size variants can come back.
   */
  public static ActivityNotificationListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationListScreenBinding)bind(component, view, R.layout.activity_notification_list_screen);
  }
}
