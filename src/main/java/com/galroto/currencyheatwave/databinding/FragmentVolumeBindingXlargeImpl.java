/*
 * Wraps the xlarge fragment_volume layout in a FragmentVolumeBinding: a FrameLayout root plus 63
 * identified views. The views are grouped into eight currency blocks (EUR, JPY, GBP, CAD, AUD,
 * NZD, CHF, USD) and a non-purchase area with a premium button. mapBindings places each view in
 * the slot named by the static id table. The private constructor casts those slots into the
 * superclass fields, keeps the root privately and marks everything dirty. No variables or observed
 * fields exist, so each binding pass only resets mDirtyFlags.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Binding of fragment_volume for the root tag "layout-xlarge/fragment_volume_0",
 * with the same views and slots as FragmentVolumeBindingImpl.
 */
public class FragmentVolumeBindingXlargeImpl extends FragmentVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The root FrameLayout
     * takes slot 0 and so needs no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the crd_main_layout constraint layout and the ll_top linear layout,
        // placed ahead of the currency groups.
        sViewsWithIds.put(R.id.crd_main_layout, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        // Every currency uses seven consecutive slots in one order: high image, low image, back,
        // cap, cap label, cl container, text. EUR occupies slots 3 to 9.
        sViewsWithIds.put(R.id.img_EUR_High, 3);
        sViewsWithIds.put(R.id.img_EUR_Low, 4);
        sViewsWithIds.put(R.id.cnt_eur_back, 5);
        sViewsWithIds.put(R.id.cnt_eur_cap, 6);
        sViewsWithIds.put(R.id.cnt_eur_cap_lbl, 7);
        sViewsWithIds.put(R.id.clEur, 8);
        sViewsWithIds.put(R.id.txt_EUR, 9);
        // JPY begins at 10 = 3 + 7, and each later group moves on by seven. USD, the eighth group,
        // begins at 3 + 7*7 = 52 and ends at 58.
        sViewsWithIds.put(R.id.img_JPY_High, 10);
        sViewsWithIds.put(R.id.img_JPY_Low, 11);
        sViewsWithIds.put(R.id.cnt_jpy_back, 12);
        sViewsWithIds.put(R.id.cnt_jpy_cap, 13);
        sViewsWithIds.put(R.id.cnt_jpy_cap_lbl, 14);
        sViewsWithIds.put(R.id.clJpy, 15);
        sViewsWithIds.put(R.id.txt_JPY, 16);
        sViewsWithIds.put(R.id.img_GBP_High, 17);
        sViewsWithIds.put(R.id.img_GBP_Low, 18);
        sViewsWithIds.put(R.id.cnt_gbp_back, 19);
        sViewsWithIds.put(R.id.cnt_gbp_cap, 20);
        sViewsWithIds.put(R.id.cnt_gbp_cap_lbl, 21);
        sViewsWithIds.put(R.id.clGbp, 22);
        sViewsWithIds.put(R.id.txt_GBP, 23);
        sViewsWithIds.put(R.id.img_CAD_High, 24);
        sViewsWithIds.put(R.id.img_CAD_Low, 25);
        sViewsWithIds.put(R.id.cnt_cad_back, 26);
        sViewsWithIds.put(R.id.cnt_cad_cap, 27);
        sViewsWithIds.put(R.id.cnt_cad_cap_lbl, 28);
        sViewsWithIds.put(R.id.clCad, 29);
        sViewsWithIds.put(R.id.txt_CAD, 30);
        sViewsWithIds.put(R.id.img_AUD_High, 31);
        sViewsWithIds.put(R.id.img_AUD_Low, 32);
        sViewsWithIds.put(R.id.cnt_aud_back, 33);
        sViewsWithIds.put(R.id.cnt_aud_cap, 34);
        sViewsWithIds.put(R.id.cnt_aud_cap_lbl, 35);
        sViewsWithIds.put(R.id.clAud, 36);
        sViewsWithIds.put(R.id.txt_AUD, 37);
        sViewsWithIds.put(R.id.img_NZD_High, 38);
        sViewsWithIds.put(R.id.img_NZD_Low, 39);
        sViewsWithIds.put(R.id.cnt_nzd_back, 40);
        sViewsWithIds.put(R.id.cnt_nzd_cap, 41);
        sViewsWithIds.put(R.id.cnt_nzd_cap_lbl, 42);
        sViewsWithIds.put(R.id.clNzd, 43);
        sViewsWithIds.put(R.id.txt_NZD, 44);
        sViewsWithIds.put(R.id.img_CHF_High, 45);
        sViewsWithIds.put(R.id.img_CHF_Low, 46);
        sViewsWithIds.put(R.id.cnt_chf_back, 47);
        sViewsWithIds.put(R.id.cnt_chf_cap, 48);
        sViewsWithIds.put(R.id.cnt_chf_cap_lbl, 49);
        sViewsWithIds.put(R.id.clChf, 50);
        sViewsWithIds.put(R.id.txt_CHF, 51);
        sViewsWithIds.put(R.id.img_USD_High, 52);
        sViewsWithIds.put(R.id.img_USD_Low, 53);
        sViewsWithIds.put(R.id.cnt_usd_back, 54);
        sViewsWithIds.put(R.id.cnt_usd_cap, 55);
        sViewsWithIds.put(R.id.cnt_usd_cap_lbl, 56);
        sViewsWithIds.put(R.id.clUsd, 57);
        sViewsWithIds.put(R.id.txt_USD, 58);
        // Slots 59 to 63 cover the non-purchase views and the premium button with its label.
        // Because 63 is the highest slot, the constructor requests 64 entries.
        sViewsWithIds.put(R.id.cnt_nonpurchase, 59);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 60);
        sViewsWithIds.put(R.id.txt_nonpurchase, 61);
        sViewsWithIds.put(R.id.cnt_gopremium_button2, 62);
        sViewsWithIds.put(R.id.txt_gopremium_button2, 63);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x1. Any
     * nonzero value means a binding is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVolumeBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The requested size, 64, has to be larger than every slot in sViewsWithIds. The resulting
        // array is passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentVolumeBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the superclass parameter order. That
        // order is alphabetical by view name, not by slot: clAud (36), clCad (29), clChf (50),
        // clEur (8) and so on. A view of the wrong type in any slot makes its cast throw
        // ClassCastException here, for example if cnt_usd_cap (55) were not a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag the root held for mapping, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept as the final step so that the rebind it requests only happens once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One lock guards mDirtyFlags everywhere it is read or written: here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invoked after the lock is released. requestRebind schedules a pass that finishes in
        // executeBindings.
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
        // Reports success for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire binding pass. No view changes, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
