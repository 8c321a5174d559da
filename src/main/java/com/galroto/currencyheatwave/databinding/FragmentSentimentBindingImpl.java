/*
 * Binds a fragment layout's views to fields by numeric slot, and keeps a dirty flag that triggers
 * no view updates of its own. A static table maps 71 view ids to slots 1 through 71, and slot 0 is
 * kept for the root FrameLayout. The public constructor has mapBindings walk the inflated tree
 * into a 72-element array, and the private constructor casts each slot and hands it to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: invalidation sets the flag and schedules a rebind, and the rebind only clears it.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no layout variables and observes no fields, so its only state beyond the view references
 * is the dirty flag.
 */
public class FragmentSentimentBindingImpl extends FragmentSentimentBinding {

    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must stay below the
     * 72 passed to mapBindings, or the write into that array goes out of range.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come in runs of eight per currency (card, container, v_ view, txt label, bear arrow,
        // bull arrow, low text, high text), so EUR takes slots 3 to 10, JPY 11 to 18, and so on up
        // to USD at 59 to 66.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are crd_main_layout and cnt_subView; the private constructor casts both to
        // ConstraintLayout.
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_main_layout, 1);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_subView, 2);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_eur, 3);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_eur, 4);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_EUR, 5);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_EUR, 6);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_eur_bear, 7);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_eur_bull, 8);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_EUR_low, 9);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_EUR_high, 10);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_jpy, 11);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_jpy, 12);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_JPY, 13);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_JPY, 14);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_JPY_bear, 15);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_JPY_bull, 16);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_JPY_low, 17);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_JPY_high, 18);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_gbp, 19);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_gbp, 20);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_GBP, 21);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_GBP, 22);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_GBP_bear, 23);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_GBP_bull, 24);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_GBP_low, 25);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_GBP_high, 26);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_cad, 27);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_cad, 28);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_CAD, 29);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CAD, 30);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_CAD_bear, 31);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_CAD_bull, 32);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CAD_low, 33);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CAD_high, 34);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_aud, 35);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_aud, 36);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_AUD, 37);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_AUD, 38);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_AUD_bear, 39);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_AUD_bull, 40);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_AUD_low, 41);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_AUD_high, 42);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_nzd, 43);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_nzd, 44);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_NZD, 45);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_NZD, 46);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_NZD_bear, 47);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_NZD_bull, 48);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_NZD_low, 49);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_NZD_high, 50);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_chf, 51);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_chf, 52);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_CHF, 53);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CHF, 54);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_CHF_bear, 55);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_CHF_bull, 56);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CHF_low, 57);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_CHF_high, 58);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.crd_usd, 59);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_usd, 60);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.v_USD, 61);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_USD, 62);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_USD_bear, 63);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.arrow_USD_bull, 64);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_USD_low, 65);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_USD_high, 66);
        // Slots 67 to 71 hold the non-purchase block and the go-premium button, outside the
        // per-currency runs.
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_nonpurchase, 67);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_nonpurchaseView, 68);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_nonpurchase, 69);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.cnt_gopremium_button, 70);
        sViewsWithIds.put(com.galroto.currencyheatwave.R.id.txt_gopremium_button, 71);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root and its descendants once, placing the root in slot 0 and each view
     * whose id is in sViewsWithIds in its mapped slot; an id not found in the inflated tree leaves
     * its slot null.
     */
    public FragmentSentimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in numeric order, so this cast
     * list must follow that order; for example, the first two arguments are slots 39 and 40, the
     * AUD bear and bull arrows. A view whose real class differs from its cast type throws
     * ClassCastException here.
     */
    private FragmentSentimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[61]
            );
        // Slot 0 is the layout root; it must be a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs after every view reference is assigned; it moves the dirty flag from its initial -1
        // to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * With no variables there is a single dirty bit, 0x1, so this marks everything for rebinding.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clearing write in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind asks the base class to schedule a pass that ends
        // in executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll until the next pass; any nonzero value counts, including the initial -1.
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
     * Has no field to react to, since the superclass was given a local field count of 0; returning
     * false means no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds no variable fields, so every id and value, null included, is accepted and dropped, and
     * true is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has no expressions to evaluate, so a binding pass only clears the dirty flag; view contents
     * stay as inflated or as set by other code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
