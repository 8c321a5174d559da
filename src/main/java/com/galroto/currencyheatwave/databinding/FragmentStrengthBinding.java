/*
 * Holds typed references to the views of the fragment_strength layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with R.layout.fragment_strength,
 * and the concrete subclass built there fills every field once through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The fields are final, so after construction callers read views from
 * them directly instead of searching the hierarchy.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Being abstract, this type is obtained only as an instance of a subclass, returned from inflate
 * or bind and used through its public fields.
 */
public abstract class FragmentStrengthBinding extends ViewDataBinding {
  /**
   * Fields come in one set per currency code (AUD, CAD, CHF, EUR, GBP, JPY, NZD, USD). Each set
   * has a cnt container, a crd frame, chart and pin images, an llPin row, a cntKey container, an
   * iv image, a tv text and a txt text. The JPY set uses ivYen and tvYen rather than a JPY suffix,
   * and suffix casing varies (cntKeyEur, llPinUsd), so match names exactly.
   */
  @NonNull
  public final ConstraintLayout cntAud;

  @NonNull
  public final ConstraintLayout cntCad;

  @NonNull
  public final ConstraintLayout cntChf;

  @NonNull
  public final ConstraintLayout cntEur;

  @NonNull
  public final ConstraintLayout cntGbp;

  /**
   * cntGopremiumButton2, cntNonpurchase, cntNonpurchaseView, cntSubView, crdMainLayout,
   * txtGopremiumButton2 and txtNonpurchase stand outside the per-currency sets.
   */
  @NonNull
  public final ConstraintLayout cntGopremiumButton2;

  @NonNull
  public final ConstraintLayout cntJpy;

  @NonNull
  public final ConstraintLayout cntKeyAUD;

  @NonNull
  public final ConstraintLayout cntKeyCAD;

  @NonNull
  public final ConstraintLayout cntKeyCHF;

  @NonNull
  public final ConstraintLayout cntKeyEur;

  @NonNull
  public final ConstraintLayout cntKeyGBP;

  @NonNull
  public final ConstraintLayout cntKeyJPY;

  @NonNull
  public final ConstraintLayout cntKeyNZD;

  @NonNull
  public final ConstraintLayout cntKeyUSD;

  @NonNull
  public final ConstraintLayout cntNonpurchase;

  @NonNull
  public final ConstraintLayout cntNonpurchaseView;

  @NonNull
  public final ConstraintLayout cntNzd;

  @NonNull
  public final ConstraintLayout cntSubView;

  @NonNull
  public final ConstraintLayout cntUsd;

  @NonNull
  public final FrameLayout crdAud;

  @NonNull
  public final FrameLayout crdCad;

  @NonNull
  public final FrameLayout crdChf;

  @NonNull
  public final FrameLayout crdEur;

  @NonNull
  public final FrameLayout crdGbp;

  @NonNull
  public final FrameLayout crdJpy;

  /**
   * Unlike the other crd fields, which are FrameLayout, this one is a ConstraintLayout, so code
   * that handles all crd fields alike must not cast it to FrameLayout.
   */
  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final FrameLayout crdNzd;

  @NonNull
  public final FrameLayout crdUsd;

  @NonNull
  public final ImageView imgAUDChart;

  @NonNull
  public final ImageView imgAUDPin;

  @NonNull
  public final ImageView imgCADChart;

  @NonNull
  public final ImageView imgCADPin;

  @NonNull
  public final ImageView imgCHFChart;

  @NonNull
  public final ImageView imgCHFPin;

  @NonNull
  public final ImageView imgEURChart;

  @NonNull
  public final ImageView imgEURPin;

  @NonNull
  public final ImageView imgGBPChart;

  @NonNull
  public final ImageView imgGBPPin;

  @NonNull
  public final ImageView imgJPYChart;

  @NonNull
  public final ImageView imgJPYPin;

  @NonNull
  public final ImageView imgNZDChart;

  @NonNull
  public final ImageView imgNZDPin;

  @NonNull
  public final ImageView imgUSDChart;

  @NonNull
  public final ImageView imgUSDPin;

  @NonNull
  public final AppCompatImageView ivAUD;

  @NonNull
  public final AppCompatImageView ivCAD;

  @NonNull
  public final AppCompatImageView ivCHF;

  @NonNull
  public final AppCompatImageView ivEUR;

  @NonNull
  public final AppCompatImageView ivGBP;

  @NonNull
  public final AppCompatImageView ivNZD;

  @NonNull
  public final AppCompatImageView ivUSD;

  /**
   * ivYen is the JPY member of the iv group, and tvYen below is the JPY member of the tv group.
   */
  @NonNull
  public final AppCompatImageView ivYen;

  @NonNull
  public final LinearLayout llPinAUD;

  @NonNull
  public final LinearLayout llPinCAD;

  @NonNull
  public final LinearLayout llPinCHF;

  @NonNull
  public final LinearLayout llPinEur;

  @NonNull
  public final LinearLayout llPinGBP;

  @NonNull
  public final LinearLayout llPinJPY;

  @NonNull
  public final LinearLayout llPinNZD;

  @NonNull
  public final LinearLayout llPinUsd;

  @NonNull
  public final AppCompatTextView tvAUD;

  @NonNull
  public final AppCompatTextView tvCAD;

  @NonNull
  public final AppCompatTextView tvCHF;

  @NonNull
  public final AppCompatTextView tvEUR;

  @NonNull
  public final AppCompatTextView tvGBP;

  @NonNull
  public final AppCompatTextView tvNZD;

  @NonNull
  public final AppCompatTextView tvUSD;

  @NonNull
  public final AppCompatTextView tvYen;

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
   * Takes every view in the same fixed order as the field declarations. A subclass must pass its
   * arguments in exactly this order, because neighbouring parameters share a type and a swap would
   * still compile yet put the wrong view in a field. _localFieldCount is only forwarded to
   * ViewDataBinding.
   */
  protected FragmentStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cntAud, ConstraintLayout cntCad, ConstraintLayout cntChf,
      ConstraintLayout cntEur, ConstraintLayout cntGbp, ConstraintLayout cntGopremiumButton2,
      ConstraintLayout cntJpy, ConstraintLayout cntKeyAUD, ConstraintLayout cntKeyCAD,
      ConstraintLayout cntKeyCHF, ConstraintLayout cntKeyEur, ConstraintLayout cntKeyGBP,
      ConstraintLayout cntKeyJPY, ConstraintLayout cntKeyNZD, ConstraintLayout cntKeyUSD,
      ConstraintLayout cntNonpurchase, ConstraintLayout cntNonpurchaseView,
      ConstraintLayout cntNzd, ConstraintLayout cntSubView, ConstraintLayout cntUsd,
      FrameLayout crdAud, FrameLayout crdCad, FrameLayout crdChf, FrameLayout crdEur,
      FrameLayout crdGbp, FrameLayout crdJpy, ConstraintLayout crdMainLayout,
      FrameLayout crdNzd, FrameLayout crdUsd, ImageView imgAUDChart, ImageView imgAUDPin,
      ImageView imgCADChart, ImageView imgCADPin, ImageView imgCHFChart, ImageView imgCHFPin,
      ImageView imgEURChart, ImageView imgEURPin, ImageView imgGBPChart, ImageView imgGBPPin,
      ImageView imgJPYChart, ImageView imgJPYPin, ImageView imgNZDChart, ImageView imgNZDPin,
      ImageView imgUSDChart, ImageView imgUSDPin, AppCompatImageView ivAUD, AppCompatImageView ivCAD,
      AppCompatImageView ivCHF, AppCompatImageView ivEUR, AppCompatImageView ivGBP,
      AppCompatImageView ivNZD, AppCompatImageView ivUSD, AppCompatImageView ivYen,
      LinearLayout llPinAUD, LinearLayout llPinCAD, LinearLayout llPinCHF, LinearLayout llPinEur,
      LinearLayout llPinGBP, LinearLayout llPinJPY, LinearLayout llPinNZD, LinearLayout llPinUsd,
      AppCompatTextView tvAUD, AppCompatTextView tvCAD, AppCompatTextView tvCHF,
      AppCompatTextView tvEUR, AppCompatTextView tvGBP, AppCompatTextView tvNZD,
      AppCompatTextView tvUSD, AppCompatTextView tvYen, TextView txtAUD, TextView txtCAD,
      TextView txtCHF, TextView txtEUR, TextView txtGBP, TextView txtGopremiumButton2,
      TextView txtJPY, TextView txtNZD, TextView txtNonpurchase, TextView txtUSD) {
    // The component, root view and field count go to ViewDataBinding first; the view fields are
    // then stored one by one and cannot change afterwards because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cntAud = cntAud;
    this.cntCad = cntCad;
    this.cntChf = cntChf;
    this.cntEur = cntEur;
    this.cntGbp = cntGbp;
    this.cntGopremiumButton2 = cntGopremiumButton2;
    this.cntJpy = cntJpy;
    this.cntKeyAUD = cntKeyAUD;
    this.cntKeyCAD = cntKeyCAD;
    this.cntKeyCHF = cntKeyCHF;
    this.cntKeyEur = cntKeyEur;
    this.cntKeyGBP = cntKeyGBP;
    this.cntKeyJPY = cntKeyJPY;
    this.cntKeyNZD = cntKeyNZD;
    this.cntKeyUSD = cntKeyUSD;
    this.cntNonpurchase = cntNonpurchase;
    this.cntNonpurchaseView = cntNonpurchaseView;
    this.cntNzd = cntNzd;
    this.cntSubView = cntSubView;
    this.cntUsd = cntUsd;
    this.crdAud = crdAud;
    this.crdCad = crdCad;
    this.crdChf = crdChf;
    this.crdEur = crdEur;
    this.crdGbp = crdGbp;
    this.crdJpy = crdJpy;
    this.crdMainLayout = crdMainLayout;
    this.crdNzd = crdNzd;
    this.crdUsd = crdUsd;
    this.imgAUDChart = imgAUDChart;
    this.imgAUDPin = imgAUDPin;
    this.imgCADChart = imgCADChart;
    this.imgCADPin = imgCADPin;
    this.imgCHFChart = imgCHFChart;
    this.imgCHFPin = imgCHFPin;
    this.imgEURChart = imgEURChart;
    this.imgEURPin = imgEURPin;
    this.imgGBPChart = imgGBPChart;
    this.imgGBPPin = imgGBPPin;
    this.imgJPYChart = imgJPYChart;
    this.imgJPYPin = imgJPYPin;
    this.imgNZDChart = imgNZDChart;
    this.imgNZDPin = imgNZDPin;
    this.imgUSDChart = imgUSDChart;
    this.imgUSDPin = imgUSDPin;
    this.ivAUD = ivAUD;
    this.ivCAD = ivCAD;
    this.ivCHF = ivCHF;
    this.ivEUR = ivEUR;
    this.ivGBP = ivGBP;
    this.ivNZD = ivNZD;
    this.ivUSD = ivUSD;
    this.ivYen = ivYen;
    this.llPinAUD = llPinAUD;
    this.llPinCAD = llPinCAD;
    this.llPinCHF = llPinCHF;
    this.llPinEur = llPinEur;
    this.llPinGBP = llPinGBP;
    this.llPinJPY = llPinJPY;
    this.llPinNZD = llPinNZD;
    this.llPinUsd = llPinUsd;
    this.tvAUD = tvAUD;
    this.tvCAD = tvCAD;
    this.tvCHF = tvCHF;
    this.tvEUR = tvEUR;
    this.tvGBP = tvGBP;
    this.tvNZD = tvNZD;
    this.tvUSD = tvUSD;
    this.tvYen = tvYen;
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

  /**
   * Uses the default binding component. When attachToRoot is true and root is not null,
   * LayoutInflater adds the new hierarchy to root; otherwise root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding instance for that layout,
    // typed here through the explicit type argument.
    return ViewDataBinding.<FragmentStrengthBinding>inflateInternal(inflater, R.layout.fragment_strength, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves;
   * the root element's layout parameters are then not resolved against any parent.
   */
  @NonNull
  public static FragmentStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what gives the parentless inflation used by the
    // single-argument form.
    return ViewDataBinding.<FragmentStrengthBinding>inflateInternal(inflater, R.layout.fragment_strength, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_strength, using the default component; unlike the
   * inflate forms, the return carries no NonNull annotation.
   */
  public static FragmentStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (FragmentStrengthBinding)bind(component, view, R.layout.fragment_strength);
  }
}
