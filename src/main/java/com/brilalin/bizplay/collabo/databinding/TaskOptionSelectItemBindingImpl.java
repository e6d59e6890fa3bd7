/*
 * Concrete binding for the task option select item. It maps the view tree into six slots, passes
 * them to the TaskOptionSelectItemBinding constructor and flags a pending bind. With no variables
 * or observed fields, executeBindings only clears mDirtyFlags, the single piece of state.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskOptionSelectItemBindingImpl extends TaskOptionSelectItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root and slots 1 to 5 the ids below, so mapBindings is asked for 6
        // entries. For example, fcv_option maps to 4 and reaches the constructor as fcvOption.
        sViewsWithIds.put(R.id.iv_option_check, 1);
        sViewsWithIds.put(R.id.mcd_option, 2);
        sViewsWithIds.put(R.id.cl_option, 3);
        sViewsWithIds.put(R.id.fcv_option, 4);
        sViewsWithIds.put(R.id.tv_option, 5);
    }

    public TaskOptionSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskOptionSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is clItemLayout in slot 0. Its tag is cleared and this binding is recorded on
        // root before invalidateAll requests the first rebind.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, which hasPendingBindings still
                // counts as pending.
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
