/*
 * Concrete binding for the add-currency-alert layout. A static block builds the include record and
 * a map from view ids to slot numbers. The public constructor passes these to mapBindings, which
 * walks the root and fills a 35-slot array: the root in slot 0, the connection binding in slot 1
 * and the id views in slots 2 to 34. The private constructor hands those slots to the superclass,
 * then links the include and invalidates everything. The layout has no variables, so mDirtyFlags
 * only records that a rebind is due.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityAddCurrencyAlertScreenBindingImpl extends ActivityAddCurrencyAlertScreenBinding {

    /**
     * Records that the view in slot 0 includes connection_view and that its binding belongs in
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 35 matches the slot count given to mapBindings: the root, one include and the 33 id
        // entries below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
                new String[]{"connection_view"},
                new int[]{1},
                new int[]{R.layout.connection_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.buttons_layout, 5);
        sViewsWithIds.put(R.id.currency_layout, 6);
        sViewsWithIds.put(R.id.txt_currency_title, 7);
        sViewsWithIds.put(R.id.txt_currency_value, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.condition_layout, 10);
        sViewsWithIds.put(R.id.txt_condition_title, 11);
        sViewsWithIds.put(R.id.radioToggleGroup, 12);
        sViewsWithIds.put(R.id.btnOpr1, 13);
        sViewsWithIds.put(R.id.btnOpr2, 14);
        sViewsWithIds.put(R.id.btnOpr3, 15);
        sViewsWithIds.put(R.id.btnOpr4, 16);
        sViewsWithIds.put(R.id.value_layout, 17);
        sViewsWithIds.put(R.id.txt_value_title, 18);
        sViewsWithIds.put(R.id.seekValue, 19);
        sViewsWithIds.put(R.id.txt_value_text, 20);
        sViewsWithIds.put(R.id.message_layout, 21);
        sViewsWithIds.put(R.id.txt_message_title, 22);
        sViewsWithIds.put(R.id.edt_message, 23);
        sViewsWithIds.put(R.id.info_layout, 24);
        sViewsWithIds.put(R.id.txt_opr1, 25);
        sViewsWithIds.put(R.id.txt_info1, 26);
        sViewsWithIds.put(R.id.txt_opr2, 27);
        sViewsWithIds.put(R.id.txt_info2, 28);
        sViewsWithIds.put(R.id.txt_opr3, 29);
        sViewsWithIds.put(R.id.txt_info3, 30);
        sViewsWithIds.put(R.id.txt_opr4, 31);
        sViewsWithIds.put(R.id.txt_info4, 32);
        sViewsWithIds.put(R.id.txt_tutorial, 33);
        sViewsWithIds.put(R.id.txt_video_url, 34);
    }

    /**
     * Bit 0x1 means the include reported a change and 0x2 means everything was invalidated. The
     * value -1 marks every bit until the constructor's invalidateAll sets 0x2, and all reads and
     * writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCurrencyAlertScreenBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35,
                sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not the slot order. For example, btnOpr1 to
     * btnOpr4 come from slots 13 to 16 while btnSave comes from slot 4. If the layout or the id
     * map changes, these indices must change too, or the casts fail at run time.
     */
    private ActivityAddCurrencyAlertScreenBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.RadioButton) bindings[13],
                (android.widget.RadioButton) bindings[14],
                (android.widget.RadioButton) bindings[15],
                (android.widget.RadioButton) bindings[16],
                (android.widget.Button) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.EditText) bindings[23],
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (android.widget.RadioGroup) bindings[12],
                (android.widget.SeekBar) bindings[19],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.ConnectionSatus);
        // Clears the tag the layout put on the root for mapping. setRootTag then ties this binding
        // to root so it can be looked up from the view.
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectionSatus(
            com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus,
            int fieldId) {
        // Only a whole-object change (BR._all, which is 0) sets bit 0x1 and asks for a rebind.
        // Changes to a single field id of the include are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ConnectionSatus);
    }
}
