package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

/**
 * Binding for layout-xlarge/activity_alert_screen.xml: no variables, slot 0 is the root mainback.
 */
public class ActivityAlertScreenBindingXlargeImpl extends ActivityAlertScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.alt, 4);
        sViewsWithIds.put(R.id.alt_desc, 5);
        sViewsWithIds.put(R.id.sw_all, 6);
        sViewsWithIds.put(R.id.txt_cur, 7);
        sViewsWithIds.put(R.id.cnt_currencies, 8);
        sViewsWithIds.put(R.id.txt_eur, 9);
        sViewsWithIds.put(R.id.sw_eur, 10);
        sViewsWithIds.put(R.id.ll_eur, 11);
        sViewsWithIds.put(R.id.txt_jpy, 12);
        sViewsWithIds.put(R.id.sw_jpy, 13);
        sViewsWithIds.put(R.id.ll_jpy, 14);
        sViewsWithIds.put(R.id.txt_gbp, 15);
        sViewsWithIds.put(R.id.sw_gbp, 16);
        sViewsWithIds.put(R.id.ll_gbp, 17);
        sViewsWithIds.put(R.id.txt_cad, 18);
        sViewsWithIds.put(R.id.sw_cad, 19);
        sViewsWithIds.put(R.id.ll_cad, 20);
        sViewsWithIds.put(R.id.txt_aud, 21);
        sViewsWithIds.put(R.id.sw_aud, 22);
        sViewsWithIds.put(R.id.ll_aud, 23);
        sViewsWithIds.put(R.id.txt_nzd, 24);
        sViewsWithIds.put(R.id.sw_nzd, 25);
        sViewsWithIds.put(R.id.ll_nzd, 26);
        sViewsWithIds.put(R.id.txt_chf, 27);
        sViewsWithIds.put(R.id.sw_chf, 28);
        sViewsWithIds.put(R.id.ll_chf, 29);
        sViewsWithIds.put(R.id.txt_usd, 30);
        sViewsWithIds.put(R.id.sw_usd, 31);
        sViewsWithIds.put(R.id.ll_usd, 32);
    }

    public ActivityAlertScreenBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAlertScreenBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            );
        this.mainback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
