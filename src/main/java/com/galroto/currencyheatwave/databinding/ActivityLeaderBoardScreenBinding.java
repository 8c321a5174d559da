/*
 * Holds typed references to every view in the leader-board screen layout, plus the included
 * connection_view binding, as final fields filled once by the protected constructor. Callers
 * obtain an instance through the static inflate and bind methods. All of these resolve to layout
 * activity_leader_board_screen and fall back to DataBindingUtil's default component when none is
 * given. Many views come in seven parallel sets suffixed One to Seven (ll uses 1 to 7), with one
 * view of each kind per set, so code that handles one set by name has six counterparts.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract, with no binding logic of its own; any instance returned by inflate or bind is a
 * subclass that supplies the views through the constructor.
 */
public abstract class ActivityLeaderBoardScreenBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included connection_view layout rather than a plain view, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final ConnectionViewBinding ConnectionSatus;

  @NonNull
  public final ImageView backButton;

  /**
   * The cnt fields from One to Seven are FrameLayouts, one per numbered set; cntListMain shares
   * the prefix but is a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout cntFive;

  @NonNull
  public final FrameLayout cntFour;

  @NonNull
  public final ConstraintLayout cntListMain;

  @NonNull
  public final FrameLayout cntOne;

  @NonNull
  public final FrameLayout cntSeven;

  @NonNull
  public final FrameLayout cntSix;

  @NonNull
  public final FrameLayout cntThree;

  @NonNull
  public final FrameLayout cntTwo;

  /**
   * Despite their names, constraintLayout5 through constraintLayout11 are typed FrameLayout. Only
   * constraintLayout4 and constraintLayoutd4 are ConstraintLayouts, so inferring the type from the
   * name would give the wrong cast.
   */
  @NonNull
  public final FrameLayout constraintLayout10;

  @NonNull
  public final FrameLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout constraintLayout5;

  @NonNull
  public final FrameLayout constraintLayout6;

  @NonNull
  public final FrameLayout constraintLayout7;

  @NonNull
  public final FrameLayout constraintLayout8;

  @NonNull
  public final FrameLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutd4;

  /**
   * crdTooltip is a CardView; txtTooltip further down is a separate TextView field.
   */
  @NonNull
  public final CardView crdTooltip;

  /**
   * imgFlag, imgKey and imgPos each hold seven ImageViews, One to Seven, matching the cnt, ll,
   * txtPos and txtValue sets.
   */
  @NonNull
  public final ImageView imgFlagFive;

  @NonNull
  public final ImageView imgFlagFour;

  @NonNull
  public final ImageView imgFlagOne;

  @NonNull
  public final ImageView imgFlagSeven;

  @NonNull
  public final ImageView imgFlagSix;

  @NonNull
  public final ImageView imgFlagThree;

  @NonNull
  public final ImageView imgFlagTwo;

  @NonNull
  public final ImageView imgKeyFive;

  @NonNull
  public final ImageView imgKeyFour;

  @NonNull
  public final ImageView imgKeyOne;

  @NonNull
  public final ImageView imgKeySeven;

  @NonNull
  public final ImageView imgKeySix;

  @NonNull
  public final ImageView imgKeyThree;

  @NonNull
  public final ImageView imgKeyTwo;

  @NonNull
  public final ImageView imgPosFive;

  @NonNull
  public final ImageView imgPosFour;

  @NonNull
  public final ImageView imgPosOne;

  @NonNull
  public final ImageView imgPosSeven;

  @NonNull
  public final ImageView imgPosSix;

  @NonNull
  public final ImageView imgPosThree;

  @NonNull
  public final ImageView imgPosTwo;

  @NonNull
  public final ImageView infoButton;

  /**
   * ll1 to ll7 are numbered with digits, while the other sets use the words One to Seven.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat ll6;

  @NonNull
  public final LinearLayoutCompat ll7;

  /**
   * mainback is a ConstraintLayout field like any other; nothing in this class ties it to the root
   * view.
   */
  @NonNull
  public final ConstraintLayout mainback;

  /**
   * txt1521, txt17, txt2228 and txt814 are TextViews named with digits; refer to them exactly as
   * named.
   */
  @NonNull
  public final TextView txt1521;

  @NonNull
  public final TextView txt17;

  @NonNull
  public final TextView txt2228;

  @NonNull
  public final TextView txt814;

  @NonNull
  public final TextView txtIntraday;

  @NonNull
  public final TextView txtLivetick;

  /**
   * txtPos and txtValue continue the seven-set pattern with TextViews, One to Seven each.
   */
  @NonNull
  public final TextView txtPosFive;

  @NonNull
  public final TextView txtPosFour;

  @NonNull
  public final TextView txtPosOne;

  @NonNull
  public final TextView txtPosSeven;

  @NonNull
  public final TextView txtPosSix;

  @NonNull
  public final TextView txtPosThree;

  @NonNull
  public final TextView txtPosTwo;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTooltip;

  @NonNull
  public final TextView txtValueFive;

  @NonNull
  public final TextView txtValueFour;

  @NonNull
  public final TextView txtValueOne;

  @NonNull
  public final TextView txtValueSeven;

  @NonNull
  public final TextView txtValueSix;

  @NonNull
  public final TextView txtValueThree;

  @NonNull
  public final TextView txtValueTwo;

  /**
   * Parameters arrive in the same alphabetical order as the fields. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding. Many neighbouring parameters share a type;
   * for example, imgFlagFive through imgPosTwo are twenty-one ImageViews in a row. Swapped
   * arguments therefore still compile, so a subclass must pass views in exactly this order.
   */
  protected ActivityLeaderBoardScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionViewBinding ConnectionSatus, ImageView backButton,
      FrameLayout cntFive, FrameLayout cntFour, ConstraintLayout cntListMain, FrameLayout cntOne,
      FrameLayout cntSeven, FrameLayout cntSix, FrameLayout cntThree, FrameLayout cntTwo,
      FrameLayout constraintLayout10, FrameLayout constraintLayout11,
      ConstraintLayout constraintLayout4, FrameLayout constraintLayout5,
      FrameLayout constraintLayout6, FrameLayout constraintLayout7, FrameLayout constraintLayout8,
      FrameLayout constraintLayout9, ConstraintLayout constraintLayoutd4, CardView crdTooltip,
      ImageView imgFlagFive, ImageView imgFlagFour, ImageView imgFlagOne, ImageView imgFlagSeven,
      ImageView imgFlagSix, ImageView imgFlagThree, ImageView imgFlagTwo, ImageView imgKeyFive,
      ImageView imgKeyFour, ImageView imgKeyOne, ImageView imgKeySeven, ImageView imgKeySix,
      ImageView imgKeyThree, ImageView imgKeyTwo, ImageView imgPosFive, ImageView imgPosFour,
      ImageView imgPosOne, ImageView imgPosSeven, ImageView imgPosSix, ImageView imgPosThree,
      ImageView imgPosTwo, ImageView infoButton, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
      LinearLayoutCompat ll3, LinearLayoutCompat ll4, LinearLayoutCompat ll5,
      LinearLayoutCompat ll6, LinearLayoutCompat ll7, ConstraintLayout mainback, TextView txt1521,
      TextView txt17, TextView txt2228, TextView txt814, TextView txtIntraday, TextView txtLivetick,
      TextView txtPosFive, TextView txtPosFour, TextView txtPosOne, TextView txtPosSeven,
      TextView txtPosSix, TextView txtPosThree, TextView txtPosTwo, TextView txtRank,
      TextView txtTitle, TextView txtTooltip, TextView txtValueFive, TextView txtValueFour,
      TextView txtValueOne, TextView txtValueSeven, TextView txtValueSix, TextView txtValueThree,
      TextView txtValueTwo) {
    // The parent constructor runs first, then each final field is assigned once, unchanged, from
    // its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConnectionSatus = ConnectionSatus;
    this.backButton = backButton;
    this.cntFive = cntFive;
    this.cntFour = cntFour;
    this.cntListMain = cntListMain;
    this.cntOne = cntOne;
    this.cntSeven = cntSeven;
    this.cntSix = cntSix;
    this.cntThree = cntThree;
    this.cntTwo = cntTwo;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutd4 = constraintLayoutd4;
    this.crdTooltip = crdTooltip;
    this.imgFlagFive = imgFlagFive;
    this.imgFlagFour = imgFlagFour;
    this.imgFlagOne = imgFlagOne;
    this.imgFlagSeven = imgFlagSeven;
    this.imgFlagSix = imgFlagSix;
    this.imgFlagThree = imgFlagThree;
    this.imgFlagTwo = imgFlagTwo;
    this.imgKeyFive = imgKeyFive;
    this.imgKeyFour = imgKeyFour;
    this.imgKeyOne = imgKeyOne;
    this.imgKeySeven = imgKeySeven;
    this.imgKeySix = imgKeySix;
    this.imgKeyThree = imgKeyThree;
    this.imgKeyTwo = imgKeyTwo;
    this.imgPosFive = imgPosFive;
    this.imgPosFour = imgPosFour;
    this.imgPosOne = imgPosOne;
    this.imgPosSeven = imgPosSeven;
    this.imgPosSix = imgPosSix;
    this.imgPosThree = imgPosThree;
    this.imgPosTwo = imgPosTwo;
    this.infoButton = infoButton;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.mainback = mainback;
    this.txt1521 = txt1521;
    this.txt17 = txt17;
    this.txt2228 = txt2228;
    this.txt814 = txt814;
    this.txtIntraday = txtIntraday;
    this.txtLivetick = txtLivetick;
    this.txtPosFive = txtPosFive;
    this.txtPosFour = txtPosFour;
    this.txtPosOne = txtPosOne;
    this.txtPosSeven = txtPosSeven;
    this.txtPosSix = txtPosSix;
    this.txtPosThree = txtPosThree;
    this.txtPosTwo = txtPosTwo;
    this.txtRank = txtRank;
    this.txtTitle = txtTitle;
    this.txtTooltip = txtTooltip;
    this.txtValueFive = txtValueFive;
    this.txtValueFour = txtValueFour;
    this.txtValueOne = txtValueOne;
    this.txtValueSeven = txtValueSeven;
    this.txtValueSix = txtValueSix;
    this.txtValueThree = txtValueThree;
    this.txtValueTwo = txtValueTwo;
  }

  @NonNull
  public static ActivityLeaderBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload with the default component, which inflates
    // without a parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component added as the fourth
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal with activity_leader_board_screen, so every
    // inflate path returns a binding for that layout.
    return ViewDataBinding.<ActivityLeaderBoardScreenBinding>inflateInternal(inflater, R.layout.activity_leader_board_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityLeaderBoardScreenBinding>inflateInternal(inflater, R.layout.activity_leader_board_screen, null, false, component);
  }

  public static ActivityLeaderBoardScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from activity_leader_board_screen; the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityLeaderBoardScreenBinding)bind(component, view, R.layout.activity_leader_board_screen);
  }
}
