/*
 * Binds the chart fragment's layout in its xlarge-resource variant to the fields of
 * FragmentChartBinding, using the same scheme as the large variant. A static id-to-slot table
 * drives mapBindings, which collects the views from the inflated tree. A private constructor then
 * casts each slot and hands it to FragmentChartBinding. With no variables or observed fields, a
 * dirty-flag word only tracks whether a rebind is pending.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public class FragmentChartBindingXlargeImpl extends FragmentChartBinding {

    /**
     * No include tags in this layout, so no nested-layout table is passed to mapBindings.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to an array slot from 1 to 34. Slot 0 is reserved for the root, giving the
     * 35 slots requested in the constructor.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // A new view needs a free slot and a larger slot count; reusing a slot index would let one
        // view replace another in the array.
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
     * mapBindings fills a 35-entry array from the root's view tree, for example placing the view
     * with R.id.tvVolume at index 14.
     */
    public FragmentChartBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order: slot 4 (clSessionTime) comes
     * second and slot 21 comes third. A mismatched view type fails with ClassCastException at
     * construction. The lone null fills a superclass field that no slot in this layout provides.
     */
    private FragmentChartBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root, at slot 0, is held here as a NestedScrollView since the superclass has no
        // parameter for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. invalidateAll follows only once all fields are
        // assigned, so the scheduled first rebind sees a finished object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with one bit while holding the lock, then requests a rebind without
     * holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while the flags are nonzero; the all-ones initial value makes this
     * true from creation until the first executeBindings.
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
     * With no layout variables there is nothing to store; the call returns true for any id and any
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so this returns false for every id and never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    /**
     * With nothing to bind, executing bindings only zeroes the flags.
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
