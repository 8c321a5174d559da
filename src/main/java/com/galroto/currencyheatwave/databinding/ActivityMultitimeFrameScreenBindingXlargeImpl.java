/*
 * Binds the multi-timeframe screen layout with the same slot layout as the large variant: 52
 * slots, the root at 0, the included connection_view binding at 1, and 50 id-mapped views at 2 to
 * 51. The public constructor fills the array with mapBindings, and the private one casts each slot
 * into the base binding's fields. Both then link the included binding and dirty everything. One
 * dirty-flag word, locked on this, records what changed: invalidateAll and whole-object changes of
 * the included binding set it, and executeBindings clears it before rebinding the included layout.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityMultitimeFrameScreenBindingXlargeImpl extends ActivityMultitimeFrameScreenBinding  {

    /**
     * One include on the root: slot 1 receives the ConnectionViewBinding for connection_view. The
     * table size 52 equals the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. For example, R.id.txt_m15 maps to slot 11, which reaches the base
     * constructor as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.cnt_subView, 4);
        sViewsWithIds.put(R.id.crd_m15, 5);
        sViewsWithIds.put(R.id.cnt_m15, 6);
        sViewsWithIds.put(R.id.pie_chart_m15, 7);
        sViewsWithIds.put(R.id.piechart_frame_m15, 8);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_m15, 9);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_m15, 10);
        sViewsWithIds.put(R.id.txt_m15, 11);
        sViewsWithIds.put(R.id.crd_h1, 12);
        sViewsWithIds.put(R.id.cnt_h1, 13);
        sViewsWithIds.put(R.id.pie_chart_h1, 14);
        sViewsWithIds.put(R.id.piechart_frame_h1, 15);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_h1, 16);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_h1, 17);
        sViewsWithIds.put(R.id.txt_h1, 18);
        sViewsWithIds.put(R.id.crd_h4, 19);
        sViewsWithIds.put(R.id.cnt_h4, 20);
        sViewsWithIds.put(R.id.pie_chart_h4, 21);
        sViewsWithIds.put(R.id.piechart_frame_h4, 22);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_h4, 23);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_h4, 24);
        sViewsWithIds.put(R.id.txt_h4, 25);
        sViewsWithIds.put(R.id.crd_d1, 26);
        sViewsWithIds.put(R.id.cnt_d1, 27);
        sViewsWithIds.put(R.id.pie_chart_d1, 28);
        sViewsWithIds.put(R.id.piechart_frame_d1, 29);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_d1, 30);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_d1, 31);
        sViewsWithIds.put(R.id.txt_d1, 32);
        sViewsWithIds.put(R.id.crd_w1, 33);
        sViewsWithIds.put(R.id.cnt_w1, 34);
        sViewsWithIds.put(R.id.pie_chart_w1, 35);
        sViewsWithIds.put(R.id.piechart_frame_w1, 36);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_w1, 37);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_w1, 38);
        sViewsWithIds.put(R.id.txt_w1, 39);
        sViewsWithIds.put(R.id.crd_mn1, 40);
        sViewsWithIds.put(R.id.cnt_mn1, 41);
        sViewsWithIds.put(R.id.pie_chart_mn1, 42);
        sViewsWithIds.put(R.id.piechart_frame_mn1, 43);
        sViewsWithIds.put(R.id.home_arrow_smallest_value_mn1, 44);
        sViewsWithIds.put(R.id.home_arrow_biggest_value_mn1, 45);
        sViewsWithIds.put(R.id.txt_mn1, 46);
        sViewsWithIds.put(R.id.cnt_nonpurchase, 47);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 48);
        sViewsWithIds.put(R.id.txt_nonpurchase, 49);
        sViewsWithIds.put(R.id.cnt_gopremium_button, 50);
        sViewsWithIds.put(R.id.txt_gopremium_button, 51);
    }

    /**
     * mapBindings scans the view tree under root with both tables and returns the 52-slot array
     * consumed by the private constructor.
     */
    public ActivityMultitimeFrameScreenBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are ordered by the base constructor's parameters: slot 2 is backButton-like
     * ImageView input, then slots 27 and 50 follow. A type mismatch in any slot throws
     * ClassCastException during construction.
     */
    private ActivityMultitimeFrameScreenBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included binding, matching onFieldChange. Six
        // parameters get null, so those base fields are null for this class.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galroto.currencyheatwave.views.D1_MultiPieChartView) bindings[28]
            , (com.galroto.currencyheatwave.views.H1_MultiPieChartView) bindings[14]
            , (com.galroto.currencyheatwave.views.H4_MultiPieChartView) bindings[21]
            , (com.galroto.currencyheatwave.views.M15_MultiPieChartView) bindings[7]
            , (com.galroto.currencyheatwave.views.MN1_MultiPieChartView) bindings[42]
            , (com.galroto.currencyheatwave.views.W1_MultiPieChartView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            );
        // Registers this binding as the container of ConnectionSatus, so its rebinds run together
        // with this one's.
        setContainedBinding(this.ConnectionSatus);
        // Slot 0 is the root; its layout tag is removed after mapBindings has read it.
        this.mainback.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Called only after every field is set: it sets the flags and asks for the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, discarding any set 0x1 bit. It then invalidates the included binding
     * before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        // Locked so this assignment cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own flags first under the lock, then asks the included binding. Either being pending
     * makes the result true.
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
     * Ignores both arguments and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on local field id. Only 0 is known; any other id yields false and leaves the
     * flags unchanged.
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
     * Sets bit 0x1 and returns true only for BR._all. A property-level change id returns false.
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
     * Clears the flags before binding, so an update that arrives mid-pass is recorded again
     * instead of being lost. Binding here consists only of executing the included layout's pending
     * bindings.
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
