/*
 * Concrete binding for the chart fragment layout. The public constructor has mapBindings walk the
 * inflated tree into a 36-slot array, using the id-to-slot table built in the static block. The
 * private constructor casts each slot to its view type and passes them to FragmentChartBinding,
 * keeping the root NestedScrollView from slot 0 locally. With no variables or observable fields,
 * rebinding only clears a dirty flag word.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.R;

public class FragmentChartBindingImpl extends FragmentChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id maps to a distinct slot from 1 to 35, and slot 0 is left for the root, so a new
        // view needs the next free slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crd_main_layout, 1);
        sViewsWithIds.put(R.id.piechart_refresh_time, 2);
        sViewsWithIds.put(R.id.clSession, 3);
        sViewsWithIds.put(R.id.clSessionTime, 4);
        sViewsWithIds.put(R.id.tvAsiaSession, 5);
        sViewsWithIds.put(R.id.llAsiaTime, 6);
        sViewsWithIds.put(R.id.tvAsiaStatus, 7);
        sViewsWithIds.put(R.id.tvAsiaTime, 8);
        sViewsWithIds.put(R.id.llLondonTime, 9);
        sViewsWithIds.put(R.id.tvLondonStatus, 10);
        sViewsWithIds.put(R.id.tvLondonTime, 11);
        sViewsWithIds.put(R.id.tvLondonSession, 12);
        sViewsWithIds.put(R.id.tvVolumeTitle, 13);
        sViewsWithIds.put(R.id.tvVolume, 14);
        sViewsWithIds.put(R.id.cnt_chart, 15);
        sViewsWithIds.put(R.id.piechart_frame, 16);
        // For example, pie_chart maps to 17, so mapBindings puts that view in bindings[17], which
        // the private constructor casts to PieChartDrawableView and passes as pieChart.
        sViewsWithIds.put(R.id.pie_chart, 17);
        sViewsWithIds.put(R.id.home_arrow_smallest_value, 18);
        sViewsWithIds.put(R.id.home_arrow_biggest_value, 19);
        sViewsWithIds.put(R.id.ivCircleCenter, 20);
        sViewsWithIds.put(R.id.cnt_BottomChartValues, 21);
        sViewsWithIds.put(R.id.cnt_leaderbtn, 22);
        sViewsWithIds.put(R.id.txt_leader_button, 23);
        sViewsWithIds.put(R.id.linearLayout1, 24);
        sViewsWithIds.put(R.id.cnt_multibtn, 25);
        sViewsWithIds.put(R.id.txt_multi_timeframe_button, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.ivLogo, 28);
        sViewsWithIds.put(R.id.cnt_gopremium_button, 29);
        sViewsWithIds.put(R.id.txt_gopremium_button, 30);
        sViewsWithIds.put(R.id.cnt_nonpurchase, 31);
        sViewsWithIds.put(R.id.cnt_nonpurchaseView, 32);
        sViewsWithIds.put(R.id.txt_nonpurchase, 33);
        sViewsWithIds.put(R.id.cnt_gopremium_button2, 34);
        sViewsWithIds.put(R.id.txt_gopremium_button2, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slots 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentChartBinding's parameter order rather than slot order, so
        // clSession comes first from bindings[3] and crdMainLayout takes bindings[1]; each cast
        // throws ClassCastException if the layout gives that id a different view type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (pl.droidsonroids.gif.GifImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.galroto.currencyheatwave.views.PieChartDrawableView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            );
        // The root is stored here rather than in the base class because the base class has no
        // public field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag after mapping leaves the view tag free; setRootTag then tags the root
        // with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and bit 0 alone is enough since there are
                // no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is synchronized so it sees flags written by invalidateAll or executeBindings
        // on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and success is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and sets no view values, so the screen's content comes from
            // code outside this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
