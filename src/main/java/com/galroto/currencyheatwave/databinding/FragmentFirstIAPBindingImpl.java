/*
 * Turns an inflated fragment_first_i_a_p view tree into a binding object. mapBindings fills a
 * three-slot array, and the private constructor casts those slots into the base class's view
 * fields, tags the root and schedules a first pass. A single dirty bit, guarded by the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Binding of fragment_first_i_a_p for the root tag "layout/fragment_first_i_a_p_0".
 * The layout has no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentFirstIAPBindingImpl extends FragmentFirstIAPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so gifImageView4 takes 1 and txt_leader1 takes 2, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifImageView4, 1);
        sViewsWithIds.put(R.id.txt_leader1, 2);
    }

    /**
     * Starts all ones, but the constructor's invalidateAll narrows it to bit 0 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstIAPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFirstIAPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is crdMainLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tag that mapBindings matched on, then registers this binding on the
        // root view.
        this.crdMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass, and it does so after the lock is released.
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
        // Accepts any id and value, stores nothing and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
