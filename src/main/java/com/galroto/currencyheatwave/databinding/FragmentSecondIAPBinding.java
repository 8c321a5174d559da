/*
 * Gives typed access to three views of the second in-app-purchase layout and supplies static
 * factories that inflate or bind it. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_second_i_a_p. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The structure matches the first-IAP binding except for
 * the layout resource and the txtLeader2 field.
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

public abstract class FragmentSecondIAPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final GifImageView gifImageView4;

  @NonNull
  public final TextView txtLeader2;

  /**
   * A concrete subclass passes in the views it found; they are stored as given and never
   * reassigned, since the fields are final.
   */
  protected FragmentSecondIAPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crdMainLayout, GifImageView gifImageView4, TextView txtLeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMainLayout = crdMainLayout;
    this.gifImageView4 = gifImageView4;
    this.txtLeader2 = txtLeader2;
  }

  /**
   * Delegates with the global default component, which can be null when no component was
   * registered.
   */
  @NonNull
  public static FragmentSecondIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding the view to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSecondIAPBinding>inflateInternal(inflater, R.layout.fragment_second_i_a_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its root layout parameters come
    // from no parent.
    return ViewDataBinding.<FragmentSecondIAPBinding>inflateInternal(inflater, R.layout.fragment_second_i_a_p, null, false, component);
  }

  /**
   * For a view already inflated from this layout, binds it with the default component.
   */
  public static FragmentSecondIAPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondIAPBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's binding type.
    return (FragmentSecondIAPBinding)bind(component, view, R.layout.fragment_second_i_a_p);
  }
}
