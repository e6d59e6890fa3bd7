/*
 * Binds the upgrade screen layout, which has no variables. Its only work is passing true to the
 * underline helper for the hyperlink text view, on the first pass and after each invalidateAll.
 * Dirty state is the single bit 0x1, kept under the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentRenewalUpgradeBindingImpl extends FragmentRenewalUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 2 to 4 hold views that have ids only, slot 1 holds the
        // hyperlink view, which carries a binding expression, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_upgrade_title, 3);
        sViewsWithIds.put(R.id.tv_upgrade_sub_title, 4);
    }

    // dirty flags: 0x1 initial binding
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentRenewalUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the five slots from the root view for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentRenewalUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing here is watched and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags the layout used to mark the root and the hyperlink view as bound.
        this.tvUpgradeHyperlink.setTag(null);
        setRootTag(root);
        // Sets 0x1 so the first executeBindings applies the underline.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial bit exists, so the underline is set once per invalidation. For example,
        // mDirtyFlags starts at -1, the constructor's invalidateAll replaces that with 0x1, and
        // after this pass it is 0.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes true to the app's BindingAdapters.setUnderlineEnabled for the hyperlink text
            // view.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setUnderlineEnabled(this.tvUpgradeHyperlink, true);
        }
    }
}
