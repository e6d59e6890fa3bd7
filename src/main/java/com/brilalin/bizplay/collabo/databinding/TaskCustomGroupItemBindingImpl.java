/*
 * Concrete binding for the group item layout: it locates six views with IDs and the root, and
 * passes them to the base class. mapBindings fills a seven-slot array with the root at slot 0,
 * stored in mboundView0. A rebind cycle runs through invalidateAll, requestRebind and
 * executeBindings, guarded by the long mDirtyFlags. Because no variables or observed fields exist,
 * executeBindings only resets the flag.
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

import com.brilalin.bizplay.collabo.R;

public class TaskCustomGroupItemBindingImpl extends TaskCustomGroupItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six views at 1 to 6, so the count must be at least 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TaskCustomGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: the base wants ivIcon, ivSelect, llSelect, tvSelect, tvTitle,
        // viewDivider, so slots 1, 5, 3, 4, 2, 6 are passed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x1 under the lock, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Returns true for any id and keeps nothing, since this layout declares no variables.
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
    /**
     * -1 (all bits set) marks the binding pending from the moment it is created.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
