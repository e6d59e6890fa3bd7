/*
 * Wraps the end-date item layout's view tree so that its eight children with IDs can be reached as
 * typed fields, and keeps the root ConstraintLayout in mboundView0. The two-argument constructor
 * asks mapBindings for a nine-slot array and passes it to the array constructor, which casts each
 * slot into the base class. invalidateAll marks work and calls requestRebind, hasPendingBindings
 * reports it, and executeBindings clears it. No view is updated on a rebind because the layout
 * binds no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomEndDateItemBindingImpl extends TaskCustomEndDateItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills with that view; slot 0 is
        // kept for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomEndDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot in sViewsWithIds (8) plus one for the root; a smaller
        // count would leave no slot for view_divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TaskCustomEndDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 6
        // (cl_content) comes first and slot 1 (cl_title) second. A wrong index hands the wrong
        // view to a field, or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then stores this
        // binding on the root so it can be found from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true.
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
            // Only clears the pending mark, which turns hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1 (all 64 bits set) so the binding reads as pending once the initializer runs;
     * invalidateAll in the constructor then sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
