/*
 * Gives typed access to the four views of the activity_disclaimer layout: the protected
 * constructor stores them once in final fields, taking them from the slots a concrete subclass for
 * the chosen layout variant mapped out of the inflated tree. The inflate overloads build the tree
 * and binding together, bind wraps an existing tree, and the overloads without a component
 * argument forward to the deprecated ones with the default binding component.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for activity_disclaimer: the text, the accept check box and button, root mainback.
 */
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisclimer;

  @NonNull
  public final CheckBox chkDisclimer;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final TextView txtDisclimerView;

  /**
   * Stores each argument unchecked; each subclass passes its slots in this parameter order, so a
   * change here must be matched in every one of them.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisclimer, CheckBox chkDisclimer, ConstraintLayout mainback,
      TextView txtDisclimerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisclimer = btnDisclimer;
    this.chkDisclimer = chkDisclimer;
    this.mainback = mainback;
    this.txtDisclimerView = txtDisclimerView;
  }

  /**
   * attachToRoot true adds the tree to root at once; false only borrows root's layout parameters,
   * leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil creates the subclass registered for the layout variant the resources
    // resolved to, so the same call yields the default, large or xlarge binding.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_disclaimer; the layout id passed on picks the
   * binding class.
   */
  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
