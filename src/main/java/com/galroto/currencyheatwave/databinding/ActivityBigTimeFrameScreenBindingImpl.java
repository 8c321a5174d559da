/*
 * Builds and maintains the binding for a screen whose layout includes one connection_view child
 * layout and exposes 44 views found by id. The two static tables tell mapBindings which slot of a
 * 46-entry array each view fills. The private constructor casts those slots into the superclass's
 * view fields and links the included ConnectionSatus binding. No variables are declared here, so
 * the dirty flags only track whether the included binding needs a rebind: invalidateAll and
 * onChangeConnectionSatus set bits, hasPendingBindings reads them along with the child's state,
 * and executeBindings clears them and hands off to the child.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;

public class ActivityBigTimeFrameScreenBindingImpl extends ActivityBigTimeFrameScreenBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot; it is filled once in
     * the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots, so mapBindings can store each id-tagged view
     * at a fixed index for the constructor to read back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 must match the slot count passed to mapBindings. The entry for slot 0, the
        // root, says connection_view is included there and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        // Slots 2 to 45 are assigned here with no gaps or repeats; slots 0 and 1 are taken by the
        // root and the include. For example, back_button maps to 3, so mapBindings stores that
        // view in bindings[3], which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.mainback, 2);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.back_button, 3);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_title, 4);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_main_layout, 5);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cntframe, 6);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.piechart_refresh_time, 7);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_chart, 8);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.big_piechart_frame, 9);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.pie_chart, 10);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.home_arrow_smallest_value, 11);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.home_arrow_biggest_value, 12);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.ivCircleCenter, 13);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_tabuler, 14);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_BottomChartValues, 15);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.constraintLayout12, 16);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_cur_title, 17);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_cur_value, 18);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_mainx, 19);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_usd, 20);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_first_title, 21);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_first_value, 22);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_up, 23);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_aud, 24);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_second_title, 25);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_second_value, 26);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_down, 27);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_eur, 28);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_third_title, 29);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_third_value, 30);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_jpy, 31);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fourth_title, 32);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fourth_value, 33);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_gbp, 34);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fifth_title, 35);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_fifth_value, 36);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_cad, 37);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_sixth_title, 38);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_sixth_value, 39);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_nzd, 40);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_seventh_title, 41);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_seventh_value, 42);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_chf, 43);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_eighth_title, 44);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_eighth_value, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once, filling a 46-slot array from the static tables, and
     * passes that array to the private constructor.
     */
    public ActivityBigTimeFrameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityBigTimeFrameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of local observable fields; the single one is the included
        // binding, which is local field id 0. Each following argument's slot index and cast must
        // match the superclass's parameter order. A wrong index hands the wrong view to a field,
        // or throws ClassCastException when the types differ, as for slot 10, which must be a
        // BigPieChartDrawableView.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galroto.currencyheatwave.views.BigPieChartDrawableView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.ConnectionSatus);
        // Slot 0 is the root layout. Its tag is cleared after mapping, and setRootTag then records
        // this binding on the root so the binding can later be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit. This call overwrites that with 0x2 and
        // schedules the first bind, so the constructor must finish every assignment above before
        // it.
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x2 and drops the 0x1 bit, because a full rebind covers the
     * child anyway. The child is invalidated before requestRebind so that one scheduled pass finds
     * both bindings dirty.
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
     * Any non-zero flag means a bind is pending. For example, 0x1 after a child change returns
     * true. Otherwise the answer comes from the included binding, so the parent reports work the
     * child still owes.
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
     * Forwards the owner to the included binding as well, so observers in connection_view follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the only tracked observable, the included binding. Any other id returns
     * false, which schedules no rebind.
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
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and asks for a
     * rebind. Notifications for a single property return false, since nothing in this layout
     * depends on them.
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
     * No variables are declared for this layout, so nothing is stored. Every call returns true
     * whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are cleared under the lock before the child runs, so a change arriving during the
     * child's bind sets a fresh bit and is not lost. executeBindingsOn runs the included binding's
     * pending work synchronously.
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
