/*
 * Concrete binding for task_column_progress_item that locates its views once and then only tracks
 * whether a rebind is pending. The constructor walks the view tree through mapBindings into a
 * four-slot array, hands the id'd views to the parent, tags the root and calls invalidateAll. The
 * layout has no variables or observed fields, so executeBindings only clears mDirtyFlags and sets
 * nothing on the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public class TaskColumnProgressItemBindingImpl extends TaskColumnProgressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings fills for that id; slot 0 holds the root, so
        // ids start at 1.
        sViewsWithIds.put(R.id.mcd_progress, 1);
        sViewsWithIds.put(R.id.cl_progress, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskColumnProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaskColumnProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (clProgress, mcdProgress, tvProgress), not
        // slot order, hence indices 2, 1, 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings, which resets it
                // to 0.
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
        // Stores nothing and reports true for any variable id.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
