/*
 * Maps the views of a layout into 73 slots and hands them to the parent binding as typed fields.
 * One slot holds the binding of an included connection_view layout. The only observed source is
 * that included binding, and no expressions are evaluated here. Each change it reports, each
 * invalidateAll and each lifecycle change is forwarded to it, and each rebind reduces to clearing
 * local dirty bits and running the included binding. Calls follow a fixed order: mapBindings fills
 * the array, the constructor registers the child and tags the root, and invalidateAll schedules
 * the first executeBindings.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityLeaderBoardScreenBindingLargeImpl extends ActivityLeaderBoardScreenBinding {

    /**
     * Holds the include table; its size, 73, matches the slot count given to mapBindings and
     * covers indexes 0 through 72.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // The root view (slot 0) contains a single connection_view include, stored in slot 1; ids
        // below take slots 2 onward.
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {R.layout.connection_view});
        // Gives each view id the slot index the constructor later reads and casts; the two must
        // stay in step or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.info_button, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.constraintLayoutd4, 5);
        sViewsWithIds.put(R.id.txt_livetick, 6);
        sViewsWithIds.put(R.id.txt_intraday, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.txt_rank, 9);
        sViewsWithIds.put(R.id.txt_1_7, 10);
        sViewsWithIds.put(R.id.txt_8_14, 11);
        sViewsWithIds.put(R.id.txt_15_21, 12);
        sViewsWithIds.put(R.id.txt_22_28, 13);
        sViewsWithIds.put(R.id.crd_tooltip, 14);
        sViewsWithIds.put(R.id.txt_tooltip, 15);
        sViewsWithIds.put(R.id.cnt_list_main, 16);
        sViewsWithIds.put(R.id.constraintLayout6, 17);
        sViewsWithIds.put(R.id.cnt_one, 18);
        sViewsWithIds.put(R.id.img_pos_one, 19);
        sViewsWithIds.put(R.id.txt_pos_one, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.img_flag_one, 22);
        sViewsWithIds.put(R.id.img_key_one, 23);
        sViewsWithIds.put(R.id.txt_value_one, 24);
        sViewsWithIds.put(R.id.constraintLayout5, 25);
        sViewsWithIds.put(R.id.cnt_two, 26);
        sViewsWithIds.put(R.id.img_pos_two, 27);
        sViewsWithIds.put(R.id.txt_pos_two, 28);
        sViewsWithIds.put(R.id.ll2, 29);
        sViewsWithIds.put(R.id.img_flag_two, 30);
        sViewsWithIds.put(R.id.img_key_two, 31);
        sViewsWithIds.put(R.id.txt_value_two, 32);
        sViewsWithIds.put(R.id.constraintLayout7, 33);
        sViewsWithIds.put(R.id.cnt_three, 34);
        sViewsWithIds.put(R.id.img_pos_three, 35);
        sViewsWithIds.put(R.id.txt_pos_three, 36);
        sViewsWithIds.put(R.id.ll3, 37);
        sViewsWithIds.put(R.id.img_flag_three, 38);
        sViewsWithIds.put(R.id.img_key_three, 39);
        sViewsWithIds.put(R.id.txt_value_three, 40);
        sViewsWithIds.put(R.id.constraintLayout8, 41);
        sViewsWithIds.put(R.id.cnt_four, 42);
        sViewsWithIds.put(R.id.img_pos_four, 43);
        sViewsWithIds.put(R.id.txt_pos_four, 44);
        sViewsWithIds.put(R.id.ll4, 45);
        sViewsWithIds.put(R.id.img_flag_four, 46);
        sViewsWithIds.put(R.id.img_key_four, 47);
        sViewsWithIds.put(R.id.txt_value_four, 48);
        sViewsWithIds.put(R.id.constraintLayout9, 49);
        sViewsWithIds.put(R.id.cnt_five, 50);
        sViewsWithIds.put(R.id.img_pos_five, 51);
        sViewsWithIds.put(R.id.txt_pos_five, 52);
        sViewsWithIds.put(R.id.ll5, 53);
        sViewsWithIds.put(R.id.img_flag_five, 54);
        sViewsWithIds.put(R.id.img_key_five, 55);
        sViewsWithIds.put(R.id.txt_value_five, 56);
        sViewsWithIds.put(R.id.constraintLayout10, 57);
        sViewsWithIds.put(R.id.cnt_six, 58);
        sViewsWithIds.put(R.id.img_pos_six, 59);
        sViewsWithIds.put(R.id.txt_pos_six, 60);
        sViewsWithIds.put(R.id.ll6, 61);
        sViewsWithIds.put(R.id.img_flag_six, 62);
        sViewsWithIds.put(R.id.img_key_six, 63);
        sViewsWithIds.put(R.id.txt_value_six, 64);
        sViewsWithIds.put(R.id.constraintLayout11, 65);
        sViewsWithIds.put(R.id.cnt_seven, 66);
        sViewsWithIds.put(R.id.img_pos_seven, 67);
        sViewsWithIds.put(R.id.txt_pos_seven, 68);
        sViewsWithIds.put(R.id.ll7, 69);
        sViewsWithIds.put(R.id.img_flag_seven, 70);
        sViewsWithIds.put(R.id.img_key_seven, 71);
        // The final entry uses slot 72, so the array needs 73 entries.
        sViewsWithIds.put(R.id.txt_value_seven, 72);
    }

    /**
     * mapBindings traverses root once, placing the include and every listed id into a 73-element
     * array that the private constructor then unpacks.
     */
    public ActivityLeaderBoardScreenBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardScreenBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to track one observed local field, the included binding at
        // localFieldId 0. The remaining arguments are slots cast to their field types, for example
        // slot 1 to ConnectionViewBinding and slot 3, info_button, to ImageView.
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ImageView) bindings[54]
            , (ImageView) bindings[46]
            , (ImageView) bindings[22]
            , (ImageView) bindings[70]
            , (ImageView) bindings[62]
            , (ImageView) bindings[38]
            , (ImageView) bindings[30]
            , (ImageView) bindings[55]
            , (ImageView) bindings[47]
            , (ImageView) bindings[23]
            , (ImageView) bindings[71]
            , (ImageView) bindings[63]
            , (ImageView) bindings[39]
            , (ImageView) bindings[31]
            , (ImageView) bindings[51]
            , (ImageView) bindings[43]
            , (ImageView) bindings[19]
            , (ImageView) bindings[67]
            , (ImageView) bindings[59]
            , (ImageView) bindings[35]
            , (ImageView) bindings[27]
            , (ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[52]
            , (TextView) bindings[44]
            , (TextView) bindings[20]
            , (TextView) bindings[68]
            , (TextView) bindings[60]
            , (TextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[56]
            , (TextView) bindings[48]
            , (TextView) bindings[24]
            , (TextView) bindings[72]
            , (TextView) bindings[64]
            , (TextView) bindings[40]
            , (TextView) bindings[32]
            );
        // Marks the included binding as contained, so its notifications arrive in onFieldChange
        // under localFieldId 0.
        setContainedBinding(this.ConnectionSatus);
        // Drops the layout tag from mainback before setRootTag records this binding on root for
        // later lookup from the view.
        this.mainback.setTag(null);
        setRootTag(root);
        // mDirtyFlags was initialised to all ones before this body ran; this call sets it to 0x2
        // and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the mapping at the end ties to no source and which
                // stands for a full rebind. Plain assignment discards a pending 0x1, which the
                // full rebind already includes.
                mDirtyFlags = 0x2L;
        }
        // The included binding has separate dirty state, so it is invalidated on its own.
        ConnectionSatus.invalidateAll();
        // Queues executeBindings to run later rather than binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when a local bit is set; failing that, it defers to the included
        // binding's own check.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id yields false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0 (0x1) and returns true; any specific field id returns false with
     * flags unchanged. Example: flags at 0x2 after invalidateAll become 0x3 when the include
     * reports BR._all.
     */
    private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock first, so a change raised while the include is
            // binding sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work, which is all a rebind does here since this
        // class evaluates nothing itself.
        executeBindingsOn(ConnectionSatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionSatus
        flag 1 (0x2L): null
    flag mapping end*/
}
