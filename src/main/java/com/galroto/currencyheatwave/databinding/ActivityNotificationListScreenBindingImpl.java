/*
 * Wires layout/activity_notification_list_screen.xml to its base binding. The static tables give
 * each id'd view a slot index, mapBindings fills a five-slot array from the view tree, and the
 * private constructor casts those slots into the base fields. Its only binding work goes to the
 * included connection binding: invalidateAll and onChangeConnectionSatus set bits in mDirtyFlags,
 * and executeBindings clears them and runs the include.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

/**
 * Binding for layout/activity_notification_list_screen.xml: one included connection_view, no
 * variables. Slot 0 is the root, slot 1 the include.
 */
public class ActivityNotificationListScreenBindingImpl extends ActivityNotificationListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include and 2 to 4 the id'd views below. The count must
        // match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {R.layout.connection_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rcl_notifications, 4);
    }

    public ActivityNotificationListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainback takes slot 0, the root. Each other index must equal the number put into
        // sViewsWithIds for that view.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Routes the include's rebind requests through this binding. Clearing the root tag lets
        // setRootTag store this binding on the root.
        setContainedBinding(this.ConnectionSatus);
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so afterwards only flag 1 is set. The include is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, so a caller waiting for idle
        // sees both levels.
        if (ConnectionSatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
        // Only BR._all sets flag 0 and returns true to ask for a rebind. Narrower field ids change
        // nothing.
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
            // Cleared before the include runs, so a change raised during that run sets its bit
            // again and is kept.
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
