/*
 * Concrete binding for the header item layout: it finds the icon, title, selector row, selector
 * text, selector image and divider, and hands them to the base constructor. The root
 * ConstraintLayout sits at slot 0 of the seven-slot array from mapBindings and is kept in
 * mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). A rebind clears the flag and updates no view.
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

public class TaskCustomHeaderItmBindingImpl extends TaskCustomHeaderItmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomHeaderItmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TaskCustomHeaderItmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters (ivIcon, ivSelect, llSelect, tvSelect, tvTitle,
        // viewDivider), so slot 5 comes before slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested once it is built.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to -1 (all bits set); the constructor's invalidateAll lowers it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
