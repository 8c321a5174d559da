/*
 * Concrete binding for activity_multitime_frame_screen. A static table maps each view ID to a slot
 * in a 58-entry array that mapBindings fills from the inflated tree, and the constructor casts
 * those slots into the parent's fields. Slot 0 is the root, slot 1 is the included connection_view
 * binding, and slots 2 to 57 hold the views with IDs. The only observed field is that included
 * binding. invalidateAll and the change callback set dirty-flag bits, and executeBindings clears
 * them and forwards the pass to the included binding.
 */
package com.galroto.currencyheatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityMultitimeFrameScreenBindingImpl extends ActivityMultitimeFrameScreenBinding {

  /**
   * Describes the included layouts: connection_view sits under slot 0 and its binding is stored in
   * slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to an array slot. Slots follow the group order M15, H1, H4, D1, W1, Mn1 with
   * eight views each, then the non-purchase area.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 58 covers slot 0 for the root plus slots 1 to 57 used below. It must match the count passed
    // to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    sIncludes.setIncludes(0, 
        new String[] {"connection_view"},
        new int[] {1},
        new int[] {R.layout.connection_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.cnt_subView, 4);
    sViewsWithIds.put(R.id.crd_m15, 5);
    sViewsWithIds.put(R.id.cnt_m15, 6);
    sViewsWithIds.put(R.id.piechart_frame_m15, 7);
    sViewsWithIds.put(R.id.pie_chart_m15, 8);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_m15, 9);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_m15, 10);
    sViewsWithIds.put(R.id.llM15, 11);
    sViewsWithIds.put(R.id.txt_m15, 12);
    sViewsWithIds.put(R.id.crd_h1, 13);
    sViewsWithIds.put(R.id.cnt_h1, 14);
    sViewsWithIds.put(R.id.piechart_frame_h1, 15);
    sViewsWithIds.put(R.id.pie_chart_h1, 16);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_h1, 17);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_h1, 18);
    sViewsWithIds.put(R.id.llH1, 19);
    sViewsWithIds.put(R.id.txt_h1, 20);
    sViewsWithIds.put(R.id.crd_h4, 21);
    sViewsWithIds.put(R.id.cnt_h4, 22);
    sViewsWithIds.put(R.id.piechart_frame_h4, 23);
    sViewsWithIds.put(R.id.pie_chart_h4, 24);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_h4, 25);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_h4, 26);
    sViewsWithIds.put(R.id.llH4, 27);
    sViewsWithIds.put(R.id.txt_h4, 28);
    sViewsWithIds.put(R.id.crd_d1, 29);
    sViewsWithIds.put(R.id.cnt_d1, 30);
    sViewsWithIds.put(R.id.piechart_frame_d1, 31);
    sViewsWithIds.put(R.id.pie_chart_d1, 32);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_d1, 33);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_d1, 34);
    sViewsWithIds.put(R.id.llD1, 35);
    sViewsWithIds.put(R.id.txt_d1, 36);
    sViewsWithIds.put(R.id.crd_w1, 37);
    sViewsWithIds.put(R.id.cnt_w1, 38);
    sViewsWithIds.put(R.id.piechart_frame_w1, 39);
    sViewsWithIds.put(R.id.pie_chart_w1, 40);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_w1, 41);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_w1, 42);
    sViewsWithIds.put(R.id.llW1, 43);
    sViewsWithIds.put(R.id.txt_w1, 44);
    sViewsWithIds.put(R.id.crd_mn1, 45);
    sViewsWithIds.put(R.id.cnt_mn1, 46);
    sViewsWithIds.put(R.id.piechart_frame_mn1, 47);
    sViewsWithIds.put(R.id.pie_chart_mn1, 48);
    sViewsWithIds.put(R.id.home_arrow_smallest_value_mn1, 49);
    sViewsWithIds.put(R.id.home_arrow_biggest_value_mn1, 50);
    sViewsWithIds.put(R.id.llMn1, 51);
    sViewsWithIds.put(R.id.txt_mn1, 52);
    sViewsWithIds.put(R.id.cnt_nonpurchase, 53);
    sViewsWithIds.put(R.id.cnt_nonpurchaseView, 54);
    sViewsWithIds.put(R.id.txt_nonpurchase, 55);
    sViewsWithIds.put(R.id.cnt_gopremium_button, 56);
    sViewsWithIds.put(R.id.txt_gopremium_button, 57);
  }

  public ActivityMultitimeFrameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the array indexed by these slots, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private ActivityMultitimeFrameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single case in onFieldChange. The
    // arguments follow the parent constructor's parameter order, not slot order; for example,
    // cntD1 comes from slot 30 and cntGopremiumButton from slot 56.
    super(bindingComponent, root, 1
        , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[37]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[41]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galroto.currencyheatwave.views.D1_MultiPieChartView) bindings[32]
        , (com.galroto.currencyheatwave.views.H1_MultiPieChartView) bindings[16]
        , (com.galroto.currencyheatwave.views.H4_MultiPieChartView) bindings[24]
        , (com.galroto.currencyheatwave.views.M15_MultiPieChartView) bindings[8]
        , (com.galroto.currencyheatwave.views.MN1_MultiPieChartView) bindings[48]
        , (com.galroto.currencyheatwave.views.W1_MultiPieChartView) bindings[40]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[44]
        );
    // Registers the included binding as a child, so its change notices and pending state reach
    // this binding.
    setContainedBinding(this.ConnectionSatus);
    // Clears the tag that the layout set on the root view.
    this.mainback.setTag(null);

    // Tags the root with this binding, so later lookups on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), which the flag map leaves unnamed. This requests a full pass
        // without marking the included binding as changed, and it replaces the all-ones start
        // value.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated separately because its own flags are not touched by this
    // binding's flags.
    ConnectionSatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the lock before asking the child, so the result is true if
    // either side has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (ConnectionSatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id, known or not, yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    ConnectionSatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding, the one field counted in the constructor. Any other
    // id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
    // Only a change to all of the child's fields (BR._all) sets bit 0 and requests a rebind.
    // Narrower field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the same lock the setters use, so a change that arrives after this
      // point sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own to evaluate, so the pass only forwards to the
    // included binding.
    executeBindingsOn(ConnectionSatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ConnectionSatus
      flag 1 (0x2L): null
    flag mapping end*/
}
