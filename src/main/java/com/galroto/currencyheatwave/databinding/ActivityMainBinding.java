/*
 * Inflates or wraps the activity_main layout and exposes its root ConstraintLayout and its one
 * required Button as final fields. Both inflate overloads end in bind, which looks the button up
 * by ID and either builds the binding or throws a NullPointerException naming the missing
 * resource.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galroto.currencyheatwave.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBuyProduct;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBuyProduct) {
    this.rootView = rootView;
    this.buttonBuyProduct = buttonBuyProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added here by hand when attachToParent is set, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.buttonBuyProduct;
      Button buttonBuyProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyProduct == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, buttonBuyProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
