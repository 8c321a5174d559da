/*
 * Holds direct references to the views of the fragment_sentiment layout and creates or attaches
 * the binding that fills them. Each inflate and bind overload calls into the data-binding library
 * with R.layout.fragment_sentiment, using the default component when none is passed, and the
 * library chooses the concrete subclass. That subclass's constructor hands over every view in the
 * order the fields are declared. Views are grouped by currency code, where each code has a card, a
 * container, a bear and bull arrow pair, a name text with high and low texts, and a v image.
 * Separate containers and texts cover the premium button and the non-purchase views.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Base binding for fragment_sentiment. The ll fields are read by SentimentFragment, but no layout
 * variant has those views, so they stay null.
 */
public abstract class FragmentSentimentBinding extends ViewDataBinding {
  /**
   * Arrows come in one bear and bull pair per currency code, from AUD through USD, and each is set
   * once by the constructor.
   */
  @NonNull
  public final ImageView arrowAUDBear;

  @NonNull
  public final ImageView arrowAUDBull;

  @NonNull
  public final ImageView arrowCADBear;

  @NonNull
  public final ImageView arrowCADBull;

  @NonNull
  public final ImageView arrowCHFBear;

  @NonNull
  public final ImageView arrowCHFBull;

  @NonNull
  public final ImageView arrowEurBear;

  @NonNull
  public final ImageView arrowEurBull;

  @NonNull
  public final ImageView arrowGBPBear;

  @NonNull
  public final ImageView arrowGBPBull;

  @NonNull
  public final ImageView arrowJPYBear;

  @NonNull
  public final ImageView arrowJPYBull;

  @NonNull
  public final ImageView arrowNZDBear;

  @NonNull
  public final ImageView arrowNZDBull;

  @NonNull
  public final ImageView arrowUSDBear;

  @NonNull
  public final ImageView arrowUSDBull;

  /**
   * The containers run alphabetically, so the four that are not per currency (premium button,
   * non-purchase, non-purchase view and sub view) sit among the eight currency ones.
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

  @NonNull
  public final ConstraintLayout cntGopremiumButton;

  @NonNull
  public final ConstraintLayout cntJpy;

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

  /**
   * There are eight CardView fields, one per currency code.
   */
  @NonNull
  public final CardView crdAud;

  @NonNull
  public final CardView crdCad;

  @NonNull
  public final CardView crdChf;

  @NonNull
  public final CardView crdEur;

  @NonNull
  public final CardView crdGbp;

  @NonNull
  public final CardView crdJpy;

  /**
   * Shares the crd prefix with the cards but is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final CardView crdNzd;

  @NonNull
  public final CardView crdUsd;

  /**
   * These eight fields are final, start as null and are missing from the constructor's parameters,
   * so no subclass can assign them; every read needs a null check.
   */
  @Nullable
  public final LinearLayoutCompat llAud = null;

  @Nullable
  public final LinearLayoutCompat llCad = null;

  @Nullable
  public final LinearLayoutCompat llChf = null;

  @Nullable
  public final LinearLayoutCompat llEur = null;

  @Nullable
  public final LinearLayoutCompat llGbp = null;

  @Nullable
  public final LinearLayoutCompat llJpy = null;

  @Nullable
  public final LinearLayoutCompat llNzd = null;

  @Nullable
  public final LinearLayoutCompat llUsd = null;

  /**
   * For each currency code, the name text is followed by its High and Low texts, and the subclass
   * fills all three.
   */
  @NonNull
  public final TextView txtAUD;

  @NonNull
  public final TextView txtAUDHigh;

  @NonNull
  public final TextView txtAUDLow;

  @NonNull
  public final TextView txtCAD;

  @NonNull
  public final TextView txtCADHigh;

  @NonNull
  public final TextView txtCADLow;

  @NonNull
  public final TextView txtCHF;

  @NonNull
  public final TextView txtCHFHigh;

  @NonNull
  public final TextView txtCHFLow;

  @NonNull
  public final TextView txtEUR;

  @NonNull
  public final TextView txtEURHigh;

  @NonNull
  public final TextView txtEURLow;

  @NonNull
  public final TextView txtGBP;

  @NonNull
  public final TextView txtGBPHigh;

  @NonNull
  public final TextView txtGBPLow;

  /**
   * The text inside the cntGopremiumButton container, grouped here by its txt prefix.
   */
  @NonNull
  public final TextView txtGopremiumButton;

  @NonNull
  public final TextView txtJPY;

  @NonNull
  public final TextView txtJPYHigh;

  @NonNull
  public final TextView txtJPYLow;

  @NonNull
  public final TextView txtNZD;

  @NonNull
  public final TextView txtNZDHigh;

  @NonNull
  public final TextView txtNZDLow;

  /**
   * The text for the non-purchase view, listed alphabetically among the currency texts.
   */
  @NonNull
  public final TextView txtNonpurchase;

  @NonNull
  public final TextView txtUSD;

  @NonNull
  public final TextView txtUSDHigh;

  @NonNull
  public final TextView txtUSDLow;

  /**
   * There is one v image per currency code, and they are the last parameters of the constructor.
   */
  @NonNull
  public final ImageView vAUD;

  @NonNull
  public final ImageView vCAD;

  @NonNull
  public final ImageView vCHF;

  @NonNull
  public final ImageView vEUR;

  @NonNull
  public final ImageView vGBP;

  @NonNull
  public final ImageView vJPY;

  @NonNull
  public final ImageView vNZD;

  @NonNull
  public final ImageView vUSD;

  /**
   * The parameters follow the field declaration order, and each is stored unchanged. A subclass
   * that swaps two views of the same type, such as two TextViews, still compiles but wires each
   * field to the wrong view.
   */
  protected FragmentSentimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAUDBear, ImageView arrowAUDBull, ImageView arrowCADBear,
      ImageView arrowCADBull, ImageView arrowCHFBear, ImageView arrowCHFBull,
      ImageView arrowEurBear, ImageView arrowEurBull, ImageView arrowGBPBear,
      ImageView arrowGBPBull, ImageView arrowJPYBear, ImageView arrowJPYBull,
      ImageView arrowNZDBear, ImageView arrowNZDBull, ImageView arrowUSDBear,
      ImageView arrowUSDBull, ConstraintLayout cntAud, ConstraintLayout cntCad,
      ConstraintLayout cntChf, ConstraintLayout cntEur, ConstraintLayout cntGbp,
      ConstraintLayout cntGopremiumButton, ConstraintLayout cntJpy, ConstraintLayout cntNonpurchase,
      ConstraintLayout cntNonpurchaseView, ConstraintLayout cntNzd, ConstraintLayout cntSubView,
      ConstraintLayout cntUsd, CardView crdAud, CardView crdCad, CardView crdChf, CardView crdEur,
      CardView crdGbp, CardView crdJpy, ConstraintLayout crdMainLayout, CardView crdNzd,
      CardView crdUsd, TextView txtAUD, TextView txtAUDHigh, TextView txtAUDLow, TextView txtCAD,
      TextView txtCADHigh, TextView txtCADLow, TextView txtCHF, TextView txtCHFHigh,
      TextView txtCHFLow, TextView txtEUR, TextView txtEURHigh, TextView txtEURLow, TextView txtGBP,
      TextView txtGBPHigh, TextView txtGBPLow, TextView txtGopremiumButton, TextView txtJPY,
      TextView txtJPYHigh, TextView txtJPYLow, TextView txtNZD, TextView txtNZDHigh,
      TextView txtNZDLow, TextView txtNonpurchase, TextView txtUSD, TextView txtUSDHigh,
      TextView txtUSDLow, ImageView vAUD, ImageView vCAD, ImageView vCHF, ImageView vEUR,
      ImageView vGBP, ImageView vJPY, ImageView vNZD, ImageView vUSD) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAUDBear = arrowAUDBear;
    this.arrowAUDBull = arrowAUDBull;
    this.arrowCADBear = arrowCADBear;
    this.arrowCADBull = arrowCADBull;
    this.arrowCHFBear = arrowCHFBear;
    this.arrowCHFBull = arrowCHFBull;
    this.arrowEurBear = arrowEurBear;
    this.arrowEurBull = arrowEurBull;
    this.arrowGBPBear = arrowGBPBear;
    this.arrowGBPBull = arrowGBPBull;
    this.arrowJPYBear = arrowJPYBear;
    this.arrowJPYBull = arrowJPYBull;
    this.arrowNZDBear = arrowNZDBear;
    this.arrowNZDBull = arrowNZDBull;
    this.arrowUSDBear = arrowUSDBear;
    this.arrowUSDBull = arrowUSDBull;
    this.cntAud = cntAud;
    this.cntCad = cntCad;
    this.cntChf = cntChf;
    this.cntEur = cntEur;
    this.cntGbp = cntGbp;
    this.cntGopremiumButton = cntGopremiumButton;
    this.cntJpy = cntJpy;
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
    this.txtAUD = txtAUD;
    this.txtAUDHigh = txtAUDHigh;
    this.txtAUDLow = txtAUDLow;
    this.txtCAD = txtCAD;
    this.txtCADHigh = txtCADHigh;
    this.txtCADLow = txtCADLow;
    this.txtCHF = txtCHF;
    this.txtCHFHigh = txtCHFHigh;
    this.txtCHFLow = txtCHFLow;
    this.txtEUR = txtEUR;
    this.txtEURHigh = txtEURHigh;
    this.txtEURLow = txtEURLow;
    this.txtGBP = txtGBP;
    this.txtGBPHigh = txtGBPHigh;
    this.txtGBPLow = txtGBPLow;
    this.txtGopremiumButton = txtGopremiumButton;
    this.txtJPY = txtJPY;
    this.txtJPYHigh = txtJPYHigh;
    this.txtJPYLow = txtJPYLow;
    this.txtNZD = txtNZD;
    this.txtNZDHigh = txtNZDHigh;
    this.txtNZDLow = txtNZDLow;
    this.txtNonpurchase = txtNonpurchase;
    this.txtUSD = txtUSD;
    this.txtUSDHigh = txtUSDHigh;
    this.txtUSDLow = txtUSDLow;
    this.vAUD = vAUD;
    this.vCAD = vCAD;
    this.vCHF = vCHF;
    this.vEUR = vEUR;
    this.vGBP = vGBP;
    this.vJPY = vJPY;
    this.vNZD = vNZD;
    this.vUSD = vUSD;
  }

  /**
   * Passes the default component. With attachToRoot true the inflated tree is added to root. A
   * non-null root with attachToRoot false is used only to build layout params for the top view.
   */
  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. inflateInternal inflates R.layout.fragment_sentiment and
   * returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentimentBinding>inflateInternal(inflater, R.layout.fragment_sentiment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's XML layout params are not resolved until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentSentimentBinding>inflateInternal(inflater, R.layout.fragment_sentiment, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_sentiment, using the
   * default component.
   */
  public static FragmentSentimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentimentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for
    // R.layout.fragment_sentiment, so view must be the root of that layout.
    return (FragmentSentimentBinding)bind(component, view, R.layout.fragment_sentiment);
  }
}
