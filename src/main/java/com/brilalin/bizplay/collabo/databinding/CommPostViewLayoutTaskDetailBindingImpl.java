/*
 * Concrete binding for the task detail layout. mapBindings fills seven slots, with the root at 0
 * and the ids from sViewsWithIds at 1 to 6, and the constructor passes them on in the parent's
 * alphabetical parameter order. With no variables or expressions, construction and invalidateAll
 * just mark the binding dirty and request a rebind, and executeBindings only clears the flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class CommPostViewLayoutTaskDetailBindingImpl extends CommPostViewLayoutTaskDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: tv_task_status 1, tv_task_priority 2, pb_task_progress 3,
        // tv_task_progress 4, tv_task_date 5, tv_task_worker 6.
        sViewsWithIds.put(R.id.tv_task_status, 1);
        sViewsWithIds.put(R.id.tv_task_priority, 2);
        sViewsWithIds.put(R.id.pb_task_progress, 3);
        sViewsWithIds.put(R.id.tv_task_progress, 4);
        sViewsWithIds.put(R.id.tv_task_date, 5);
        sViewsWithIds.put(R.id.tv_task_worker, 6);
    }

    public CommPostViewLayoutTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommPostViewLayoutTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering in numbers: the first argument, pbTaskProgress, is slot 3; the third,
        // tvTaskPriority, slot 2; the fifth, tvTaskStatus, slot 1.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, since a long field is not guaranteed to be
            // read atomically otherwise.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
