/*
 * Concrete binding for the task list item. The constructor maps the inflated view tree into a slot
 * array, passes each slot to the TaskListItemBinding constructor, then marks the binding dirty.
 * The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. mDirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskListItemBindingImpl extends TaskListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // nineteen ids here plus the root make the 20 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_task_box, 1);
        sViewsWithIds.put(R.id.tv_task_stts_request, 2);
        sViewsWithIds.put(R.id.tv_task_stts_progress, 3);
        sViewsWithIds.put(R.id.tv_task_stts_feedback, 4);
        sViewsWithIds.put(R.id.tv_task_stts_complete, 5);
        sViewsWithIds.put(R.id.tv_task_stts_hold, 6);
        sViewsWithIds.put(R.id.rl_task_name_date, 7);
        sViewsWithIds.put(R.id.llTaskName, 8);
        sViewsWithIds.put(R.id.tv_task_name, 9);
        sViewsWithIds.put(R.id.ll_sub_task_count, 10);
        sViewsWithIds.put(R.id.iv_sub_task_count, 11);
        sViewsWithIds.put(R.id.tvSubTaskCount, 12);
        sViewsWithIds.put(R.id.rl_task_priority_date, 13);
        sViewsWithIds.put(R.id.rl_task_priority, 14);
        sViewsWithIds.put(R.id.iv_priority, 15);
        sViewsWithIds.put(R.id.tv_task_priority, 16);
        sViewsWithIds.put(R.id.view_priority_vertical, 17);
        sViewsWithIds.put(R.id.tv_task_date, 18);
        sViewsWithIds.put(R.id.task_list_item_divider, 19);
    }

    public TaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root using these slots. For example, the view with id
        // iv_priority lands in bindings[15], which the next constructor passes on as ivPriority.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public TaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no fields are observed. The casts assume each slot
        // holds the type the layout declares, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on the root view (slot 0) and records this binding on root. invalidateAll
        // runs last so the first rebind is requested only after every field is set.
        this.rlRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all bits before the constructor body runs. This
                // narrows them to a single bit, which still reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty bits, so once this runs hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
