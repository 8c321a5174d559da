/*
 * Abstract binding for the chart fragment layout that exposes every view the screen uses: the
 * session card and times, the volume texts, the pie chart with its frame and arrows, and the
 * premium, leaderboard, multi-timeframe and non-purchase buttons. The static inflate overloads
 * route through ViewDataBinding.inflateInternal with R.layout.fragment_chart, and bind wraps an
 * existing view. In both cases a subclass supplies the views through the protected constructor,
 * which only stores them. Callers reach views through these public final fields instead of using
 * findViewById.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;
import com.galroto.currencyheatwave.views.PieChartDrawableView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentChartBinding extends ViewDataBinding {

  @NonNull public final CardView clSession;

  @NonNull public final ConstraintLayout clSessionTime;

  @NonNull public final ConstraintLayout cntBottomChartValues;

  @NonNull public final ConstraintLayout cntChart;

  @NonNull public final ConstraintLayout cntGopremiumButton;

  @NonNull public final ConstraintLayout cntGopremiumButton2;

  @NonNull public final ConstraintLayout cntLeaderbtn;

  @NonNull public final ConstraintLayout cntMultibtn;

  @NonNull public final ConstraintLayout cntNonpurchase;

  @NonNull public final ConstraintLayout cntNonpurchaseView;

  @NonNull public final ConstraintLayout crdMainLayout;

  @NonNull public final ImageView homeArrowBiggestValue;

  @NonNull public final ImageView homeArrowSmallestValue;

  @NonNull public final ImageView ivCircleCenter;

  /**
   * ivLogo is a GifImageView from the pl.droidsonroids.gif library, so animated GIF content can be
   * shown in it.
   */
  @NonNull public final GifImageView ivLogo;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final LinearLayout linearLayout1;

  @NonNull public final LinearLayoutCompat llAsiaTime;

  @NonNull public final LinearLayoutCompat llLondonTime;

  /**
   * pieChart is typed as the app's own PieChartDrawableView, so its custom methods can be called
   * without a cast.
   */
  @NonNull public final PieChartDrawableView pieChart;

  @NonNull public final ImageView piechartFrame;

  @NonNull public final TextView piechartRefreshTime;

  /**
   * Asia and London each have a session, status and time text view, typed AppCompatTextView rather
   * than plain TextView.
   */
  @NonNull public final AppCompatTextView tvAsiaSession;

  @NonNull public final AppCompatTextView tvAsiaStatus;

  @NonNull public final AppCompatTextView tvAsiaTime;

  @NonNull public final AppCompatTextView tvLondonSession;

  @NonNull public final AppCompatTextView tvLondonStatus;

  @NonNull public final AppCompatTextView tvLondonTime;

  @NonNull public final AppCompatTextView tvVolume;

  @NonNull public final AppCompatTextView tvVolumeTitle;

  /**
   * There are two premium buttons, each made of a ConstraintLayout container plus its own
   * TextView, and they are separate fields that must be handled independently.
   */
  @NonNull public final TextView txtGopremiumButton;

  @NonNull public final TextView txtGopremiumButton2;

  @NonNull public final TextView txtLeaderButton;

  @NonNull public final TextView txtMultiTimeframeButton;

  @NonNull public final TextView txtNonpurchase;

  /**
   * Parameters follow the field declaration order, not the layout order, so a subclass must pass
   * each view in exactly this sequence; swapping two views of the same type, such as two of the
   * eight ConstraintLayouts, still compiles but binds the wrong view.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clSession, ConstraintLayout clSessionTime, ConstraintLayout cntBottomChartValues,
      ConstraintLayout cntChart, ConstraintLayout cntGopremiumButton,
      ConstraintLayout cntGopremiumButton2, ConstraintLayout cntLeaderbtn,
      ConstraintLayout cntMultibtn, ConstraintLayout cntNonpurchase,
      ConstraintLayout cntNonpurchaseView, ConstraintLayout crdMainLayout,
      ImageView homeArrowBiggestValue, ImageView homeArrowSmallestValue, ImageView ivCircleCenter,
      GifImageView ivLogo, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayoutCompat llAsiaTime, LinearLayoutCompat llLondonTime, PieChartDrawableView pieChart,
      ImageView piechartFrame, TextView piechartRefreshTime, AppCompatTextView tvAsiaSession,
      AppCompatTextView tvAsiaStatus, AppCompatTextView tvAsiaTime,
      AppCompatTextView tvLondonSession, AppCompatTextView tvLondonStatus,
      AppCompatTextView tvLondonTime, AppCompatTextView tvVolume,
      AppCompatTextView tvVolumeTitle, TextView txtGopremiumButton, TextView txtGopremiumButton2,
      TextView txtLeaderButton, TextView txtMultiTimeframeButton, TextView txtNonpurchase) {
    // _localFieldCount sizes the base class's observable field tracking; FragmentChartBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSession = clSession;
    this.clSessionTime = clSessionTime;
    this.cntBottomChartValues = cntBottomChartValues;
    this.cntChart = cntChart;
    this.cntGopremiumButton = cntGopremiumButton;
    this.cntGopremiumButton2 = cntGopremiumButton2;
    this.cntLeaderbtn = cntLeaderbtn;
    this.cntMultibtn = cntMultibtn;
    this.cntNonpurchase = cntNonpurchase;
    this.cntNonpurchaseView = cntNonpurchaseView;
    this.crdMainLayout = crdMainLayout;
    this.homeArrowBiggestValue = homeArrowBiggestValue;
    this.homeArrowSmallestValue = homeArrowSmallestValue;
    this.ivCircleCenter = ivCircleCenter;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.llAsiaTime = llAsiaTime;
    this.llLondonTime = llLondonTime;
    this.pieChart = pieChart;
    this.piechartFrame = piechartFrame;
    this.piechartRefreshTime = piechartRefreshTime;
    this.tvAsiaSession = tvAsiaSession;
    this.tvAsiaStatus = tvAsiaStatus;
    this.tvAsiaTime = tvAsiaTime;
    this.tvLondonSession = tvLondonSession;
    this.tvLondonStatus = tvLondonStatus;
    this.tvLondonTime = tvLondonTime;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.txtGopremiumButton = txtGopremiumButton;
    this.txtGopremiumButton2 = txtGopremiumButton2;
    this.txtLeaderButton = txtLeaderButton;
    this.txtMultiTimeframeButton = txtMultiTimeframeButton;
    this.txtNonpurchase = txtNonpurchase;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree even when attachToRoot is false.
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and must be added
    // by the caller.
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_chart, such as one a fragment inflated by
   * other means.
   */
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast to this
    // type.
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
