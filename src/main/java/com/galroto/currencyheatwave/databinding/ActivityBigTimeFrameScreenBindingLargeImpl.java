/*
 * Builds and maintains the binding for a screen whose layout includes one connection_view child
 * layout and exposes 43 views found by id. The static tables tell mapBindings how to fill a
 * 45-entry slot array. The private constructor casts each slot into the superclass's view fields,
 * passing null for the one field this layout has no view for, and links the included
 * ConnectionSatus binding. No variables exist, so the dirty flags only record whether the child
 * needs rebinding: invalidateAll and onChangeConnectionSatus set bits, hasPendingBindings reads
 * them and asks the child, and executeBindings clears them and delegates to the child.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;

public class ActivityBigTimeFrameScreenBindingLargeImpl extends ActivityBigTimeFrameScreenBinding  {

    /**
     * Records which layouts are included under which parent slot; it is built once in the static
     * block and used by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots, so mapBindings can place each id-tagged view
     * at a fixed index for the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 45 must equal the slot count given to mapBindings. Slot 0, the root, includes
        // connection_view, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        // Slots 2 to 44 are each used once. pie_chart takes 9 and big_piechart_frame takes 10, so
        // the constructor must cast slot 9 to BigPieChartDrawableView and slot 10 to ImageView.
        // ivCircleCenter has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.mainback, 2);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.back_button, 3);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_title, 4);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_main_layout, 5);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cntframe, 6);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.piechart_refresh_time, 7);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_chart, 8);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.pie_chart, 9);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.big_piechart_frame, 10);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.home_arrow_smallest_value, 11);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.home_arrow_biggest_value, 12);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_tabuler, 13);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_BottomChartValues, 14);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.constraintLayout12, 15);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_cur_title, 16);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_cur_value, 17);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_mainx, 18);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_usd, 19);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_first_title, 20);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_first_value, 21);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_up, 22);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_aud, 23);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_second_title, 24);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_second_value, 25);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_down, 26);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_eur, 27);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_third_title, 28);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_third_value, 29);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_jpy, 30);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fourth_title, 31);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fourth_value, 32);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_gbp, 33);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fifth_title, 34);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fifth_value, 35);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_cad, 36);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_sixth_title, 37);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_sixth_value, 38);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_nzd, 39);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_seventh_title, 40);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_seventh_value, 41);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_chf, 42);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_eighth_title, 43);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_eighth_value, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once, producing the 45-slot array read by the private
     * constructor.
     */
    public ActivityBigTimeFrameScreenBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityBigTimeFrameScreenBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; that single field is the included binding, id
        // 0. Argument order follows the superclass's parameters, so each index and cast must stay
        // paired with its field. The literal null fills the ivCircleCenter field, since no slot
        // holds that view, and code reading that field gets null.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galroto.currencyheatwave.views.BigPieChartDrawableView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding's scheduling.
        setContainedBinding(this.ConnectionSatus);
        // Slot 0 is the root layout. Clearing its tag and then calling setRootTag replaces the
        // inflation tag with a link back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-bits initial flag value with 0x2 and queues the first bind, so it
        // must come after every field is assigned.
        invalidateAll();
    }

    /**
     * Writes 0x2, the catch-all bit, rather than adding to the existing flags. The child is
     * invalidated before requestRebind so one scheduled pass finds both bindings dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    /**
     * Non-zero flags, such as 0x1 after a child-wide change, answer true at once. With no bits
     * set, the result depends on whether the included binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Forwarding keeps the included binding's observers tied to the same lifecycle owner as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Unknown ids fall through to false and
     * trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1 and asking for a rebind. Changes to a single
     * property of the child return false because nothing here reads them.
     */
    private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no layout variables to set, so the argument is ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are zeroed under the lock before delegating, so a change that lands while the child
     * binds leaves a new bit rather than being erased. The included binding's pending work then
     * runs on this thread.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ConnectionSatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionSatus
        flag 1 (0x2L): null
    flag mapping end*/
}
