/*
 * Turns an inflated finish date row into its binding. A seven-slot array from mapBindings holds
 * the root and the six views that have ids. The constructor casts each slot to the base class's
 * field types, clears the root's tag, stores itself on the root and marks everything dirty. With
 * no variables or observables, executeBindings writes nothing to the views and only clears
 * mDirtyFlags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomColumnFinishDateViewBindingImpl extends TaskCustomColumnFinishDateViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_hint_date, 2);
        sViewsWithIds.put(R.id.ll_task_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_task_date_delete, 5);
        // tv_routine_restrict takes slot 6, the highest, so the array passed to mapBindings holds
        // 7 entries.
        sViewsWithIds.put(R.id.tv_routine_restrict, 6);
    }

    public TaskCustomColumnFinishDateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnFinishDateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed sixth to fill tvRoutineRestrict. Swapping two TextView slots would
        // still compile and would silently mix up the views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.clItem.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by this point. invalidateAll
        // lowers it to 1 and asks for a rebind.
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
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
