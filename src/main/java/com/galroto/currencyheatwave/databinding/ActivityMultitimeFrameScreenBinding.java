/*
 * Declares the typed handle for the activity_multitime_frame_screen layout: one final field per
 * view with an ID, plus the binding of an included connection view, all set once in the protected
 * constructor. The static inflate and bind overloads hand the work to ViewDataBinding, which
 * creates the concrete subclass and passes the views it found up to that constructor. The views
 * form six parallel groups with the suffixes M15, H1, H4, D1, W1 and Mn1, each with a card,
 * container, framed pie chart, two arrow images, a linear layout and a label. A back button, a
 * title and a non-purchase/premium area sit outside these groups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;
import com.galroto.currencyheatwave.views.D1_MultiPieChartView;
import com.galroto.currencyheatwave.views.H1_MultiPieChartView;
import com.galroto.currencyheatwave.views.H4_MultiPieChartView;
import com.galroto.currencyheatwave.views.M15_MultiPieChartView;
import com.galroto.currencyheatwave.views.MN1_MultiPieChartView;
import com.galroto.currencyheatwave.views.W1_MultiPieChartView;

public abstract class ActivityMultitimeFrameScreenBinding extends ViewDataBinding {
  /**
   * This is the binding of the included connection_view layout, not a plain View. The subclass
   * registers it as a contained binding, so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cntD1;

  @NonNull
  public final ConstraintLayout cntGopremiumButton;

  @NonNull
  public final ConstraintLayout cntH1;

  @NonNull
  public final ConstraintLayout cntH4;

  @NonNull
  public final ConstraintLayout cntM15;

  @NonNull
  public final ConstraintLayout cntMn1;

  @NonNull
  public final ConstraintLayout cntNonpurchase;

  @NonNull
  public final ConstraintLayout cntNonpurchaseView;

  /**
   * Typed only as View, so callers must cast to reach subclass methods; the same holds for the crd
   * fields below.
   */
  @NonNull
  public final View cntSubView;

  @NonNull
  public final ConstraintLayout cntW1;

  /**
   * Outer card for the D1 group. Each crd field is matched by a cnt container, pie chart, frame
   * image, arrow images, ll layout and txt label with the same suffix.
   */
  @NonNull
  public final View crdD1;

  @NonNull
  public final View crdH1;

  @NonNull
  public final View crdH4;

  @NonNull
  public final View crdM15;

  @NonNull
  public final View crdMn1;

  @NonNull
  public final View crdW1;

  /**
   * The biggest-value and smallest-value arrow images come in one pair per suffix, twelve fields
   * in all.
   */
  @NonNull
  public final ImageView homeArrowBiggestValueD1;

  @NonNull
  public final ImageView homeArrowBiggestValueH1;

  @NonNull
  public final ImageView homeArrowBiggestValueH4;

  @NonNull
  public final ImageView homeArrowBiggestValueM15;

  @NonNull
  public final ImageView homeArrowBiggestValueMn1;

  @NonNull
  public final ImageView homeArrowBiggestValueW1;

  @NonNull
  public final ImageView homeArrowSmallestValueD1;

  @NonNull
  public final ImageView homeArrowSmallestValueH1;

  @NonNull
  public final ImageView homeArrowSmallestValueH4;

  @NonNull
  public final ImageView homeArrowSmallestValueM15;

  @NonNull
  public final ImageView homeArrowSmallestValueMn1;

  @NonNull
  public final ImageView homeArrowSmallestValueW1;

  @NonNull
  public final LinearLayoutCompat llD1;

  @NonNull
  public final LinearLayoutCompat llH1;

  @NonNull
  public final LinearLayoutCompat llH4;

  @NonNull
  public final LinearLayoutCompat llM15;

  @NonNull
  public final LinearLayoutCompat llMn1;

  @NonNull
  public final LinearLayoutCompat llW1;

  @NonNull
  public final ConstraintLayout mainback;

  /**
   * Each pie chart field has its own view class per suffix, so the six cannot be swapped for one
   * another through these types.
   */
  @NonNull
  public final D1_MultiPieChartView pieChartD1;

  @NonNull
  public final H1_MultiPieChartView pieChartH1;

  @NonNull
  public final H4_MultiPieChartView pieChartH4;

  @NonNull
  public final M15_MultiPieChartView pieChartM15;

  @NonNull
  public final MN1_MultiPieChartView pieChartMn1;

  @NonNull
  public final W1_MultiPieChartView pieChartW1;

  @NonNull
  public final ImageView piechartFrameD1;

  @NonNull
  public final ImageView piechartFrameH1;

  @NonNull
  public final ImageView piechartFrameH4;

  @NonNull
  public final ImageView piechartFrameM15;

  @NonNull
  public final ImageView piechartFrameMn1;

  @NonNull
  public final ImageView piechartFrameW1;

  @NonNull
  public final TextView txtD1;

  /**
   * Premium button label. Together with cntGopremiumButton, cntNonpurchase, cntNonpurchaseView and
   * txtNonpurchase, it makes up the area outside the six suffix groups.
   */
  @NonNull
  public final TextView txtGopremiumButton;

  @NonNull
  public final TextView txtH1;

  @NonNull
  public final TextView txtH4;

  @NonNull
  public final TextView txtM15;

  @NonNull
  public final TextView txtMn1;

  @NonNull
  public final TextView txtNonpurchase;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtW1;

  protected ActivityMultitimeFrameScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      ConstraintLayout cntD1, ConstraintLayout cntGopremiumButton, ConstraintLayout cntH1,
      ConstraintLayout cntH4, ConstraintLayout cntM15, ConstraintLayout cntMn1,
      ConstraintLayout cntNonpurchase, ConstraintLayout cntNonpurchaseView, View cntSubView,
      ConstraintLayout cntW1, View crdD1, View crdH1, View crdH4, View crdM15, View crdMn1,
      View crdW1, ImageView homeArrowBiggestValueD1, ImageView homeArrowBiggestValueH1,
      ImageView homeArrowBiggestValueH4, ImageView homeArrowBiggestValueM15,
      ImageView homeArrowBiggestValueMn1, ImageView homeArrowBiggestValueW1,
      ImageView homeArrowSmallestValueD1, ImageView homeArrowSmallestValueH1,
      ImageView homeArrowSmallestValueH4, ImageView homeArrowSmallestValueM15,
      ImageView homeArrowSmallestValueMn1, ImageView homeArrowSmallestValueW1,
      LinearLayoutCompat llD1, LinearLayoutCompat llH1, LinearLayoutCompat llH4,
      LinearLayoutCompat llM15, LinearLayoutCompat llMn1, LinearLayoutCompat llW1,
      ConstraintLayout mainback, D1_MultiPieChartView pieChartD1, H1_MultiPieChartView pieChartH1,
      H4_MultiPieChartView pieChartH4, M15_MultiPieChartView pieChartM15,
      MN1_MultiPieChartView pieChartMn1, W1_MultiPieChartView pieChartW1,
      ImageView piechartFrameD1, ImageView piechartFrameH1, ImageView piechartFrameH4,
      ImageView piechartFrameM15, ImageView piechartFrameMn1, ImageView piechartFrameW1,
      TextView txtD1, TextView txtGopremiumButton, TextView txtH1, TextView txtH4, TextView txtM15,
      TextView txtMn1, TextView txtNonpurchase, TextView txtTitle, TextView txtW1) {
    // Hands the root and the observable-field count to ViewDataBinding, which keeps them for later
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.cntD1 = cntD1;
    this.cntGopremiumButton = cntGopremiumButton;
    this.cntH1 = cntH1;
    this.cntH4 = cntH4;
    this.cntM15 = cntM15;
    this.cntMn1 = cntMn1;
    this.cntNonpurchase = cntNonpurchase;
    this.cntNonpurchaseView = cntNonpurchaseView;
    this.cntSubView = cntSubView;
    this.cntW1 = cntW1;
    this.crdD1 = crdD1;
    this.crdH1 = crdH1;
    this.crdH4 = crdH4;
    this.crdM15 = crdM15;
    this.crdMn1 = crdMn1;
    this.crdW1 = crdW1;
    this.homeArrowBiggestValueD1 = homeArrowBiggestValueD1;
    this.homeArrowBiggestValueH1 = homeArrowBiggestValueH1;
    this.homeArrowBiggestValueH4 = homeArrowBiggestValueH4;
    this.homeArrowBiggestValueM15 = homeArrowBiggestValueM15;
    this.homeArrowBiggestValueMn1 = homeArrowBiggestValueMn1;
    this.homeArrowBiggestValueW1 = homeArrowBiggestValueW1;
    this.homeArrowSmallestValueD1 = homeArrowSmallestValueD1;
    this.homeArrowSmallestValueH1 = homeArrowSmallestValueH1;
    this.homeArrowSmallestValueH4 = homeArrowSmallestValueH4;
    this.homeArrowSmallestValueM15 = homeArrowSmallestValueM15;
    this.homeArrowSmallestValueMn1 = homeArrowSmallestValueMn1;
    this.homeArrowSmallestValueW1 = homeArrowSmallestValueW1;
    this.llD1 = llD1;
    this.llH1 = llH1;
    this.llH4 = llH4;
    this.llM15 = llM15;
    this.llMn1 = llMn1;
    this.llW1 = llW1;
    this.mainback = mainback;
    this.pieChartD1 = pieChartD1;
    this.pieChartH1 = pieChartH1;
    this.pieChartH4 = pieChartH4;
    this.pieChartM15 = pieChartM15;
    this.pieChartMn1 = pieChartMn1;
    this.pieChartW1 = pieChartW1;
    this.piechartFrameD1 = piechartFrameD1;
    this.piechartFrameH1 = piechartFrameH1;
    this.piechartFrameH4 = piechartFrameH4;
    this.piechartFrameM15 = piechartFrameM15;
    this.piechartFrameMn1 = piechartFrameMn1;
    this.piechartFrameW1 = piechartFrameW1;
    this.txtD1 = txtD1;
    this.txtGopremiumButton = txtGopremiumButton;
    this.txtH1 = txtH1;
    this.txtH4 = txtH4;
    this.txtM15 = txtM15;
    this.txtMn1 = txtMn1;
    this.txtNonpurchase = txtNonpurchase;
    this.txtTitle = txtTitle;
    this.txtW1 = txtW1;
  }

  @NonNull
  public static ActivityMultitimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultitimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding that the data binding
    // runtime maps to it, cast to this type. attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multitime_frame_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultitimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultitimeFrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multitime_frame_screen, null, false, component);
  }

  public static ActivityMultitimeFrameScreenBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultitimeFrameScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout ID over the given view, and the cast
    // expects it to be of this type.
    return (ActivityMultitimeFrameScreenBinding)bind(component, view, R.layout.activity_multitime_frame_screen);
  }
}
