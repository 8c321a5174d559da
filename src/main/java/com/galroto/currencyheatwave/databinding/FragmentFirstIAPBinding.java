/*
 * Holds typed references to three views of the first in-app-purchase layout and offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_first_i_a_p. The two-argument and four-argument
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFirstIAPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final GifImageView gifImageView4;

  @NonNull
  public final TextView txtLeader1;

  /**
   * Called by a concrete binding after it has located the views; the three views are stored as
   * given, without checks.
   */
  protected FragmentFirstIAPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crdMainLayout, GifImageView gifImageView4, TextView txtLeader1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMainLayout = crdMainLayout;
    this.gifImageView4 = gifImageView4;
    this.txtLeader1 = txtLeader1;
  }

  /**
   * Uses the default binding component, which may be null if none was set globally.
   */
  @NonNull
  public static FragmentFirstIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<FragmentFirstIAPBinding>inflateInternal(inflater, R.layout.fragment_first_i_a_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached view whose root layout
    // parameters are not set from any parent.
    return ViewDataBinding.<FragmentFirstIAPBinding>inflateInternal(inflater, R.layout.fragment_first_i_a_p, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentFirstIAPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstIAPBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, narrowed here to this type.
    return (FragmentFirstIAPBinding)bind(component, view, R.layout.fragment_first_i_a_p);
  }
}
