/*
 * Finds the 65 views of an inflated layout and passes them, already cast, to the
 * FragmentVolatilityBinding superclass, then tracks rebind state with one flag. The public
 * constructor runs mapBindings over the root using the id-to-slot table from the static block. The
 * private constructor casts each slot by index into the superclass constructor, clears the root's
 * tag and registers this binding on the root. invalidateAll sets the flag and requests a rebind,
 * while executeBindings only clears it: no variables or observable fields are bound, so that flag
 * is the only state the methods share.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

public class FragmentVolatilityBindingLargeImpl extends FragmentVolatilityBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null and resolves only views that
     * belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 64 and leaving slot 0
     * for the root, which mapBindings finds by its tag instead of an id. Each slot here must match
     * the index cast in the private constructor: for example, txt_USD goes to 59, and bindings[59]
     * becomes the last TextView argument.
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
        // cnt_key takes slot 51 between sh_CHF and txt_CHF, so the CHF text view sits at 52, and
        // bindings[51] is passed as a ConstraintLayout.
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
     * The count 65 must be one more than the highest slot in sViewsWithIds (64), so that slot 0
     * for the root through slot 64 all fit.
     */
    public FragmentVolatilityBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * An id missing from the inflated layout leaves its slot null, and that null is passed on. A
     * view whose type differs from its cast throws ClassCastException.
     */
    private FragmentVolatilityBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch. The view arguments
        // follow the superclass constructor's parameter order, not slot order, so reordering
        // either side breaks the pairing.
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
        // Slot 0 holds the root FrameLayout, located through its layout tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops that layout tag now that mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so the data binding library can look it up again
        // from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer and overwrites its all-ones start value with 0x1,
        // then schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests the rebind outside it, so that executeBindings
     * can later take the same lock and clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and the assignment discards any other bits that were set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because only invalidateAll sets the
     * flag and only executeBindings clears it.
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
     * Stores nothing and returns true for any id and any value, including null, so no call here
     * can mark the binding dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no reported field change marks this binding dirty; with 0 local
     * fields there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to any view; it only resets the flag to 0, so hasPendingBindings returns
     * false until the next invalidateAll.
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
