/*
 * Binds the task fragment layout. Its root includes four child bindings (a simple toolbar, two
 * project toolbars and a shimmer list), and a guideline and web view are looked up by id. The one
 * variable, the fragment, is pushed into both project toolbars during executeBindings; the other
 * includes only have their pending bindings run. Dirty state lives in mDirtyFlags under the
 * instance lock: child change callbacks set 0x1 to 0x8, setFragment sets 0x10 and invalidateAll
 * sets 0x20. Invalidation, pending checks and the lifecycle owner all fan out to the four
 * children.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ui.screen.task.custom.RenewalTaskFragment;
import com.brilalin.bizplay.collabo.R;

public class FragmentRenewalTaskBindingImpl extends FragmentRenewalTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. Slot 0 (the root) includes the four layouts into slots 1 to 4 in the order
        // listed, and slots 5 and 6 hold the guideline and web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"simple_toolbar", "project_all_renewal_task_toolbar", "project_renewal_task_toolbar", "shimmer_layout_renewal_task_list"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.simple_toolbar,
                        R.layout.project_all_renewal_task_toolbar,
                        R.layout.project_renewal_task_toolbar,
                        R.layout.shimmer_layout_renewal_task_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    // dirty flags: 0x1-0x8 included toolbars/shimmer, 0x10 fragment, 0x20 initial binding
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentRenewalTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the seven slots from the root view for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentRenewalTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed local field per included binding. Their numbering in onFieldChange
        // is not slot order: local field 0 is the project toolbar (slot 3) and 1 is the
        // all-projects toolbar (slot 2).
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.brilalin.bizplay.collabo.databinding.ProjectAllRenewalTaskToolbarBinding) bindings[2]
                , (com.brilalin.bizplay.collabo.databinding.ProjectRenewalTaskToolbarBinding) bindings[3]
                , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutRenewalTaskListBinding) bindings[4]
                , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
                , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[6]
        );
        // rootLayout is held only by this class, not by the abstract base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as a child so its updates are driven through this binding.
        setContainedBinding(this.projectAllTaskToolbar);
        setContainedBinding(this.projectTaskToolbar);
        setContainedBinding(this.shimmerTask);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Starts with 0x20, so the first pass hands the fragment, even a null one, to both project
        // toolbars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, but 0x20 is inside the 0x30 mask in
            // executeBindings, so the full pass still runs.
            mDirtyFlags = 0x20L;
        }
        simpleToolbar.invalidateAll();
        projectAllTaskToolbar.invalidateAll();
        projectTaskToolbar.invalidateAll();
        shimmerTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child has work, checking them in a fixed order after this
        // binding's own flags.
        if (projectAllTaskToolbar.hasPendingBindings()) {
            return true;
        }
        if (projectTaskToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerTask.hasPendingBindings()) {
            return true;
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted, the same id reported by notifyPropertyChanged in setFragment;
        // any other id returns false.
        if (16 == variableId) {
            setFragment((RenewalTaskFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable RenewalTaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 is one of the two bits in the 0x30 mask, so a new fragment reaches both project
            // toolbars on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        projectAllTaskToolbar.setLifecycleOwner(lifecycleOwner);
        projectTaskToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this switch, not slot order; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProjectTaskToolbar((com.brilalin.bizplay.collabo.databinding.ProjectRenewalTaskToolbarBinding) object, fieldId);
            case 1:
                return onChangeProjectAllTaskToolbar((com.brilalin.bizplay.collabo.databinding.ProjectAllRenewalTaskToolbarBinding) object, fieldId);
            case 2:
                return onChangeShimmerTask((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutRenewalTaskListBinding) object, fieldId);
            case 3:
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeProjectAllTaskToolbar(ProjectAllRenewalTaskToolbarBinding ProjectAllTaskToolbar, int fieldId) {
        // Only a whole-object change (field id 0) marks the child dirty; a property-level change
        // returns false. The same rule holds for the three handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProjectTaskToolbar(ProjectRenewalTaskToolbarBinding ProjectTaskToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShimmerTask(ShimmerLayoutRenewalTaskListBinding ShimmerTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSimpleToolbar(SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read after the flags are cleared. A setFragment call made after this point
        // sets 0x10 again and requests another pass.
        com.ui.screen.task.custom.RenewalTaskFragment fragment = mFragment;
        // 0x30 is 0x10 or 0x20, so this runs for a new fragment or an initial or invalidated pass.
        // For example, flags of 0x4 from the shimmer alone skip it.
        if ((dirtyFlags & 0x30L) != 0) {
            projectAllTaskToolbar.setFragment(fragment);
            projectTaskToolbar.setFragment(fragment);
        }
        // Children run after the fragment has been handed to them, so their own passes see it.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(projectAllTaskToolbar);
        executeBindingsOn(projectTaskToolbar);
        executeBindingsOn(shimmerTask);
    }
}
