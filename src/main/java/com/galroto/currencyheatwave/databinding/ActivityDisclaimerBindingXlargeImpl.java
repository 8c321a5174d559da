/*
 * Concrete binding for the layout-xlarge variant of activity_disclaimer, used when the resources
 * resolve to that folder. It maps the same three ids to the same slots as the default and large
 * bindings, so each field gets the same kind of view on every variant. There are no variables or
 * observed fields, so the only state is one dirty flag: construction sets it through invalidateAll
 * and executeBindings clears it, both under the instance lock that hasPendingBindings also takes.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

/**
 * Binding for layout-xlarge/activity_disclaimer.xml: no variables, slot 0 is the root mainback.
 */
public class ActivityDisclaimerBindingXlargeImpl extends ActivityDisclaimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root, so the text view, check box and button are numbered 1, 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_disclimer_view, 1);
        sViewsWithIds.put(R.id.chk_disclimer, 2);
        sViewsWithIds.put(R.id.btn_disclimer, 3);
    }

    public ActivityDisclaimerBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the tree; an id it cannot find leaves that entry
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDisclaimerBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter at its position: 3 to btnDisclimer, 2 to chkDisclimer, 0
        // to mainback, 1 to txtDisclimerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Swaps the layout tag, which mapBindings has already read, for a link from the root to
        // this binding.
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag marks everything for rebinding; the lock orders it against
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
