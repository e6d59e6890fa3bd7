/*
 * Concrete binding for the header placeholder row. mapBindings fills a single slot with the root
 * LinearLayout, and the private constructor keeps it as mboundView0 and schedules a binding pass.
 * Nothing is bound, so that pass only resets mDirtyFlags. Every method that reads or writes
 * mDirtyFlags holds this binding's monitor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brilalin.bizplay.collabo.R;

/**
 * Binds no expressions: it finds the views of shimmer_include_renewal_task_header_item by id.
 */
public class ShimmerIncludeRenewalTaskHeaderItemBindingImpl extends ShimmerIncludeRenewalTaskHeaderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty: no view in the layout has an id the binding must find.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShimmerIncludeRenewalTaskHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, slot 0, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShimmerIncludeRenewalTaskHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and calls requestRebind, so the first executeBindings is scheduled rather
        // than run by the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flags at 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller learns the layout uses no such variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at start, then 0x1 after the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
