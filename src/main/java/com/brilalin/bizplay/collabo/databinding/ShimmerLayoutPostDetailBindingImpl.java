/*
 * Concrete binding for the post-detail shimmer placeholder, which has no included layouts and no
 * bound expressions. The constructor maps three views into slots 0 to 2: the root, the shimmer
 * container and its inner LinearLayout. It passes them up to the base class and then marks itself
 * dirty. A later executeBindings only clears that flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ShimmerLayoutPostDetailBindingImpl extends ShimmerLayoutPostDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping needs only the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views below the root are found by id and placed in slots 1 and 2; slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.shimmer_layout, 1);
        sViewsWithIds.put(R.id.shimmer_layout_child, 2);
    }

    public ShimmerLayoutPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShimmerLayoutPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapping used to locate the root view.
        this.shimmerBackground.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to bit 0 and schedules a pass, which here only resets
        // the flag.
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
        // This layout has no variables, so every call is accepted without storing anything and
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass consists only of resetting the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
