/*
 * Binds the large-screen notification full-view layout to typed view fields and keeps its included
 * connection view in step. The public constructor has mapBindings walk the inflated tree into a
 * seven-slot array, which the private constructor casts into the superclass fields. mDirtyFlags,
 * guarded by this object's lock, holds the pending work. invalidateAll and changes from the
 * included binding set bits in it, and executeBindings clears them and then runs the included
 * binding.
 */
package com.galroto.currencyheatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

/**
 * Binding for the notification full-view layout in layout-large/. It declares no variables and
 * observes one field, the included connection view, held as local field 0.
 */
public class ActivityNotificationFullViewScreenBindingLargeImpl extends ActivityNotificationFullViewScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included connection view, and 2 to 6 are the views
        // mapped below by id, e.g. back_button into bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {R.layout.connection_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_notify_title, 3);
        sViewsWithIds.put(R.id.cnt_notify_main, 4);
        sViewsWithIds.put(R.id.crd_main_layout, 5);
        sViewsWithIds.put(R.id.txt_notify_desc, 6);
    }

    public ActivityNotificationFullViewScreenBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationFullViewScreenBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the connection view, is
        // used.
        super(bindingComponent, root, 1
            , (ConnectionViewBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Makes the included binding a child of this one before the first invalidateAll below
        // reaches it.
        setContainedBinding(this.ConnectionSatus);
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the connection view is replaced
                // by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x2 right after invalidateAll, means pending; with none, the
            // included binding decides.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionSatus((ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionSatus(ConnectionViewBinding ConnectionSatus, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; any other field id returns false and
        // leaves the flags alone.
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
            // Cleared under the lock before the pass, so a change reported during it sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // No view here has an expression, so the pass only runs the included binding's pending
        // work.
        executeBindingsOn(ConnectionSatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionSatus
        flag 1 (0x2L): null
    flag mapping end*/
}
