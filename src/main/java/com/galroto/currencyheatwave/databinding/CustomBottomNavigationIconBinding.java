/*
 * Gives typed access to the views of the custom bottom navigation icon layout without data
 * binding. inflate adds the layout's views straight into the given parent and then binds that
 * parent, so the parent itself becomes the root. bind looks up the five required children by id
 * and fails fast when any of them is absent.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galroto.currencyheatwave.R;

public final class CustomBottomNavigationIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tv;

  private CustomBottomNavigationIconBinding(@NonNull View rootView, @NonNull LinearLayout fl,
      @NonNull FrameLayout flIcon, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.fl = fl;
    this.flIcon = flIcon;
    this.iv = iv;
    this.ivSelected = ivSelected;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent, so a null parent cannot be accepted despite the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_bottom_navigation_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBottomNavigationIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first missing view; the lookups run in the order fl, fl_icon, iv, ivSelected, tv.
    missingId: {
      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new CustomBottomNavigationIconBinding(rootView, fl, flIcon, iv, ivSelected, tv);
    }
    // For example, if iv is absent, id holds R.id.iv and the message names that resource;
    // getResourceName throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
