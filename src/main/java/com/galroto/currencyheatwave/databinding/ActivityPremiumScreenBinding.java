/*
 * Declares the abstract binding for the premium screen layout: sixteen public final references to
 * its views, one of them the nested connection_view binding held as ConnectionSatus, all set once
 * by the protected constructor. The static inflate and bind methods are the entry points; they
 * hand R.layout.activity_premium_screen to the library, which builds a concrete subclass that
 * fills these fields. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galroto.currencyheatwave.R;

public abstract class ActivityPremiumScreenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cntLeaderbtn;

  @NonNull
  public final ConstraintLayout cntMultibtn;

  @NonNull
  public final ConstraintLayout crdLeaderboard;

  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final ConstraintLayout crdMultitime;

  @NonNull
  public final ImageView imgLeader;

  @NonNull
  public final ImageView imgMulti;

  @NonNull
  public final LinearLayout llSap;

  /**
   * In each subclass this is the layout's root, taken from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final TextView txtBuyLeader;

  @NonNull
  public final TextView txtBuyMulti;

  @NonNull
  public final TextView txtLeaderButton;

  @NonNull
  public final TextView txtMultiButton;

  @NonNull
  public final TextView txtTitle;

  protected ActivityPremiumScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus,
      ImageView backButton, ConstraintLayout cntLeaderbtn, ConstraintLayout cntMultibtn,
      ConstraintLayout crdLeaderboard, ConstraintLayout crdMainLayout,
      ConstraintLayout crdMultitime, ImageView imgLeader, ImageView imgMulti, LinearLayout llSap,
      ConstraintLayout mainback, TextView txtBuyLeader, TextView txtBuyMulti,
      TextView txtLeaderButton, TextView txtMultiButton, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.cntLeaderbtn = cntLeaderbtn;
    this.cntMultibtn = cntMultibtn;
    this.crdLeaderboard = crdLeaderboard;
    this.crdMainLayout = crdMainLayout;
    this.crdMultitime = crdMultitime;
    this.imgLeader = imgLeader;
    this.imgMulti = imgMulti;
    this.llSap = llSap;
    this.mainback = mainback;
    this.txtBuyLeader = txtBuyLeader;
    this.txtBuyMulti = txtBuyMulti;
    this.txtLeaderButton = txtLeaderButton;
    this.txtMultiButton = txtMultiButton;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium_screen and returns the binding the library creates for it, cast to
    // this type.
    return androidx.databinding.ViewDataBinding.<ActivityPremiumScreenBinding>inflateInternal(inflater, R.layout.activity_premium_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form with null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPremiumScreenBinding>inflateInternal(inflater, R.layout.activity_premium_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_premium_screen layout id; the cast holds
    // only if view really came from that layout.
    return (ActivityPremiumScreenBinding)bind(component, view, R.layout.activity_premium_screen);
  }
}
