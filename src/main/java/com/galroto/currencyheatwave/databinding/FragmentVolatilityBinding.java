/*
 * Wraps the views of the fragment_volatility layout in one typed object, so callers can reach each
 * view through a final field instead of looking it up by id. Eight currency codes (AUD, CAD, CHF,
 * EUR, GBP, JPY, NZD, USD) each get the same set of views, named with the prefixes cnt, cnt…Ch,
 * constraintLayout, img…High, img…Low, sh and txt. A few extra views sit beside them: arrowset,
 * crdMainLayout, cntKey and the nonpurchase and gopremium groups. The class is abstract, and its
 * static inflate and bind factories hand back a concrete subclass built by ViewDataBinding from
 * the layout id. That subclass passes every view into the constructor here.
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

import net.orandja.shadowlayout.ShadowLayout;

/**
 * Holds only view references and no binding variables. Each field is assigned once in the
 * constructor and never reassigned, so a binding stays tied to the one view tree it was built
 * from.
 */
public abstract class FragmentVolatilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowset;

  /**
   * The "cnt" and "cnt…Ch" containers come in a pair for each currency code. They are separate
   * views with separate ids, so changing one member of a pair does not affect the other.
   */
  @NonNull
  public final ConstraintLayout cntAUD;

  @NonNull
  public final ConstraintLayout cntAUDCh;

  @NonNull
  public final ConstraintLayout cntCAD;

  @NonNull
  public final ConstraintLayout cntCADCh;

  @NonNull
  public final ConstraintLayout cntCHF;

  @NonNull
  public final ConstraintLayout cntCHFCh;

  @NonNull
  public final ConstraintLayout cntEUR;

  @NonNull
  public final ConstraintLayout cntEURCh;

  @NonNull
  public final ConstraintLayout cntGBP;

  @NonNull
  public final ConstraintLayout cntGBPCh;

  @NonNull
  public final ConstraintLayout cntGopremiumButton2;

  @NonNull
  public final ConstraintLayout cntJPY;

  @NonNull
  public final ConstraintLayout cntJPYCh;

  @NonNull
  public final ConstraintLayout cntKey;

  @NonNull
  public final ConstraintLayout cntNZD;

  @NonNull
  public final ConstraintLayout cntNZDCh;

  @NonNull
  public final ConstraintLayout cntNonpurchase;

  @NonNull
  public final ConstraintLayout cntNonpurchaseView;

  @NonNull
  public final ConstraintLayout cntUSD;

  @NonNull
  public final ConstraintLayout cntUSDCh;

  @NonNull
  public final ConstraintLayout constraintLayoutAUD;

  @NonNull
  public final ConstraintLayout constraintLayoutCAD;

  @NonNull
  public final ConstraintLayout constraintLayoutCHF;

  @NonNull
  public final ConstraintLayout constraintLayoutEUR;

  @NonNull
  public final ConstraintLayout constraintLayoutGBP;

  @NonNull
  public final ConstraintLayout constraintLayoutJPY;

  @NonNull
  public final ConstraintLayout constraintLayoutNZD;

  @NonNull
  public final ConstraintLayout constraintLayoutUSD;

  @NonNull
  public final ConstraintLayout crdMainLayout;

  /**
   * The High and Low image views also come in a pair for each currency code. Each one is found by
   * its own id (for example img_EUR_High and img_EUR_Low).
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

  /**
   * The ShadowLayout fields come from the net.orandja.shadowlayout library, one per currency code.
   * They are typed as that class, so the layout must declare exactly that view class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final ShadowLayout shAUD;

  @NonNull
  public final ShadowLayout shCAD;

  @NonNull
  public final ShadowLayout shCHF;

  @NonNull
  public final ShadowLayout shEUR;

  @NonNull
  public final ShadowLayout shGBP;

  @NonNull
  public final ShadowLayout shJPY;

  @NonNull
  public final ShadowLayout shNZD;

  @NonNull
  public final ShadowLayout shUSD;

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
   * The parameter order is the contract with the subclass, which passes array slots positionally.
   * Many neighbouring parameters share a type, so swapping two of them still compiles but wires
   * the wrong view into a field. For example, if cntAUD and cntAUDCh were exchanged, each field
   * would silently point at the other's container.
   */
  protected FragmentVolatilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrowset, ConstraintLayout cntAUD, ConstraintLayout cntAUDCh,
      ConstraintLayout cntCAD, ConstraintLayout cntCADCh, ConstraintLayout cntCHF,
      ConstraintLayout cntCHFCh, ConstraintLayout cntEUR, ConstraintLayout cntEURCh,
      ConstraintLayout cntGBP, ConstraintLayout cntGBPCh, ConstraintLayout cntGopremiumButton2,
      ConstraintLayout cntJPY, ConstraintLayout cntJPYCh, ConstraintLayout cntKey,
      ConstraintLayout cntNZD, ConstraintLayout cntNZDCh, ConstraintLayout cntNonpurchase,
      ConstraintLayout cntNonpurchaseView, ConstraintLayout cntUSD, ConstraintLayout cntUSDCh,
      ConstraintLayout constraintLayoutAUD, ConstraintLayout constraintLayoutCAD,
      ConstraintLayout constraintLayoutCHF, ConstraintLayout constraintLayoutEUR,
      ConstraintLayout constraintLayoutGBP, ConstraintLayout constraintLayoutJPY,
      ConstraintLayout constraintLayoutNZD, ConstraintLayout constraintLayoutUSD,
      ConstraintLayout crdMainLayout, ImageView imgAUDHigh, ImageView imgAUDLow,
      ImageView imgCADHigh, ImageView imgCADLow, ImageView imgCHFHigh, ImageView imgCHFLow,
      ImageView imgEURHigh, ImageView imgEURLow, ImageView imgGBPHigh, ImageView imgGBPLow,
      ImageView imgJPYHigh, ImageView imgJPYLow, ImageView imgNZDHigh, ImageView imgNZDLow,
      ImageView imgUSDHigh, ImageView imgUSDLow, ShadowLayout shAUD, ShadowLayout shCAD,
      ShadowLayout shCHF, ShadowLayout shEUR, ShadowLayout shGBP, ShadowLayout shJPY,
      ShadowLayout shNZD, ShadowLayout shUSD, TextView txtAUD, TextView txtCAD, TextView txtCHF,
      TextView txtEUR, TextView txtGBP, TextView txtGopremiumButton2, TextView txtJPY,
      TextView txtNZD, TextView txtNonpurchase, TextView txtUSD) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks. The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowset = arrowset;
    this.cntAUD = cntAUD;
    this.cntAUDCh = cntAUDCh;
    this.cntCAD = cntCAD;
    this.cntCADCh = cntCADCh;
    this.cntCHF = cntCHF;
    this.cntCHFCh = cntCHFCh;
    this.cntEUR = cntEUR;
    this.cntEURCh = cntEURCh;
    this.cntGBP = cntGBP;
    this.cntGBPCh = cntGBPCh;
    this.cntGopremiumButton2 = cntGopremiumButton2;
    this.cntJPY = cntJPY;
    this.cntJPYCh = cntJPYCh;
    this.cntKey = cntKey;
    this.cntNZD = cntNZD;
    this.cntNZDCh = cntNZDCh;
    this.cntNonpurchase = cntNonpurchase;
    this.cntNonpurchaseView = cntNonpurchaseView;
    this.cntUSD = cntUSD;
    this.cntUSDCh = cntUSDCh;
    this.constraintLayoutAUD = constraintLayoutAUD;
    this.constraintLayoutCAD = constraintLayoutCAD;
    this.constraintLayoutCHF = constraintLayoutCHF;
    this.constraintLayoutEUR = constraintLayoutEUR;
    this.constraintLayoutGBP = constraintLayoutGBP;
    this.constraintLayoutJPY = constraintLayoutJPY;
    this.constraintLayoutNZD = constraintLayoutNZD;
    this.constraintLayoutUSD = constraintLayoutUSD;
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
    this.shAUD = shAUD;
    this.shCAD = shCAD;
    this.shCHF = shCHF;
    this.shEUR = shEUR;
    this.shGBP = shGBP;
    this.shJPY = shJPY;
    this.shNZD = shNZD;
    this.shUSD = shUSD;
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
   * Uses the default component from DataBindingUtil, so callers who have not set one never need to
   * pass it. When attachToRoot is false, root only supplies layout parameters and the caller adds
   * the returned root view itself.
   */
  @NonNull
  public static FragmentVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_volatility. ViewDataBinding.inflateInternal
    // inflates that layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentVolatilityBinding>inflateInternal(inflater, R.layout.fragment_volatility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolatilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. This is the same path as the three-argument
    // overload when it is called with no parent.
    return ViewDataBinding.<FragmentVolatilityBinding>inflateInternal(inflater, R.layout.fragment_volatility, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, for example one inflated elsewhere from
   * fragment_volatility. It goes through the deprecated overload with the default component.
   */
  public static FragmentVolatilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolatilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding class. The cast relies on that
    // id resolving to this binding's subclass.
    return (FragmentVolatilityBinding)bind(component, view, R.layout.fragment_volatility);
  }
}
