/*
 * Binds one home-screen layout variant. The constructor maps the inflated view tree into a
 * nine-slot array, passes the views to the parent class as fields, and registers the included
 * connection_view binding as a child. Pending work is tracked in the mDirtyFlags bitmask under the
 * object lock. invalidateAll, onFieldChange and executeBindings set or clear that bitmask, and
 * each also forwards to ConnectionSatus so the included layout refreshes in the same pass. The
 * constructor ends with invalidateAll so that a first bind is scheduled.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.BR;

public class ActivityHomeScreenBindingLargeImpl extends ActivityHomeScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, slot 1 is the connection_view binding included
        // under root index 0, and slots 2 to 8 are the views listed by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {com.galroto.currencyheatwave.R.layout.connection_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.constraintLayout2, 2);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_logo, 3);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_setting, 4);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.img_notification, 5);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_appname, 6);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.viewpager, 7);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.bottomNavigation, 8);
    }

    public ActivityHomeScreenBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs. For example, the view
        // with id viewpager lands at index 7 and is cast to ViewPager below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange handles as local field 0,
        // the included binding.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , null
            , null
            , (com.galroto.currencyheatwave.views.custombottomnavigation.SSCustomBottomNavigation) bindings[8]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        setContainedBinding(this.ConnectionSatus);
        // Clears the root view's tag once mapBindings has used it to locate the root; setRootTag
        // then records this binding on that root.
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and replaces whatever was there before. The child binding
                // is invalidated separately on the next line.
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
        // Pending work in the included binding counts as pending here even when this object's
        // flags are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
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
        // Only a whole-object change (BR._all) marks flag 0 (0x1); any other field id returns
        // false and leaves the flags untouched.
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
            // Flags are cleared before the child runs, so a change arriving during that call sets
            // fresh bits and leads to another pass instead of being wiped.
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
