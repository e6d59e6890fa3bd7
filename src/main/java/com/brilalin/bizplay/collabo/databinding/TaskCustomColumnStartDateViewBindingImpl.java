/*
 * Finds the start date column's views by id and passes them to the base constructor. Its only
 * state is a dirty flag. The layout declares no variables or observed fields, so invalidateAll
 * sets the flag and requests a rebind, and executeBindings does nothing but clear it.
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

public class TaskCustomColumnStartDateViewBindingImpl extends TaskCustomColumnStartDateViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers seven ids at slots 1 to 7. Slot 0 is reserved for the root, which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_date, 2);
        sViewsWithIds.put(R.id.tv_hint_date, 3);
        sViewsWithIds.put(R.id.ll_task_date, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_task_date_delete, 6);
        sViewsWithIds.put(R.id.tv_routine_restrict, 7);
    }

    public TaskCustomColumnStartDateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnStartDateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange, which never signals a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the root's tag, after which setRootTag links this binding to root for lookup
        // through DataBindingUtil.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means bindings are pending. The lock matches hasPendingBindings and
                // executeBindings, since Java does not guarantee atomic writes to a plain long.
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
        // Accepts any variable id as set without storing it, because this layout defines no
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
            // No expressions exist, so this just resets the flag and leaves hasPendingBindings
            // returning false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
