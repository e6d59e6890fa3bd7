/*
 * Locates the priority column's views by id, passes them to the base constructor and tracks a
 * single dirty flag. The layout has no binding variables and no observed fields. So invalidateAll,
 * requestRebind and executeBindings only set and clear that flag, and setVariable and
 * onFieldChange store nothing.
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

public class TaskCustomColumnPriorityViewBindingImpl extends TaskCustomColumnPriorityViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because the
        // constructor reads slot 0 as the root clItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_priority, 2);
        sViewsWithIds.put(R.id.tv_hint_priority, 3);
        sViewsWithIds.put(R.id.ll_task_priority, 4);
        sViewsWithIds.put(R.id.iv_task_priority, 5);
        sViewsWithIds.put(R.id.tv_task_priority, 6);
        sViewsWithIds.put(R.id.iv_task_priority_delete, 7);
    }

    public TaskCustomColumnPriorityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnPriorityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding can find it later.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock pairs with
                // hasPendingBindings and executeBindings because Java does not guarantee that
                // writes to a plain long are atomic.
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
            // Reports success for every id without keeping the value, because this binding has no
            // variable fields to assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
