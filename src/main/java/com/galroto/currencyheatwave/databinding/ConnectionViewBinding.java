/*
 * Gives typed access to the root ConstraintLayout of the connection_view layout and its single
 * TextView, textView2. Static factories inflate the resource or attach to a tree already inflated
 * from it. Each factory ends in the library's inflateInternal or bind with
 * R.layout.connection_view, which returns a concrete subclass that fills both final fields through
 * the protected constructor.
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

/**
 * Base binding for connection_view, the offline banner that the screens include as
 * ConnectionSatus. The root ConstraintLayout is ConnectionView.
 */
public abstract class ConnectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConnectionView;

  @NonNull
  public final TextView textView2;

  /**
   * Both views arrive already cast by the subclass. _localFieldCount is the number of observed
   * fields the subclass registers.
   */
  protected ConnectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConnectionView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionView = ConnectionView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectionViewBinding>inflateInternal(inflater, R.layout.connection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and false, so no parent layout params reach the root.
    return ViewDataBinding.<ConnectionViewBinding>inflateInternal(inflater, R.layout.connection_view, null, false, component);
  }

  public static ConnectionViewBinding bind(@NonNull View view) {
    // Binds a tree already inflated from connection_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result to this type.
    return (ConnectionViewBinding)bind(component, view, R.layout.connection_view);
  }
}
