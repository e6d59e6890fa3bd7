/*
 * Finds the progress column's views by id, gives them to the base constructor and keeps one dirty
 * flag. The layout binds no variables or observable fields. Invalidation schedules a rebind
 * through requestRebind, and executeBindings merely clears the flag again.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomColumnProgressViewBindingImpl extends TaskCustomColumnProgressViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers begin at 1 because slot 0 is reserved for the root view, which the
        // constructor reads as clItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.ll_task_progress, 3);
        sViewsWithIds.put(R.id.task_progress_bar, 4);
        sViewsWithIds.put(R.id.tv_task_progress, 5);
    }

    public TaskCustomColumnProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Removes the root's existing tag so that setRootTag can attach this binding to root for
        // later lookup.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with hasPendingBindings and
                // executeBindings, since Java does not guarantee atomic writes to a plain long. A
                // nonzero value marks a pending rebind.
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
        // Answers true for every variable id and keeps nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
