/*
 * Resolves the 65 views of an inflated layout and hands them to the FragmentVolatilityBinding
 * superclass as typed references, keeping a single dirty flag for rebinds. The public constructor
 * calls mapBindings with the id-to-slot table from the static block. The private constructor casts
 * each array slot into the superclass constructor, then clears the root's layout tag and tags the
 * root with this binding. invalidateAll raises the flag and asks for a rebind, and executeBindings
 * lowers it without touching any view: no variables or observable fields exist, so the flag is the
 * only shared state.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

public class FragmentVolatilityBindingXlargeImpl extends FragmentVolatilityBinding {

    /**
     * Passing null tells mapBindings there are no included layouts, so only this layout's own
     * views are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives every listed view id a slot from 1 to 64 in the array mapBindings fills; slot 0 is
     * reserved for the root, which is matched by tag. These numbers must agree with the indices in
     * the private constructor: for example, img_EUR_High goes to 3, and bindings[3] is the seventh
     * ImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crd_main_layout, 1);
        sViewsWithIds.put(R.id.arrowset, 2);
        sViewsWithIds.put(R.id.img_EUR_High, 3);
        sViewsWithIds.put(R.id.img_EUR_Low, 4);
        sViewsWithIds.put(R.id.constraintLayout_EUR, 5);
        sViewsWithIds.put(R.id.cnt_EUR, 6);
        sViewsWithIds.put(R.id.cnt_EUR_ch, 7);
        sViewsWithIds.put(R.id.sh_EUR, 8);
        sViewsWithIds.put(R.id.txt_EUR, 9);
        sViewsWithIds.put(R.id.img_JPY_High, 10);
        sViewsWithIds.put(R.id.img_JPY_Low, 11);
        sViewsWithIds.put(R.id.constraintLayout_JPY, 12);
        sViewsWithIds.put(R.id.cnt_JPY, 13);
        sViewsWithIds.put(R.id.cnt_JPY_ch, 14);
        sViewsWithIds.put(R.id.sh_JPY, 15);
        sViewsWithIds.put(R.id.txt_JPY, 16);
        sViewsWithIds.put(R.id.img_GBP_High, 17);
        sViewsWithIds.put(R.id.img_GBP_Low, 18);
        sViewsWithIds.put(R.id.constraintLayout_GBP, 19);
        sViewsWithIds.put(R.id.cnt_GBP, 20);
        sViewsWithIds.put(R.id.cnt_GBP_ch, 21);
        sViewsWithIds.put(R.id.sh_GBP, 22);
        sViewsWithIds.put(R.id.txt_GBP, 23);
        sViewsWithIds.put(R.id.img_CAD_High, 24);
        sViewsWithIds.put(R.id.img_CAD_Low, 25);
        sViewsWithIds.put(R.id.constraintLayout_CAD, 26);
        sViewsWithIds.put(R.id.cnt_CAD, 27);
        sViewsWithIds.put(R.id.cnt_CAD_ch, 28);
        sViewsWithIds.put(R.id.sh_CAD, 29);
        sViewsWithIds.put(R.id.txt_CAD, 30);
        sViewsWithIds.put(R.id.img_AUD_High, 31);
        sViewsWithIds.put(R.id.img_AUD_Low, 32);
        sViewsWithIds.put(R.id.constraintLayout_AUD, 33);
        sViewsWithIds.put(R.id.cnt_AUD, 34);
        sViewsWithIds.put(R.id.cnt_AUD_ch, 35);
        sViewsWithIds.put(R.id.sh_AUD, 36);
        sViewsWithIds.put(R.id.txt_AUD, 37);
        sViewsWithIds.put(R.id.img_NZD_High, 38);
        sViewsWithIds.put(R.id.img_NZD_Low, 39);
        sViewsWithIds.put(R.id.constraintLayout_NZD, 40);
        sViewsWithIds.put(R.id.cnt_NZD, 41);
        sViewsWithIds.put(R.id.cnt_NZD_ch, 42);
        sViewsWithIds.put(R.id.sh_NZD, 43);
        sViewsWithIds.put(R.id.txt_NZD, 44);
        sViewsWithIds.put(R.id.img_CHF_High, 45);
        sViewsWithIds.put(R.id.img_CHF_Low, 46);
        sViewsWithIds.put(R.id.constraintLayout_CHF, 47);
        sViewsWithIds.put(R.id.cnt_CHF, 48);
        sViewsWithIds.put(R.id.cnt_CHF_ch, 49);
        sViewsWithIds.put(R.id.sh_CHF, 50);
        // cnt_key takes slot 51, placed between sh_CHF and txt_CHF, so txt_CHF lands at 52 and
        // bindings[51] is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cnt_key, 51);
        sViewsWithIds.put(R.id.txt_CHF, 52);
        sViewsWithIds.put(R.id.img_USD_High, 53);
        sViewsWithIds.put(R.id.img_USD_Low, 54);
        sViewsWithIds.put(R.id.constraintLayout_USD, 55);
        sViewsWithIds.put(R.id.cnt_USD, 56);
        sViewsWithIds.put(R.id.cnt_USD_ch, 57);
        sViewsWithIds.put(R.id.sh_USD, 58);
        sViewsWithIds.put(R.id.txt_USD, 59);
        sViewsWithIds.put(R.id.cnt_nonpurchase, 60);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 61);
        sViewsWithIds.put(R.id.txt_nonpurchase, 62);
        sViewsWithIds.put(R.id.cnt_gopremium_button2, 63);
        sViewsWithIds.put(R.id.txt_gopremium_button2, 64);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 65 must exceed the largest slot in sViewsWithIds (64) by one, so that slots 0
     * through 64 all exist.
     */
    public FragmentVolatilityBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * If an id is absent from the inflated layout, its slot stays null and is passed as null. A
     * view of an unexpected type fails its cast with ClassCastException.
     */
    private FragmentVolatilityBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the superclass tracks no observable fields. The view arguments are arranged
        // to fit the superclass constructor's parameters rather than slot numbers, so changing the
        // order on either side mismatches the views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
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
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[36]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[29]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[50]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[8]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[22]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[15]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[43]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            );
        // Slot 0 is the root FrameLayout, which mapBindings found through its layout tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag once it has served to locate this view.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so the data binding library can later fetch it from that
        // view.
        setRootTag(root);
        // Executes after the mDirtyFlags initializer, replacing its all-ones value with 0x1, and
        // requests the first executeBindings.
        invalidateAll();
    }

    /**
     * Updates the flag inside the lock and calls requestRebind after releasing it, so the later
     * executeBindings can take the same lock to clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag; plain assignment clears every other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, since invalidateAll is the only
     * setter of the flag and executeBindings the only place that resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true whatever id or value, even null, is given; it keeps
     * nothing that could make the binding dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no field notification dirties this binding; with zero
     * local fields there is nothing to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Makes no changes to any view; it only sets the flag back to 0, so hasPendingBindings stays
     * false until invalidateAll runs again.
     */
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
