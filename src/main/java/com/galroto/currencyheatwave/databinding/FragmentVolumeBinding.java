/*
 * Holds typed references to the views of the fragment_volume layout and offers the static entry
 * points that build them. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Both paths end in a subclass whose constructor receives every view and stores it in
 * the final fields. The eight currencies AUD, CAD, CHF, EUR, GBP, JPY, NZD and USD each get the
 * same seven views, and a few containers and texts are shared. No binding variables are declared,
 * so callers reach the views only through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Abstract, so instances come only from inflate or bind, which resolve the binding for
 * R.layout.fragment_volume.
 */
public abstract class FragmentVolumeBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name. Each currency has the same set of seven: clXxx, cntXxxBack,
   * cntXxxCap, cntXxxCapLbl, imgXXXHigh, imgXXXLow and txtXXX. Each field is final and is set once
   * in the constructor.
   */
  @NonNull
  public final ConstraintLayout clAud;

  @NonNull
  public final ConstraintLayout clCad;

  @NonNull
  public final ConstraintLayout clChf;

  @NonNull
  public final ConstraintLayout clEur;

  @NonNull
  public final ConstraintLayout clGbp;

  @NonNull
  public final ConstraintLayout clJpy;

  @NonNull
  public final ConstraintLayout clNzd;

  @NonNull
  public final ConstraintLayout clUsd;

  @NonNull
  public final ConstraintLayout cntAudBack;

  @NonNull
  public final ConstraintLayout cntAudCap;

  @NonNull
  public final ConstraintLayout cntAudCapLbl;

  @NonNull
  public final ConstraintLayout cntCadBack;

  @NonNull
  public final ConstraintLayout cntCadCap;

  @NonNull
  public final ConstraintLayout cntCadCapLbl;

  @NonNull
  public final ConstraintLayout cntChfBack;

  @NonNull
  public final ConstraintLayout cntChfCap;

  @NonNull
  public final ConstraintLayout cntChfCapLbl;

  @NonNull
  public final ConstraintLayout cntEurBack;

  @NonNull
  public final ConstraintLayout cntEurCap;

  @NonNull
  public final ConstraintLayout cntEurCapLbl;

  @NonNull
  public final ConstraintLayout cntGbpBack;

  @NonNull
  public final ConstraintLayout cntGbpCap;

  @NonNull
  public final ConstraintLayout cntGbpCapLbl;

  /**
   * Shares its name stem with txtGopremiumButton2, just as cntNonpurchase and cntNonpurchaseView
   * share theirs with txtNonpurchase. These views are not part of any per-currency group.
   */
  @NonNull
  public final ConstraintLayout cntGopremiumButton2;

  @NonNull
  public final ConstraintLayout cntJpyBack;

  @NonNull
  public final ConstraintLayout cntJpyCap;

  @NonNull
  public final ConstraintLayout cntJpyCapLbl;

  @NonNull
  public final ConstraintLayout cntNonpurchase;

  @NonNull
  public final ConstraintLayout cntNonpurchaseView;

  @NonNull
  public final ConstraintLayout cntNzdBack;

  @NonNull
  public final ConstraintLayout cntNzdCap;

  @NonNull
  public final ConstraintLayout cntNzdCapLbl;

  @NonNull
  public final ConstraintLayout cntUsdBack;

  @NonNull
  public final ConstraintLayout cntUsdCap;

  @NonNull
  public final ConstraintLayout cntUsdCapLbl;

  /**
   * crdMainLayout and llTop are layout-wide containers that are not tied to a currency.
   */
  @NonNull
  public final ConstraintLayout crdMainLayout;

  /**
   * The high and low images come in one pair per currency. They are plain ImageViews, so whatever
   * they show is set by the code holding this binding.
   */
  @NonNull
  public final ImageView imgAUDHigh;

  @NonNull
  public final ImageView imgAUDLow;

  @NonNull
  public final ImageView imgCADHigh;

  @NonNull
  public final ImageView imgCADLow;

  @NonNull
  public final ImageView imgCHFHigh;

  @NonNull
  public final ImageView imgCHFLow;

  @NonNull
  public final ImageView imgEURHigh;

  @NonNull
  public final ImageView imgEURLow;

  @NonNull
  public final ImageView imgGBPHigh;

  @NonNull
  public final ImageView imgGBPLow;

  @NonNull
  public final ImageView imgJPYHigh;

  @NonNull
  public final ImageView imgJPYLow;

  @NonNull
  public final ImageView imgNZDHigh;

  @NonNull
  public final ImageView imgNZDLow;

  @NonNull
  public final ImageView imgUSDHigh;

  @NonNull
  public final ImageView imgUSDLow;

  @NonNull
  public final LinearLayout llTop;

  /**
   * One TextView per currency, with txtGopremiumButton2 and txtNonpurchase sorted among them by
   * name.
   */
  @NonNull
  public final TextView txtAUD;

  @NonNull
  public final TextView txtCAD;

  @NonNull
  public final TextView txtCHF;

  @NonNull
  public final TextView txtEUR;

  @NonNull
  public final TextView txtGBP;

  @NonNull
  public final TextView txtGopremiumButton2;

  @NonNull
  public final TextView txtJPY;

  @NonNull
  public final TextView txtNZD;

  @NonNull
  public final TextView txtNonpurchase;

  @NonNull
  public final TextView txtUSD;

  /**
   * Parameters follow the field order and are assigned by position. A subclass must therefore pass
   * views in exactly this order. Swapping two parameters of the same type would still compile but
   * would attach the wrong views to fields.
   */
  protected FragmentVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAud, ConstraintLayout clCad, ConstraintLayout clChf,
      ConstraintLayout clEur, ConstraintLayout clGbp, ConstraintLayout clJpy,
      ConstraintLayout clNzd, ConstraintLayout clUsd, ConstraintLayout cntAudBack,
      ConstraintLayout cntAudCap, ConstraintLayout cntAudCapLbl, ConstraintLayout cntCadBack,
      ConstraintLayout cntCadCap, ConstraintLayout cntCadCapLbl, ConstraintLayout cntChfBack,
      ConstraintLayout cntChfCap, ConstraintLayout cntChfCapLbl, ConstraintLayout cntEurBack,
      ConstraintLayout cntEurCap, ConstraintLayout cntEurCapLbl, ConstraintLayout cntGbpBack,
      ConstraintLayout cntGbpCap, ConstraintLayout cntGbpCapLbl,
      ConstraintLayout cntGopremiumButton2, ConstraintLayout cntJpyBack, ConstraintLayout cntJpyCap,
      ConstraintLayout cntJpyCapLbl, ConstraintLayout cntNonpurchase,
      ConstraintLayout cntNonpurchaseView, ConstraintLayout cntNzdBack, ConstraintLayout cntNzdCap,
      ConstraintLayout cntNzdCapLbl, ConstraintLayout cntUsdBack, ConstraintLayout cntUsdCap,
      ConstraintLayout cntUsdCapLbl, ConstraintLayout crdMainLayout, ImageView imgAUDHigh,
      ImageView imgAUDLow, ImageView imgCADHigh, ImageView imgCADLow, ImageView imgCHFHigh,
      ImageView imgCHFLow, ImageView imgEURHigh, ImageView imgEURLow, ImageView imgGBPHigh,
      ImageView imgGBPLow, ImageView imgJPYHigh, ImageView imgJPYLow, ImageView imgNZDHigh,
      ImageView imgNZDLow, ImageView imgUSDHigh, ImageView imgUSDLow, LinearLayout llTop,
      TextView txtAUD, TextView txtCAD, TextView txtCHF, TextView txtEUR, TextView txtGBP,
      TextView txtGopremiumButton2, TextView txtJPY, TextView txtNZD, TextView txtNonpurchase,
      TextView txtUSD) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAud = clAud;
    this.clCad = clCad;
    this.clChf = clChf;
    this.clEur = clEur;
    this.clGbp = clGbp;
    this.clJpy = clJpy;
    this.clNzd = clNzd;
    this.clUsd = clUsd;
    this.cntAudBack = cntAudBack;
    this.cntAudCap = cntAudCap;
    this.cntAudCapLbl = cntAudCapLbl;
    this.cntCadBack = cntCadBack;
    this.cntCadCap = cntCadCap;
    this.cntCadCapLbl = cntCadCapLbl;
    this.cntChfBack = cntChfBack;
    this.cntChfCap = cntChfCap;
    this.cntChfCapLbl = cntChfCapLbl;
    this.cntEurBack = cntEurBack;
    this.cntEurCap = cntEurCap;
    this.cntEurCapLbl = cntEurCapLbl;
    this.cntGbpBack = cntGbpBack;
    this.cntGbpCap = cntGbpCap;
    this.cntGbpCapLbl = cntGbpCapLbl;
    this.cntGopremiumButton2 = cntGopremiumButton2;
    this.cntJpyBack = cntJpyBack;
    this.cntJpyCap = cntJpyCap;
    this.cntJpyCapLbl = cntJpyCapLbl;
    this.cntNonpurchase = cntNonpurchase;
    this.cntNonpurchaseView = cntNonpurchaseView;
    this.cntNzdBack = cntNzdBack;
    this.cntNzdCap = cntNzdCap;
    this.cntNzdCapLbl = cntNzdCapLbl;
    this.cntUsdBack = cntUsdBack;
    this.cntUsdCap = cntUsdCap;
    this.cntUsdCapLbl = cntUsdCapLbl;
    this.crdMainLayout = crdMainLayout;
    this.imgAUDHigh = imgAUDHigh;
    this.imgAUDLow = imgAUDLow;
    this.imgCADHigh = imgCADHigh;
    this.imgCADLow = imgCADLow;
    this.imgCHFHigh = imgCHFHigh;
    this.imgCHFLow = imgCHFLow;
    this.imgEURHigh = imgEURHigh;
    this.imgEURLow = imgEURLow;
    this.imgGBPHigh = imgGBPHigh;
    this.imgGBPLow = imgGBPLow;
    this.imgJPYHigh = imgJPYHigh;
    this.imgJPYLow = imgJPYLow;
    this.imgNZDHigh = imgNZDHigh;
    this.imgNZDLow = imgNZDLow;
    this.imgUSDHigh = imgUSDHigh;
    this.imgUSDLow = imgUSDLow;
    this.llTop = llTop;
    this.txtAUD = txtAUD;
    this.txtCAD = txtCAD;
    this.txtCHF = txtCHF;
    this.txtEUR = txtEUR;
    this.txtGBP = txtGBP;
    this.txtGopremiumButton2 = txtGopremiumButton2;
    this.txtJPY = txtJPY;
    this.txtNZD = txtNZD;
    this.txtNonpurchase = txtNonpurchase;
    this.txtUSD = txtUSD;
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, if any. With attachToRoot
    // true the inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_volume and builds its binding, and the type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is returned detached.
    return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, null, false, component);
  }

  public static FragmentVolumeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_volume layout. The layout id passed
    // further down selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentVolumeBinding)bind(component, view, R.layout.fragment_volume);
  }
}
