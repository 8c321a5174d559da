/*
 * Turns one pass over the premium screen's views into the fields of ActivityPremiumScreenBinding
 * and keeps its included connection_view binding, ConnectionSatus, in step. The static tables
 * describe 16 slots: slot 0 is the root, held as mainback, slot 1 the included binding and slots 2
 * to 15 the views with ids. Two bits in mDirtyFlags track work, bit 0 set when ConnectionSatus
 * reports a whole change and bit 1 set by invalidateAll; executeBindings clears both and rebinds
 * only the included binding, so no view here gets a bound value.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityPremiumScreenBindingXlargeImpl extends ActivityPremiumScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; the root at slot 0 includes connection_view, whose binding takes
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        // Id-to-slot table; e.g. R.id.txt_buy_leader goes to 15, so txtBuyLeader is read from
        // bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.crd_main_layout, 4);
        sViewsWithIds.put(R.id.crd_multitime, 5);
        sViewsWithIds.put(R.id.img_multi, 6);
        sViewsWithIds.put(R.id.txt_multi_button, 7);
        sViewsWithIds.put(R.id.cnt_multibtn, 8);
        sViewsWithIds.put(R.id.txt_buy_multi, 9);
        sViewsWithIds.put(R.id.ll_sap, 10);
        sViewsWithIds.put(R.id.crd_leaderboard, 11);
        sViewsWithIds.put(R.id.img_leader, 12);
        sViewsWithIds.put(R.id.txt_leader_button, 13);
        sViewsWithIds.put(R.id.cnt_leaderbtn, 14);
        sViewsWithIds.put(R.id.txt_buy_leader, 15);
    }

    public ActivityPremiumScreenBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumScreenBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one local observed field, ConnectionSatus as field 0. Slots follow
        // constructor parameter order, e.g. bindings[3] comes last for txtTitle, and bindings[0]
        // fills mainback.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Attaches the included binding to this one as its parent.
        setContainedBinding(this.ConnectionSatus);
        // The root layout is mainback; its tag is cleared once the view has been captured.
        this.mainback.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones starting value; the child gets its own
                // invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set; otherwise the included binding decides.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // ConnectionSatus is given the same lifecycle owner as this binding.
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object  object,
        final int fieldId
    ) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
        // only a change of the whole included binding marks it dirty
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0 notes the change in ConnectionSatus; true reports the change as relevant.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child rebinds, so a change arriving during it sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs ConnectionSatus's pending bindings as part of this pass.
        executeBindingsOn(ConnectionSatus);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // consume change unless cleared as false
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionSatus
        flag 1 (0x2L): null
    flag mapping end*/
}
