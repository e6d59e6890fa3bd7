/*
 * Completes the state-view binding by mapping its views from the inflated tree and tracking rebind
 * requests with a dirty-flag field. The short constructor walks the tree with mapBindings into a
 * six-slot array: slot 0 is the root, and slots 1 to 5 come from the id table below. The long
 * constructor then hands those slots to the parent in the parent's parameter order. No variables
 * or observable fields are bound, so executeBindings only clears the flags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomColumnStateViewBindingImpl extends TaskCustomColumnStateViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. For example, cd_state goes
        // to slot 2, which the constructor then passes as the card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cd_state, 2);
        sViewsWithIds.put(R.id.cl_state, 3);
        sViewsWithIds.put(R.id.fcv_state, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
    }

    public TaskCustomColumnStateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnStateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] becomes cdState, bindings[0] (the
        // root) becomes clItem, and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root that mapBindings used to place it at slot 0.
        this.clItem.setTag(null);
        setRootTag(root);
        // Java runs the field initializer after super returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1 and schedules a rebind.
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
            // This holds true from construction until executeBindings runs and zeroes the flags.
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
        // Nothing is written to the views; the pass only marks the binding as up to date, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
