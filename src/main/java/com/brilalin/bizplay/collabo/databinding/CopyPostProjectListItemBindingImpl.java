/*
 * Turns the row layout into its binding. A static table assigns each view with an id a slot, and
 * the library's view scan fills an eight-entry array with the root at slot 0. The private
 * constructor then casts slots 1 to 7 into the base fields, in order. The row has no variables or
 * observed fields, so the dirty flags only schedule and clear an empty rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CopyPostProjectListItemBindingImpl extends CopyPostProjectListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the base constructor's parameter order; slot 0 is reserved for the
        // root, which is why mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.cl_parent_layout, 1);
        sViewsWithIds.put(R.id.cv_project_image, 2);
        sViewsWithIds.put(R.id.fl_badge_group, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.iv_checkbox, 5);
        sViewsWithIds.put(R.id.iv_current_badge, 6);
        sViewsWithIds.put(R.id.tv_project_title, 7);
    }

    public CopyPostProjectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CopyPostProjectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before; this records the binding on the root so
        // it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, which reaches
        // executeBindings and clears the flag again.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound to these views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
