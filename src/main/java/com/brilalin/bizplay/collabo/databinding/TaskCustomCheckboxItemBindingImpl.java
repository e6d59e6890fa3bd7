/*
 * Concrete binding for task_custom_checkbox_item that resolves fourteen id'd views in one pass and
 * otherwise tracks only a pending-rebind flag. mapBindings walks the tree and fills a fifteen-slot
 * array by the id table. The constructor maps those slots onto the parent's alphabetically ordered
 * fields, keeps the root from slot 0, tags it and calls invalidateAll. With no variables,
 * executeBindings only clears mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox;

public class TaskCustomCheckboxItemBindingImpl extends TaskCustomCheckboxItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are numbered in listing order; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.cl_contents, 5);
        sViewsWithIds.put(R.id.mcd_checked, 6);
        sViewsWithIds.put(R.id.cl_checked, 7);
        sViewsWithIds.put(R.id.frc_checked, 8);
        sViewsWithIds.put(R.id.tv_checked, 9);
        sViewsWithIds.put(R.id.mcd_unchecked, 10);
        sViewsWithIds.put(R.id.cl_unchecked, 11);
        sViewsWithIds.put(R.id.frc_unchecked, 12);
        sViewsWithIds.put(R.id.tv_unchecked, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TaskCustomCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, clChecked comes first
        // alphabetically but cl_checked is slot 7, so bindings[7] is passed first, and frcChecked
        // receives bindings[8] from frc_checked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (FlowRadioCheckBox) bindings[8]
            , (FlowRadioCheckBox) bindings[12]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (View) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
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
            // Clearing the flag is the whole rebind; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
