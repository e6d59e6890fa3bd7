/*
 * Locates the select column's views by id, passes four of them to the base and keeps the root
 * ConstraintLayout in its own field. The layout has no binding variables or observed fields. So
 * the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brilalin.bizplay.collabo.R;

public class TaskCustomColumnSelectViewBindingImpl extends TaskCustomColumnSelectViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots from 1 upward, because slot 0 holds the root that is assigned to
        // clItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_hint_select, 3);
        sViewsWithIds.put(R.id.fbl_select_list, 4);
    }
    /**
     * This field is declared in this subclass and not in the base, so code typed against
     * TaskCustomColumnSelectViewBinding cannot reach the root through a field.
     */
    @NonNull
    public final ConstraintLayout clItem;

    public TaskCustomColumnSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnSelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Assigned after super returns because the base constructor takes no root parameter. It
        // must come before setTag, which dereferences it.
        this.clItem = (ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks a pending rebind. The lock matches the one in
                // hasPendingBindings and executeBindings, since Java does not make writes to a
                // plain long atomic.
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
        // Returns true for any id and stores nothing, because this layout has no variables.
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
            // With nothing to evaluate, executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
