/*
 * Links the task_all_fragment views to a TaskFragment, and the only view work done is installing a
 * click listener on ivMoveTop that calls the fragment's scrollToTop. The first constructor
 * resolves views through mapBindings into an array indexed by the slot numbers in sIncludes and
 * sViewsWithIds. The second constructor hands those slots to the base class and ends with
 * invalidateAll to schedule a first pass. Shared state is the mDirtyFlags bitmask. setFragment,
 * the shimmer change callback and invalidateAll set its bits under the object lock, and
 * executeBindings takes and clears them. The included shimmer binding is invalidated, checked,
 * rebound and given the lifecycle owner together with this one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskAllFragmentBindingImpl extends TaskAllFragmentBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes shimmer_layout_task_list, whose binding lands in slot 2. 8
        // is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_layout_task_list"},
            new int[] {2},
            new int[] {R.layout.shimmer_layout_task_list});
        // Id-mapped views fill slots 3 to 7. Slots 0 and 1 are not listed here, and the
        // constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_task, 3);
        sViewsWithIds.put(R.id.rv_task, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty_text, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener instance is reused for ivMoveTop. Its source id 1 is what
     * _internalCallbackOnClick receives.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TaskAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the slot count in sIncludes. mapBindings fills the array before the second
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TaskAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field means the shimmer binding is observed as field 0, which onFieldChange
        // routes to onShimmerFieldChange. The array indexes below must agree with sViewsWithIds
        // and sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.ivMoveTop.setTag(null);
        // Registers the included binding as a child so that it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last because it uses layoutShimmer and leads to executeBindings,
        // which installs mCallback1, and both are set by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. Bit 0x4 is the only bit executeBindings checks,
                // and it triggers listener installation.
                mDirtyFlags = 0x4L;
        }
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included shimmer binding has unapplied
        // changes.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the fragment variable id. Any other id leaves state unchanged and returns false.
        if (16 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.task.TaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.task.TaskFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 is not read by executeBindings, but it keeps hasPendingBindings true until the
        // next pass clears it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the shimmer binding, matching the count of 1 passed to the base
                // constructor.
                return onShimmerFieldChange((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onShimmerFieldChange(ShimmerLayoutTaskListBinding Shimmer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1. Returning true reports the change as relevant, so the base
            // class requests a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout's observers follow the same lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets under the lock, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the listener is attached after construction and again on
        // each invalidateAll, not on fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMoveTop.setOnClickListener(mCallback1);
        }
        // The included binding's pending work runs on every pass, whatever the flags.
        executeBindingsOn(layoutShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilalin.bizplay.collabo.task.TaskFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull;



        // With no fragment set a click does nothing. sourceId is not checked, since mCallback1 is
        // the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.scrollToTop();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
