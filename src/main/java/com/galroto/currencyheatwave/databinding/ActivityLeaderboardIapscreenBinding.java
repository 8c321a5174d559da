/*
 * Declares the binding type for the activity_leaderboard_iapscreen layout: public final fields for
 * the included connection view binding and eight views, set once by the protected constructor that
 * subclasses call after mapping the view tree. The static inflate and bind methods hand the layout
 * id to the data binding library, which returns a concrete subclass of this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.galroto.currencyheatwave.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaderboardIapscreenBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view; subclasses forward invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cntMain;

  @NonNull
  public final ConstraintLayout cntNxtbtn;

  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; each subclass
   * in this package passes 1, for the included binding.
   */
  protected ActivityLeaderboardIapscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      ConstraintLayout cntMain, ConstraintLayout cntNxtbtn, ConstraintLayout crdMainLayout,
      TabLayout tabLayout, TextView txtBtn, TextView txtTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.cntMain = cntMain;
    this.cntNxtbtn = cntNxtbtn;
    this.crdMainLayout = crdMainLayout;
    this.tabLayout = tabLayout;
    this.txtBtn = txtBtn;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  /**
   * With attachToParent true, the root is added to parent; even when it is not attached, parent
   * supplies the root's layout params.
   */
  @NonNull
  public static ActivityLeaderboardIapscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardIapscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardIapscreenBinding>inflateInternal(inflater, R.layout.activity_leaderboard_iapscreen, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLeaderboardIapscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardIapscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardIapscreenBinding>inflateInternal(inflater, R.layout.activity_leaderboard_iapscreen, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_leaderboard_iapscreen; the cast in the overload
   * below relies on the library returning a binding for that layout.
   */
  public static ActivityLeaderboardIapscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardIapscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaderboardIapscreenBinding)bind(component, view, R.layout.activity_leaderboard_iapscreen);
  }
}
