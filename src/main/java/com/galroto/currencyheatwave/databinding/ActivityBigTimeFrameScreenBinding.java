/*
 * Holds typed references to the views of the activity_big_time_frame_screen layout, so screen code
 * reads fields instead of looking views up by id. A concrete subclass maps the inflated view tree
 * into slots and passes each view to the protected constructor, which stores it once in a final
 * field that never changes afterwards. The static inflate overloads create the tree and the
 * binding together, while bind wraps a tree that already exists. The overloads without a component
 * argument only fill in the default binding component and forward to the deprecated ones, so every
 * path ends in the same library call with the same layout id.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;
import com.galroto.currencyheatwave.views.BigPieChartDrawableView;

/**
 * Base binding for activity_big_time_frame_screen. ivCircleCenter exists only in the default
 * layout, so the large and xlarge variants pass null for it.
 */
public abstract class ActivityBigTimeFrameScreenBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout rather than a plain view, so the views inside it are
   * reached through its own fields, not directly from this class.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bigPiechartFrame;

  @NonNull
  public final ConstraintLayout cntAud;

  @NonNull
  public final ConstraintLayout cntBottomChartValues;

  @NonNull
  public final ConstraintLayout cntCad;

  @NonNull
  public final ConstraintLayout cntChart;

  @NonNull
  public final ConstraintLayout cntChf;

  @NonNull
  public final ConstraintLayout cntEur;

  @NonNull
  public final ConstraintLayout cntGbp;

  @NonNull
  public final ConstraintLayout cntJpy;

  @NonNull
  public final ConstraintLayout cntMainx;

  @NonNull
  public final ConstraintLayout cntNzd;

  @NonNull
  public final ConstraintLayout cntUsd;

  @NonNull
  public final ConstraintLayout cntframe;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout crdMainLayout;

  @NonNull
  public final ImageView homeArrowBiggestValue;

  @NonNull
  public final ImageView homeArrowSmallestValue;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgTabuler;

  @NonNull
  public final ImageView imgUp;

  /**
   * Callers must null-check this field before use, since a call on it throws NullPointerException
   * on any variant that passes null.
   */
  @Nullable
  public final ImageView ivCircleCenter;

  @NonNull
  public final ConstraintLayout mainback;

  @NonNull
  public final BigPieChartDrawableView pieChart;

  @NonNull
  public final TextView piechartRefreshTime;

  @NonNull
  public final TextView txtCurTitle;

  @NonNull
  public final TextView txtCurValue;

  /**
   * Title and value text views come in matched pairs, one pair for each ordinal from first to
   * eighth plus the Cur pair; code filling a row sets the title and the value of the same pair.
   */
  @NonNull
  public final TextView txtEighthTitle;

  @NonNull
  public final TextView txtEighthValue;

  @NonNull
  public final TextView txtFifthTitle;

  @NonNull
  public final TextView txtFifthValue;

  @NonNull
  public final TextView txtFirstTitle;

  @NonNull
  public final TextView txtFirstValue;

  @NonNull
  public final TextView txtFourthTitle;

  @NonNull
  public final TextView txtFourthValue;

  @NonNull
  public final TextView txtSecondTitle;

  @NonNull
  public final TextView txtSecondValue;

  @NonNull
  public final TextView txtSeventhTitle;

  @NonNull
  public final TextView txtSeventhValue;

  @NonNull
  public final TextView txtSixthTitle;

  @NonNull
  public final TextView txtSixthValue;

  @NonNull
  public final TextView txtThirdTitle;

  @NonNull
  public final TextView txtThirdValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores every argument as given, with no null check, so the non-null annotations on the fields
   * hold only if the subclass passes a view found in the layout. The parameter order is the
   * contract the subclass follows when passing its mapped slots. _localFieldCount goes to the
   * superclass, which sizes its table of observed child objects from it, and _root becomes the
   * view returned by getRoot().
   */
  protected ActivityBigTimeFrameScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      ImageView bigPiechartFrame, ConstraintLayout cntAud, ConstraintLayout cntBottomChartValues,
      ConstraintLayout cntCad, ConstraintLayout cntChart, ConstraintLayout cntChf,
      ConstraintLayout cntEur, ConstraintLayout cntGbp, ConstraintLayout cntJpy,
      ConstraintLayout cntMainx, ConstraintLayout cntNzd, ConstraintLayout cntUsd,
      ConstraintLayout cntframe, ConstraintLayout constraintLayout12,
      ConstraintLayout crdMainLayout, ImageView homeArrowBiggestValue,
      ImageView homeArrowSmallestValue, ImageView imgDown, ImageView imgTabuler, ImageView imgUp,
      ImageView ivCircleCenter, ConstraintLayout mainback, BigPieChartDrawableView pieChart,
      TextView piechartRefreshTime, TextView txtCurTitle, TextView txtCurValue,
      TextView txtEighthTitle, TextView txtEighthValue, TextView txtFifthTitle,
      TextView txtFifthValue, TextView txtFirstTitle, TextView txtFirstValue,
      TextView txtFourthTitle, TextView txtFourthValue, TextView txtSecondTitle,
      TextView txtSecondValue, TextView txtSeventhTitle, TextView txtSeventhValue,
      TextView txtSixthTitle, TextView txtSixthValue, TextView txtThirdTitle,
      TextView txtThirdValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.bigPiechartFrame = bigPiechartFrame;
    this.cntAud = cntAud;
    this.cntBottomChartValues = cntBottomChartValues;
    this.cntCad = cntCad;
    this.cntChart = cntChart;
    this.cntChf = cntChf;
    this.cntEur = cntEur;
    this.cntGbp = cntGbp;
    this.cntJpy = cntJpy;
    this.cntMainx = cntMainx;
    this.cntNzd = cntNzd;
    this.cntUsd = cntUsd;
    this.cntframe = cntframe;
    this.constraintLayout12 = constraintLayout12;
    this.crdMainLayout = crdMainLayout;
    this.homeArrowBiggestValue = homeArrowBiggestValue;
    this.homeArrowSmallestValue = homeArrowSmallestValue;
    this.imgDown = imgDown;
    this.imgTabuler = imgTabuler;
    this.imgUp = imgUp;
    this.ivCircleCenter = ivCircleCenter;
    this.mainback = mainback;
    this.pieChart = pieChart;
    this.piechartRefreshTime = piechartRefreshTime;
    this.txtCurTitle = txtCurTitle;
    this.txtCurValue = txtCurValue;
    this.txtEighthTitle = txtEighthTitle;
    this.txtEighthValue = txtEighthValue;
    this.txtFifthTitle = txtFifthTitle;
    this.txtFifthValue = txtFifthValue;
    this.txtFirstTitle = txtFirstTitle;
    this.txtFirstValue = txtFirstValue;
    this.txtFourthTitle = txtFourthTitle;
    this.txtFourthValue = txtFourthValue;
    this.txtSecondTitle = txtSecondTitle;
    this.txtSecondValue = txtSecondValue;
    this.txtSeventhTitle = txtSeventhTitle;
    this.txtSeventhValue = txtSeventhValue;
    this.txtSixthTitle = txtSixthTitle;
    this.txtSixthValue = txtSixthValue;
    this.txtThirdTitle = txtThirdTitle;
    this.txtThirdValue = txtThirdValue;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself. The default binding component is null
   * unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityBigTimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigTimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class registered
    // for this layout id, so the runtime type is a concrete subclass for whichever variant of the
    // layout the resources resolved to.
    return ViewDataBinding.<ActivityBigTimeFrameScreenBinding>inflateInternal(inflater, R.layout.activity_big_time_frame_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and the caller attaches getRoot() where
   * it belongs.
   */
  @NonNull
  public static ActivityBigTimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigTimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigTimeFrameScreenBinding>inflateInternal(inflater, R.layout.activity_big_time_frame_screen, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from this layout; the view must be that
   * layout's root, since the layout id passed on decides which binding class is created.
   */
  public static ActivityBigTimeFrameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigTimeFrameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so it is cast to this class.
    return (ActivityBigTimeFrameScreenBinding)bind(component, view, R.layout.activity_big_time_frame_screen);
  }
}
