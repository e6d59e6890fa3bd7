/*
 * Completes the text-item binding. mapBindings fills a four-slot array from the inflated tree,
 * with the root in slot 0 and the three id-tagged views in slots 1 to 3. The root is kept in this
 * class's rootLayout field, and the other views go to the parent. A dirty-flag long records
 * whether a rebind is pending; with no variables bound, executing the bindings only zeroes it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomColumnTextItemBindingImpl extends TaskCustomColumnTextItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_state, fcv_state and tv_state map to slots 1, 2 and 3, matching the order in which
        // the constructor passes them upward.
        sViewsWithIds.put(R.id.cl_state, 1);
        sViewsWithIds.put(R.id.fcv_state, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskCustomColumnTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaskCustomColumnTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not one of the parent's fields, so it is read from slot 0 here after super
        // returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings recognize the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, which keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Accepts every id and stores nothing, since this binding holds no variable fields.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
