/*
 * Concrete binding for project_renewal_task_toolbar. mapBindings walks the tree into eight slots:
 * the root ConstraintLayout at 0 and the seven id-mapped views at 1 to 7, in the order the
 * parent's constructor expects. Its only state is mDirtyFlags, guarded by the object lock:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears it without touching
 * a view. The fragment variable is kept and announced to listeners, but no view reads it here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brilalin.bizplay.collabo.R;

/**
 * Binds no expressions: it finds the views of project_renewal_task_toolbar by id and keeps its variables.
 */
public class ProjectRenewalTaskToolbarBindingImpl extends ProjectRenewalTaskToolbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clToolbar is slot 1, so the root at slot 0 and clToolbar are two different
        // ConstraintLayouts.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_task_count, 5);
        sViewsWithIds.put(R.id.iv_ai_search, 6);
        sViewsWithIds.put(R.id.iv_open_tablet, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjectRenewalTaskToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus seven mapped views; it must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProjectRenewalTaskToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, so onFieldChange always returns false. The
        // casts must match the slots listed above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running it, so changes made together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 16 is known, and it goes to setFragment; other ids return false. A value of
        // another type throws ClassCastException at the cast, while null is passed through.
        if (16 == variableId) {
            setFragment((com.ui.screen.task.custom.RenewalTaskFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.ui.screen.task.custom.RenewalTaskFragment fragment) {
        this.mFragment = fragment;
        // Notifies listeners only. mDirtyFlags is untouched, so no rebind follows.
        notifyPropertyChanged(16);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
