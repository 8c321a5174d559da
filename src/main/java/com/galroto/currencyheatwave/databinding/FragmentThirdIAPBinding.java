/*
 * Gives typed access to three views of the fragment_third_i_a_p layout: a ConstraintLayout, a
 * GifImageView and a TextView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The shorter
 * forms forward to their deprecated counterparts with DataBindingUtil's default component.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentThirdIAPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final GifImageView gifImageView4;

  @NonNull
  public final TextView txtLeader3;

  /**
   * Receives the views already resolved and keeps them in final fields, so they cannot be replaced
   * after construction.
   */
  protected FragmentThirdIAPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crdMainLayout, GifImageView gifImageView4, TextView txtLeader3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMainLayout = crdMainLayout;
    this.gifImageView4 = gifImageView4;
    this.txtLeader3 = txtLeader3;
  }

  @NonNull
  public static FragmentThirdIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentThirdIAPBinding>inflateInternal(inflater, R.layout.fragment_third_i_a_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentThirdIAPBinding>inflateInternal(inflater, R.layout.fragment_third_i_a_p, null, false, component);
  }

  public static FragmentThirdIAPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdIAPBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_third_i_a_p.
    return (FragmentThirdIAPBinding)bind(component, view, R.layout.fragment_third_i_a_p);
  }
}
