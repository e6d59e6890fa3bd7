/*
 * Concrete binding for the number item layout, which has no child views with IDs: mapBindings
 * returns a one-slot array holding only the root ConstraintLayout, kept in mboundView0. The
 * constructor clears the root tag, stores the binding on the root and marks it dirty. The dirty
 * flag moves from invalidateAll to executeBindings, and executeBindings only resets it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskCustomNumberItemBindingImpl extends TaskCustomNumberItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view has an id to map; only the root is bound.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomNumberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers slot 0, the root, and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TaskCustomNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since the base class takes no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, such as 0x1 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything and returns true.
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
            // Resets the flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 (all bits set) and becomes 0x1 once the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
