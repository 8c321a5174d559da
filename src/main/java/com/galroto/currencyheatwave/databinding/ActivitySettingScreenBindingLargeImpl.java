/*
 * Binds the layout-large settings file, which the resource system uses on large screens. It maps
 * the views into numbered slots and hands them, cast, to the base constructor. mapBindings first
 * fills a 31-entry array from the root. The private constructor then casts the slots, clears the
 * root's layout tag, stores this binding on the root and calls invalidateAll. No variables or
 * observers exist, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

/**
 * Binding for layout-large/activity_setting_screen.xml: no variables, slot 0 is the root mainback.
 */
public class ActivitySettingScreenBindingLargeImpl extends ActivitySettingScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to the slot its view fills. For example, R.id.swtdarmode maps to 6, so the
     * Switch found in the tree is stored in bindings[6]. The root has no entry because it goes in
     * slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.UIButton, 3);
        sViewsWithIds.put(R.id.img_theme, 4);
        sViewsWithIds.put(R.id.txt_theme, 5);
        sViewsWithIds.put(R.id.swtdarmode, 6);
        sViewsWithIds.put(R.id.alerts_button, 7);
        sViewsWithIds.put(R.id.img_alerts, 8);
        sViewsWithIds.put(R.id.txt_alert, 9);
        sViewsWithIds.put(R.id.currency_alerts_button, 10);
        sViewsWithIds.put(R.id.img_currency_alerts, 11);
        sViewsWithIds.put(R.id.txt_currency_alert, 12);
        sViewsWithIds.put(R.id.tutorial_button, 13);
        sViewsWithIds.put(R.id.img_tutorial, 14);
        sViewsWithIds.put(R.id.txt_tutorial, 15);
        sViewsWithIds.put(R.id.share_button, 16);
        sViewsWithIds.put(R.id.img_share, 17);
        sViewsWithIds.put(R.id.txt_share, 18);
        sViewsWithIds.put(R.id.rate_button, 19);
        sViewsWithIds.put(R.id.img_rate, 20);
        sViewsWithIds.put(R.id.txt_rate, 21);
        sViewsWithIds.put(R.id.about_us_button, 22);
        sViewsWithIds.put(R.id.img_aboutus, 23);
        sViewsWithIds.put(R.id.txt_about, 24);
        sViewsWithIds.put(R.id.telegram_group_button, 25);
        sViewsWithIds.put(R.id.img_telegram_group, 26);
        sViewsWithIds.put(R.id.txt_telegram_group, 27);
        sViewsWithIds.put(R.id.signals_channel_button, 28);
        sViewsWithIds.put(R.id.img_signals_channel, 29);
        sViewsWithIds.put(R.id.txt_signals_channel, 30);
    }

    public ActivitySettingScreenBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 31 because the root takes slot 0 and the mapped ids take 1 through 30.
        // Adding a view at index 31 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettingScreenBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base parameter order, so bindings[6] becomes swtdarmode and
        // bindings[0] becomes the root mainback. A view absent from the tree leaves its slot null,
        // and the matching field is then null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the layout tag the root carried from inflation, which mapBindings used to place
        // it in slot 0.
        this.mainback.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with bit 0, the only flag, so a pass stays
                // pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The library schedules the pass, or the pass runs at
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is kept.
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
            // The pass binds no expressions, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
