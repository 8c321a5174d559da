/*
 * Binds fragment_strength by locating every view that has an id once, at construction, and keeps
 * no binding variables or observed fields. The static sViewsWithIds table maps each view id to a
 * slot in an 80-entry array filled by mapBindings. The private constructor casts each slot to its
 * type and hands them to FragmentStrengthBinding in that class's parameter order, keeping slot 0
 * as the root FrameLayout. Rebind state lives in mDirtyFlags, touched only inside
 * synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.galroto.currencyheatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.R;

public class FragmentStrengthBindingImpl extends FragmentStrengthBinding  {

    /**
     * No included layouts are described, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The values in this table are array indices for mapBindings, not view ids; they must stay
     * unique and below the 80 passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to crd_main_layout and cnt_subView. Each currency then takes nine
        // consecutive slots in the order crd, cnt, chart image, pin row, pin image, key container,
        // iv, tv, txt. For example, EUR uses 3 to 11, JPY 12 to 20 and USD 66 to 74, giving 8 × 9
        // = 72 currency slots.
        sViewsWithIds.put(R.id.crd_main_layout, 1);
        sViewsWithIds.put(R.id.cnt_subView, 2);
        sViewsWithIds.put(R.id.crd_eur, 3);
        sViewsWithIds.put(R.id.cnt_eur, 4);
        sViewsWithIds.put(R.id.img_EUR_chart, 5);
        sViewsWithIds.put(R.id.ll_pin_eur, 6);
        sViewsWithIds.put(R.id.img_EUR_pin, 7);
        sViewsWithIds.put(R.id.cnt_key_eur, 8);
        sViewsWithIds.put(R.id.ivEUR, 9);
        sViewsWithIds.put(R.id.tvEUR, 10);
        sViewsWithIds.put(R.id.txt_EUR, 11);
        sViewsWithIds.put(R.id.crd_jpy, 12);
        sViewsWithIds.put(R.id.cnt_jpy, 13);
        sViewsWithIds.put(R.id.img_JPY_chart, 14);
        sViewsWithIds.put(R.id.ll_pin_JPY, 15);
        sViewsWithIds.put(R.id.img_JPY_pin, 16);
        sViewsWithIds.put(R.id.cnt_key_JPY, 17);
        // In the JPY block, slots 18 and 19 hold the ivYen and tvYen ids.
        sViewsWithIds.put(R.id.ivYen, 18);
        sViewsWithIds.put(R.id.tvYen, 19);
        sViewsWithIds.put(R.id.txt_JPY, 20);
        sViewsWithIds.put(R.id.crd_gbp, 21);
        sViewsWithIds.put(R.id.cnt_gbp, 22);
        sViewsWithIds.put(R.id.img_GBP_chart, 23);
        sViewsWithIds.put(R.id.ll_pin_GBP, 24);
        sViewsWithIds.put(R.id.img_GBP_pin, 25);
        sViewsWithIds.put(R.id.cnt_key_GBP, 26);
        sViewsWithIds.put(R.id.ivGBP, 27);
        sViewsWithIds.put(R.id.tvGBP, 28);
        sViewsWithIds.put(R.id.txt_GBP, 29);
        sViewsWithIds.put(R.id.crd_cad, 30);
        sViewsWithIds.put(R.id.cnt_cad, 31);
        sViewsWithIds.put(R.id.img_CAD_chart, 32);
        sViewsWithIds.put(R.id.ll_pin_CAD, 33);
        sViewsWithIds.put(R.id.img_CAD_pin, 34);
        sViewsWithIds.put(R.id.cnt_key_CAD, 35);
        sViewsWithIds.put(R.id.ivCAD, 36);
        sViewsWithIds.put(R.id.tvCAD, 37);
        sViewsWithIds.put(R.id.txt_CAD, 38);
        sViewsWithIds.put(R.id.crd_aud, 39);
        sViewsWithIds.put(R.id.cnt_aud, 40);
        sViewsWithIds.put(R.id.img_AUD_chart, 41);
        sViewsWithIds.put(R.id.ll_pin_AUD, 42);
        sViewsWithIds.put(R.id.img_AUD_pin, 43);
        sViewsWithIds.put(R.id.cnt_key_AUD, 44);
        sViewsWithIds.put(R.id.ivAUD, 45);
        sViewsWithIds.put(R.id.tvAUD, 46);
        sViewsWithIds.put(R.id.txt_AUD, 47);
        sViewsWithIds.put(R.id.crd_nzd, 48);
        sViewsWithIds.put(R.id.cnt_nzd, 49);
        sViewsWithIds.put(R.id.img_NZD_chart, 50);
        sViewsWithIds.put(R.id.ll_pin_NZD, 51);
        sViewsWithIds.put(R.id.img_NZD_pin, 52);
        sViewsWithIds.put(R.id.cnt_key_NZD, 53);
        sViewsWithIds.put(R.id.ivNZD, 54);
        sViewsWithIds.put(R.id.tvNZD, 55);
        sViewsWithIds.put(R.id.txt_NZD, 56);
        sViewsWithIds.put(R.id.crd_chf, 57);
        sViewsWithIds.put(R.id.cnt_chf, 58);
        sViewsWithIds.put(R.id.img_CHF_chart, 59);
        sViewsWithIds.put(R.id.ll_pin_CHF, 60);
        sViewsWithIds.put(R.id.img_CHF_pin, 61);
        sViewsWithIds.put(R.id.cnt_key_CHF, 62);
        sViewsWithIds.put(R.id.ivCHF, 63);
        sViewsWithIds.put(R.id.tvCHF, 64);
        sViewsWithIds.put(R.id.txt_CHF, 65);
        sViewsWithIds.put(R.id.crd_usd, 66);
        sViewsWithIds.put(R.id.cnt_usd, 67);
        sViewsWithIds.put(R.id.img_USD_chart, 68);
        sViewsWithIds.put(R.id.ll_pin_usd, 69);
        sViewsWithIds.put(R.id.img_USD_pin, 70);
        sViewsWithIds.put(R.id.cnt_key_USD, 71);
        sViewsWithIds.put(R.id.ivUSD, 72);
        sViewsWithIds.put(R.id.tvUSD, 73);
        sViewsWithIds.put(R.id.txt_USD, 74);
        // Slots 75 to 79 belong to the views outside the currency blocks, making 79 the highest
        // slot.
        sViewsWithIds.put(R.id.cnt_nonpurchase, 75);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 76);
        sViewsWithIds.put(R.id.txt_nonpurchase, 77);
        sViewsWithIds.put(R.id.cnt_gopremium_button2, 78);
        sViewsWithIds.put(R.id.txt_gopremium_button2, 79);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 80 is one more than the highest slot, 79; index 0 is read below as the root FrameLayout.
     */
    public FragmentStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in FragmentStrengthBinding's parameter order, not slot order. For example,
     * the first argument, bindings[40], is cnt_aud and becomes cntAud, and the second,
     * bindings[31], is cnt_cad. A cast throws ClassCastException if a slot holds a view of another
     * type. The 0 local field count fits onFieldChange, which never reports a change.
     */
    private FragmentStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            );
        // Slot 0 has no entry in sViewsWithIds; the root FrameLayout is kept privately because no
        // public field exposes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view's tag is cleared, and then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs even though
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Writing 1 replaces the initial all-ones value, and any nonzero value counts as pending.
     * requestRebind is called after the lock is released, so scheduling never runs while this
     * object's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them. The flags start
     * with all bits set, so pending work is reported from construction until the first
     * executeBindings.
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
     * No variable field exists in this class, so nothing is stored and true is returned for every
     * variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so false comes back for every call and no field
     * change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock. No view property is written, so a binding pass
     * just makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
