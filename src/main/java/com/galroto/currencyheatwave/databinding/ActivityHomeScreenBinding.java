/*
 * Gives typed access to the views of the activity_home_screen layout, including the binding of an
 * included layout held in ConnectionSatus. The protected constructor stores each view once in a
 * final field, taking them from the slots a concrete subclass mapped out of the inflated tree. The
 * inflate overloads build tree and binding together and bind wraps an existing tree; the overloads
 * without a component argument forward to the deprecated ones with the default binding component.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galroto.currencyheatwave.R;
import com.galroto.currencyheatwave.views.custombottomnavigation.SSCustomBottomNavigation;

/**
 * Base binding for activity_home_screen. The banner views are only in the default layout, so they
 * are null in the large and xlarge variants.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: its views are reached through its own fields, and a subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  /**
   * Callers must null-check bannerLayout, bannerText and closeButton, since a call on a null field
   * throws NullPointerException on variants without them.
   */
  @Nullable
  public final LinearLayout bannerLayout;

  @Nullable
  public final TextView bannerText;

  /**
   * The subclass casts the view at this id to this class, so the layout must use it there.
   */
  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  @Nullable
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final TextView txtAppname;

  /**
   * The binding only exposes the pager; the caller must set its adapter before pages appear.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are stored unchecked, in the order the subclass passes its mapped slots, so a change
   * to this order must be matched there. _localFieldCount tells the superclass how many observed
   * objects to track.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectionViewBinding ConnectionSatus, LinearLayout bannerLayout, TextView bannerText,
      SSCustomBottomNavigation bottomNavigation, Button closeButton,
      ConstraintLayout constraintLayout2, ImageView imgLogo, ImageView imgNotification,
      ImageView imgSetting, ConstraintLayout mainback, TextView txtAppname, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.bottomNavigation = bottomNavigation;
    this.closeButton = closeButton;
    this.constraintLayout2 = constraintLayout2;
    this.imgLogo = imgLogo;
    this.imgNotification = imgNotification;
    this.imgSetting = imgSetting;
    this.mainback = mainback;
    this.txtAppname = txtAppname;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot true attaches the tree to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil creates whichever subclass is registered for the layout variant the
    // resources resolved to.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_home_screen, since that layout id selects the
   * binding class.
   */
  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
