/*
 * Concrete binding for the filter item layout: it locates the icon, title, option text, option
 * image and divider, and passes them to the base class in its parameter order. mapBindings fills a
 * six-slot array whose slot 0 is the root ConstraintLayout, kept in mboundView0. The dirty flag is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No variables or
 * observable fields exist, so a rebind changes no view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskCustomFilterItemBindingImpl extends TaskCustomFilterItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold these views; slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_option, 3);
        sViewsWithIds.put(R.id.iv_option, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskCustomFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: root plus the five mapped ids (highest slot 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskCustomFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is ivIcon, ivOption, tvOption, tvTitle, viewDivider, so slot 4 precedes slot
        // 3; changing an index swaps two same-typed views without any error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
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
        // Returns false because no observable field is registered; the count passed to the base
        // constructor is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 (every bit set) before the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
