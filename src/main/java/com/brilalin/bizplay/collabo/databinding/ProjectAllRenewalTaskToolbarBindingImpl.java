/*
 * Concrete binding for project_all_renewal_task_toolbar. The public constructor lets mapBindings
 * walk the view tree into a six-slot array, with the root in slot 0 and the five id-mapped views
 * in slots 1 to 5; the private constructor then casts those slots into the parent's fields. Its
 * only state is mDirtyFlags, guarded by the object lock: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. The layout has no expressions, so a rebind changes no
 * view, and the fragment variable is stored and announced but drives nothing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brilalin.bizplay.collabo.R;

/**
 * Binds no expressions: it finds the views of project_all_renewal_task_toolbar by id and keeps its variables.
 */
public class ProjectAllRenewalTaskToolbarBindingImpl extends ProjectAllRenewalTaskToolbarBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, so numbering starts at 1, and
        // each number must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_task_count, 3);
        sViewsWithIds.put(R.id.iv_ai_search, 4);
        sViewsWithIds.put(R.id.iv_open_tablet, 5);
    }

    /**
     * The layout root as a ConstraintLayout, kept so its tag can be cleared after mapping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjectAllRenewalTaskToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 plus slots 1 to 5 from sViewsWithIds; it must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProjectAllRenewalTaskToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed while mapping. setRootTag then links the root to this
        // binding, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is the whole-layout flag. It is assigned rather than OR-ed because it
            // covers everything.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several changes collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 16 is accepted, and it is routed to setFragment. Any other id returns
        // false, telling the caller this layout has no such variable. An object of the wrong type
        // fails the cast with ClassCastException.
        if (16 == variableId) {
            setFragment((com.ui.screen.task.custom.RenewalTaskFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.ui.screen.task.custom.RenewalTaskFragment fragment) {
        this.mFragment = fragment;
        // Only announces the change to listeners. It sets no dirty bit and requests no rebind,
        // since no view depends on the fragment.
        notifyPropertyChanged(16);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate and no
            // included bindings to run.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1. Any
     * non-zero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
