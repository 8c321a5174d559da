/*
 * Binds the one-time payment screen's views to the fields of ActivityOneTimePaymentBinding and
 * keeps its one included connection_view binding in step with it. The two static tables tell
 * mapBindings where each view goes in the bindings array: slot 0 is the root, slot 1 the included
 * binding and slots 2 to 6 the views with ids. Changes are tracked as bits in mDirtyFlags:
 * onFieldChange sets bit 0 when the included binding reports a whole change, invalidateAll sets
 * bit 1, and executeBindings clears both and passes the rebind on to the included binding. No view
 * of this layout gets a bound value here.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityOneTimePaymentBindingImpl extends ActivityOneTimePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 0, the root, includes connection_view, and that layout's
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        // Keys are view ids and values are their slot numbers, e.g. R.id.button_purchase goes to
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.scroll_content, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvOneTime, 5);
        sViewsWithIds.put(R.id.button_purchase, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOneTimePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 7-element array built from both tables,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOneTimePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, here only the included binding as field 0.
        // Slots go in constructor parameter order, not slot order, so bindings[6]
        // (button_purchase) comes before bindings[2] (ivBack).
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Attaches the included binding to this one as its parent.
        setContainedBinding(this.ConnectionStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout has no public field of its own, so it is kept here and its tag is
        // cleared.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones starting value; the included binding is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        ConnectionStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included binding still has work, so a change
        // queued only in the child still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ConnectionStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so both observe against one lifecycle.
        ConnectionStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object  object,
        final int fieldId
    ) {
        // Local field 0 is the included binding; any other id is reported as no change.
        switch (localFieldId) {
        case 0 :
            return onChangeConnectionStatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionStatus, int fieldId) {
        // only a change of the whole included binding marks it dirty
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0 marks the included binding as changed, and returning true reports the change
            // as relevant.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child rebinds, so a change arriving meanwhile sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(ConnectionStatus);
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
        flag 0 (0x1L): ConnectionStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
