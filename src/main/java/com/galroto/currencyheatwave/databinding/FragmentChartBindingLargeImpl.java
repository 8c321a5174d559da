/*
 * Wires the chart fragment's layout, in its large-resource variant, to the view fields of
 * FragmentChartBinding. A static table gives each view id a slot in an array, the public
 * constructor has mapBindings fill that array from the inflated view tree, and the private
 * constructor casts each slot to the type FragmentChartBinding's constructor expects. The layout
 * declares no variables or observed fields, so the only state is a dirty-flag word. Its only job
 * is to report whether a rebind is pending, and executeBindings clears it.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public class FragmentChartBindingLargeImpl extends FragmentChartBinding {

    /**
     * Null because this layout has no include tags whose bindings must be resolved, so mapBindings
     * gets no nested-layout table.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 34 and slot 0 is left
     * for the root view, which is why mapBindings is asked for 35 slots.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // To add a view, give it the next unused slot and raise the 35 in the constructor to
        // match; two ids sharing a slot would leave only the later-mapped view in it.
        sViewsWithIds.put(R.id.crd_main_layout, 1);
        sViewsWithIds.put(R.id.piechart_refresh_time, 2);
        sViewsWithIds.put(R.id.clSession, 3);
        sViewsWithIds.put(R.id.clSessionTime, 4);
        sViewsWithIds.put(R.id.tvAsiaSession, 5);
        sViewsWithIds.put(R.id.llAsiaTime, 6);
        sViewsWithIds.put(R.id.tvAsiaStatus, 7);
        sViewsWithIds.put(R.id.tvAsiaTime, 8);
        sViewsWithIds.put(R.id.llLondonTime, 9);
        sViewsWithIds.put(R.id.tvLondonStatus, 10);
        sViewsWithIds.put(R.id.tvLondonTime, 11);
        sViewsWithIds.put(R.id.tvLondonSession, 12);
        sViewsWithIds.put(R.id.tvVolumeTitle, 13);
        sViewsWithIds.put(R.id.tvVolume, 14);
        sViewsWithIds.put(R.id.cnt_chart, 15);
        sViewsWithIds.put(R.id.piechart_frame, 16);
        sViewsWithIds.put(R.id.pie_chart, 17);
        sViewsWithIds.put(R.id.home_arrow_smallest_value, 18);
        sViewsWithIds.put(R.id.home_arrow_biggest_value, 19);
        sViewsWithIds.put(R.id.ivCircleCenter, 20);
        sViewsWithIds.put(R.id.cnt_BottomChartValues, 21);
        sViewsWithIds.put(R.id.cnt_leaderbtn, 22);
        sViewsWithIds.put(R.id.txt_leader_button, 23);
        sViewsWithIds.put(R.id.linearLayout1, 24);
        sViewsWithIds.put(R.id.cnt_multibtn, 25);
        sViewsWithIds.put(R.id.txt_multi_timeframe_button, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.cnt_gopremium_button, 28);
        sViewsWithIds.put(R.id.txt_gopremium_button, 29);
        sViewsWithIds.put(R.id.cnt_nonpurchase, 30);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 31);
        sViewsWithIds.put(R.id.txt_nonpurchase, 32);
        sViewsWithIds.put(R.id.cnt_gopremium_button2, 33);
        sViewsWithIds.put(R.id.txt_gopremium_button2, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root's view tree and returns an array with each listed view at its
     * slot, for example the view with R.id.pie_chart at index 17 and the root at index 0.
     */
    public FragmentChartBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of FragmentChartBinding's constructor, not slot order:
     * clSession from slot 3 comes first and crd_main_layout from slot 1 comes eleventh. A view of
     * another type at a slot throws ClassCastException here. One argument is null because no slot
     * in this layout supplies that field.
     */
    private FragmentChartBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , null
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.galroto.currencyheatwave.views.PieChartDrawableView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root, a NestedScrollView, kept in its own field because
        // FragmentChartBinding takes no parameter for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so it can be fetched from that view.
        // invalidateAll runs last, after every field is set, so that the first rebind is scheduled
        // on a complete object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then calls requestRebind outside it, which
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. It starts true because the field begins with all bits set,
     * and stays true until executeBindings sets it to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: every id and any object, null
     * included, gives true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so every id returns false and no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    /**
     * No expressions write to views, so a rebind only zeroes the flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
