/*
 * Binds the filter screen's layout: a root RelativeLayout, an included toolbar and 66 other views
 * found by id, handed to the superclass as typed fields. Construction runs mapBindings over the
 * static include and id tables to fill a 68-slot array, casts each slot, then marks everything
 * dirty. The only observed dependency is the toolbar binding, local field 0. A change there sets
 * dirty bit 0, and invalidateAll sets bit 1. executeBindings clears the bits and forwards to the
 * toolbar, since this class evaluates no expressions of its own.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskFilterActivityBindingImpl extends TaskFilterActivityBinding  {

    /**
     * Describes the includes per slot: the root at slot 0 holds one include, the simple_toolbar
     * layout, whose binding lands in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 68, the same slot count passed to mapBindings, so every slot index used below is
        // in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        // Slots 0 and 1 are already taken by the root and the toolbar, so these entries run from 2
        // through 67.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sort, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.rl_sort_stts, 4);
        sViewsWithIds.put(R.id.tv_sort_stts, 5);
        sViewsWithIds.put(R.id.rl_sort_recent, 6);
        sViewsWithIds.put(R.id.tv_sort_recent, 7);
        sViewsWithIds.put(R.id.rl_sort_end, 8);
        sViewsWithIds.put(R.id.tv_sort_end, 9);
        sViewsWithIds.put(R.id.rl_sort_priority, 10);
        sViewsWithIds.put(R.id.tv_sort_priority, 11);
        sViewsWithIds.put(R.id.rl_stts, 12);
        sViewsWithIds.put(R.id.tv_task_sort_stts, 13);
        sViewsWithIds.put(R.id.rl_stts_request, 14);
        sViewsWithIds.put(R.id.tv_stts_request, 15);
        sViewsWithIds.put(R.id.rl_stts_progress, 16);
        sViewsWithIds.put(R.id.tv_stts_progress, 17);
        sViewsWithIds.put(R.id.rl_stts_feedback, 18);
        sViewsWithIds.put(R.id.tv_stts_feedback, 19);
        sViewsWithIds.put(R.id.rl_stts_complete, 20);
        sViewsWithIds.put(R.id.tv_stts_complete, 21);
        sViewsWithIds.put(R.id.rl_stts_hold, 22);
        sViewsWithIds.put(R.id.tv_stts_hold, 23);
        sViewsWithIds.put(R.id.rl_priority, 24);
        sViewsWithIds.put(R.id.rl_filter_priority, 25);
        sViewsWithIds.put(R.id.rl_priority_urgency, 26);
        sViewsWithIds.put(R.id.tv_priority_urgency, 27);
        sViewsWithIds.put(R.id.rl_priority_high, 28);
        sViewsWithIds.put(R.id.tv_priority_high, 29);
        sViewsWithIds.put(R.id.rl_priority_normal, 30);
        sViewsWithIds.put(R.id.tv_priority_normal, 31);
        sViewsWithIds.put(R.id.rl_priority_low, 32);
        sViewsWithIds.put(R.id.tv_priority_low, 33);
        sViewsWithIds.put(R.id.rl_priority_none, 34);
        sViewsWithIds.put(R.id.tv_priority_none, 35);
        sViewsWithIds.put(R.id.rl_start, 36);
        sViewsWithIds.put(R.id.tv_filter_start, 37);
        sViewsWithIds.put(R.id.rl_start_all, 38);
        sViewsWithIds.put(R.id.tv_start_all, 39);
        sViewsWithIds.put(R.id.rl_start_today, 40);
        sViewsWithIds.put(R.id.tv_start_today, 41);
        sViewsWithIds.put(R.id.rl_start_tomorrow, 42);
        sViewsWithIds.put(R.id.tv_start_tomorrow, 43);
        sViewsWithIds.put(R.id.rl_start_month, 44);
        sViewsWithIds.put(R.id.tv_start_month, 45);
        sViewsWithIds.put(R.id.rl_start_empty, 46);
        sViewsWithIds.put(R.id.tv_start_empty, 47);
        sViewsWithIds.put(R.id.rl_end, 48);
        sViewsWithIds.put(R.id.tv_filter_end, 49);
        sViewsWithIds.put(R.id.rl_end_all, 50);
        sViewsWithIds.put(R.id.tv_end_all, 51);
        sViewsWithIds.put(R.id.rl_end_today, 52);
        sViewsWithIds.put(R.id.tv_end_today, 53);
        sViewsWithIds.put(R.id.rl_end_tomorrow, 54);
        sViewsWithIds.put(R.id.tv_end_tomorrow, 55);
        sViewsWithIds.put(R.id.rl_end_month, 56);
        sViewsWithIds.put(R.id.tv_end_month, 57);
        sViewsWithIds.put(R.id.rl_end_empty, 58);
        sViewsWithIds.put(R.id.tv_end_empty, 59);
        sViewsWithIds.put(R.id.rl_project_end, 60);
        sViewsWithIds.put(R.id.tv_project_end, 61);
        sViewsWithIds.put(R.id.sw_project_end, 62);
        sViewsWithIds.put(R.id.rl_filter_button, 63);
        sViewsWithIds.put(R.id.rl_filter_init, 64);
        sViewsWithIds.put(R.id.iv_init, 65);
        sViewsWithIds.put(R.id.rl_filter_apply, 66);
        sViewsWithIds.put(R.id.iv_apply, 67);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TaskFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 68-slot array filled from the two
        // static tables; the other constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public TaskFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here just the toolbar. The arguments follow
        // the superclass constructor's parameter order, not slot order: iv_apply is slot 67 yet
        // goes first. A wrong slot or cast here assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.Switch) bindings[62]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root itself; it is kept in this class rather than the superclass, and its
        // tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the toolbar binding before any rebind is
        // requested.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, so the toolbar and every field are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier bit 0 is dropped; executeBindings does
                // the same work whatever bits are set, so only nonzero matters.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        simpleToolbar.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction mDirtyFlags is 0x2, so this returns true until
        // executeBindings zeroes it; with own flags at 0 it still reports true while the toolbar
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass; any
        // other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true so a rebind is requested; other field ids
            // leave the flags alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work, so a change arriving during the pass sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run, so this is the whole pass.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
