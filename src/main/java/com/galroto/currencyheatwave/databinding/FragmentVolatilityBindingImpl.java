/*
 * Builds the concrete binding for fragment_volatility and creates no view objects of its own.
 * Construction works in three steps. First, mapBindings walks the inflated tree and fills a
 * 65-slot array, using the static id-to-slot table; slot 0 is the root. Second, a private
 * constructor casts the slots into the superclass fields. Third, it tags the root and marks the
 * binding dirty. The layout has no variables or expressions. So the dirty-flag methods only raise
 * and clear a single flag, and executeBindings writes nothing to the views.
 */
package com.galroto.currencyheatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

/**
 * Every view reference lives in the superclass. This class adds only the root FrameLayout and the
 * dirty flag.
 */
public class FragmentVolatilityBindingImpl extends FragmentVolatilityBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve, so every view
     * is found directly by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Numbering starts at 1 because
     * mapBindings gives slot 0 to the root view, which is tagged rather than listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // cnt_key takes slot 51, between sh_CHF (50) and txt_CHF (52). The numbers only need to be
        // unique and to match the indices read in the private constructor; the order has no other
        // meaning.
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
     * The count of 65 covers slots 0 through 64, which is the root plus the 64 ids in the table. A
     * table entry at or above 65 would fall outside the array.
     */
    public FragmentVolatilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The array is filled by mapBindings in the public constructor. Keeping this constructor
     * private ensures it only receives an array built that way.
     */
    private FragmentVolatilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // second argument (cntAUD) reads bindings[34], because cnt_AUD maps to 34. The 0 registers
        // no observable local fields.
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
        // Slot 0 is the layout's root, cast to FrameLayout. The layout's outermost element must
        // therefore be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding places on the root to find it during mapBindings, so
        // the view's tag is free for other uses.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind() on the same view can find this
        // instance instead of creating another.
        setRootTag(root);
        // Starts in the dirty state and schedules a first pass, which clears the flag through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables or expressions that
                // would need their own bits. Access goes through this object's monitor, so a pass
                // running while invalidateAll is called sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class; this is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored. The method returns true for every id,
        // whatever its value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a change callback never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to write into
            // the views. After it runs, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
