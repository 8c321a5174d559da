/*
 * Binds an inflated leaderboard screen view tree to the fields of
 * ActivityLeaderBoardScreenBinding, and keeps one included connection_view binding in step with
 * it. Static tables tell mapBindings which slot of a 73-entry array each view lands in. The
 * private constructor casts those slots into the base constructor, links the included binding,
 * tags the root and schedules a first bind. Change tracking is one long of dirty bits:
 * invalidateAll and onChangeConnectionSatus set bits, and hasPendingBindings reads them.
 * executeBindings clears them and then runs only the included binding's pending work, since it
 * applies nothing of its own.
 */
package com.galroto.currencyheatwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroto.currencyheatwave.BR;
import com.galroto.currencyheatwave.R;

public class ActivityLeaderBoardScreenBindingXlargeImpl extends ActivityLeaderBoardScreenBinding  {

    /**
     * Describes the layouts pulled in by include tags: it is sized to all 73 slots, and only slot
     * 0, the root, is given an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers so mapBindings can place views that have an id but no
     * binding tag; it is filled once in the static block and afterwards only read.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 73 matches the array size passed to mapBindings: slot 0 for the root, slot 1 for the
        // include, and slots 2 to 72 for the 71 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Under slot 0, the include named connection_view inflates R.layout.connection_view and
        // its binding goes to slot 1, which is why the constructor casts bindings[1] to
        // ConnectionViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"connection_view"},
            new int[] {1},
            new int[] {R.layout.connection_view});
        // Each slot number must match the index the constructor casts for that view; renumbering
        // one side without the other hands a view to the wrong argument or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 16 hold single views, from back_button to cnt_list_main; from slot 17 on the
        // ids repeat in groups of eight.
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
        // Rows repeat one pattern of eight ids: an outer constraint layout, then cnt_, img_pos_,
        // txt_pos_, ll, img_flag_, img_key_ and txt_value_. Row k starts at slot 17 + 8(k - 1), so
        // row one spans 17 to 24 and row seven, starting at 17 + 48 = 65, spans 65 to 72, the last
        // slot.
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
        sViewsWithIds.put(R.id.txt_value_seven, 72);
    }

    /**
     * mapBindings walks root once and returns the 73-slot array that the private constructor
     * unpacks; a slot whose view the walk does not find stays null.
     */
    public ActivityLeaderBoardScreenBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the base constructor's parameter order,
     * which is not slot order: slot 50 is the third view argument, and slot 0 comes near the end.
     * The leading 1 is the number of observed local fields, here just the included binding.
     */
    private ActivityLeaderBoardScreenBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galroto.currencyheatwave.databinding.ConnectionViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // include are routed here and carried out by this binding's executeBindings.
        setContainedBinding(this.ConnectionSatus);
        // Clears the tag mapBindings used to find this view, so the view no longer carries the
        // layout marker.
        this.mainback.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance instead of building a new one.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows them to 0x2 and
        // asks for the first bind.
        invalidateAll();
    }

    /**
     * Marks the binding fully dirty with flag 1 (0x2), the bit tied to no field, and invalidates
     * the include as well so both rebind; requestRebind only schedules the work, and
     * executeBindings does it later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bit 0 from an earlier change is dropped; any
                // nonzero value is enough to report pending work.
                mDirtyFlags = 0x2L;
        }
        ConnectionSatus.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own bits are nonzero or when the included binding still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, not the call on the included binding.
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

    /**
     * Neither the id nor the value is stored or checked, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same lifecycle owner on to the included binding so both follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ConnectionSatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, the only observed field given the count of 1 passed
     * to the base constructor; any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionSatus((com.galroto.currencyheatwave.databinding.ConnectionViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true so the base class
     * schedules a rebind; a single-property id returns false and leaves the bits unchanged.
     */
    private boolean onChangeConnectionSatus(com.galroto.currencyheatwave.databinding.ConnectionViewBinding ConnectionSatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared under the lock before the work starts, so a change arriving during
        // the bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is the included binding's pending bindings; no expressions are applied to
        // this binding's own views.
        executeBindingsOn(ConnectionSatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConnectionSatus
        flag 1 (0x2L): null
    flag mapping end*/
}
