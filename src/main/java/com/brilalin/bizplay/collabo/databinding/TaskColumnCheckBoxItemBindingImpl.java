/*
 * Concrete binding for task_column_check_box_item: four view ids get slots 1 to 4, mapBindings
 * fills a 5-slot array, and the constructor hands the slots to the parent as typed views. The root
 * ConstraintLayout takes slot 0 and is kept in rootLayout, apart from clCheck in slot 2. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, tells hasPendingBindings
 * whether a rebind is due.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskColumnCheckBoxItemBindingImpl extends TaskColumnCheckBoxItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, mcd_check maps to slot 1, so mcdCheck is read from bindings[1]; slot 0 is
        // the root, which gives the 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcd_check, 1);
        sViewsWithIds.put(R.id.cl_check, 2);
        sViewsWithIds.put(R.id.frc_check, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskColumnCheckBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaskColumnCheckBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: clCheck comes first from slot 2, then frcCheck from
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole layout dirty.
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
        // Stores nothing for any id and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
