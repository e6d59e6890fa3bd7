/*
 * Builds the item_ai_task_grid_item binding from a view tree. The static table gives each of
 * fourteen view ids a slot. The public constructor has the library fill a fifteen-slot array, and
 * the second constructor casts the slots into the base class fields. The layout binds nothing, so
 * the dirty flag only tracks a pending first pass, and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Concrete binding for item_ai_task_grid_item: no variables, so it only maps the views with ids.
 */
public class ItemAiTaskGridItemBindingImpl extends ItemAiTaskGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the array that mapBindings fills; there are fourteen ids, taking
        // indexes 1 to 14.
        sViewsWithIds.put(R.id.ll_task_content, 1);
        sViewsWithIds.put(R.id.mcd_state, 2);
        sViewsWithIds.put(R.id.fcv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_task_name, 5);
        sViewsWithIds.put(R.id.cl_task_priority_date, 6);
        sViewsWithIds.put(R.id.tv_task_date, 7);
        sViewsWithIds.put(R.id.ll_task_priority, 8);
        sViewsWithIds.put(R.id.iv_priority, 9);
        sViewsWithIds.put(R.id.tv_task_priority, 10);
        sViewsWithIds.put(R.id.iv_sub_task_count, 11);
        sViewsWithIds.put(R.id.tv_sub_task_count, 12);
        sViewsWithIds.put(R.id.g_task, 13);
        sViewsWithIds.put(R.id.cl_more_result, 14);
    }

    public ItemAiTaskGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemAiTaskGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's order, not slot order.
        // For example, cl_more_result has slot 14 and is passed first, while slot 0, the root,
        // becomes rlRootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout marker tag on the root that the library read while mapping.
        this.rlRootView.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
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
                // Pending from construction or invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
