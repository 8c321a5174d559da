/*
 * Typed access to the fancy showcase title layout, whose root is a RelativeLayout that also serves
 * as the title container. inflate always inflates the layout detached and attaches it afterwards
 * only when asked, and bind checks for the single required title TextView.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galroto.currencyheatwave.R;

public final class FancyShowcaseViewLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fcsvTitleContainer;

  @NonNull
  public final TextView fscvTitle;

  private FancyShowcaseViewLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fcsvTitleContainer, @NonNull TextView fscvTitle) {
    this.rootView = rootView;
    this.fcsvTitleContainer = fcsvTitleContainer;
    this.fscvTitle = fscvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout params from parent while leaving attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fancy_showcase_view_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootView must be a RelativeLayout or this cast throws ClassCastException; the same object
      // is stored as both root and container.
      RelativeLayout fcsvTitleContainer = (RelativeLayout) rootView;

      id = R.id.fscv_title;
      TextView fscvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fscvTitle == null) {
        break missingId;
      }

      return new FancyShowcaseViewLayoutTitleBinding((RelativeLayout) rootView, fcsvTitleContainer,
          fscvTitle);
    }
    // Reached only when fscv_title is missing, so id names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
