/*
 * Concrete binding for the renewal-task-list shimmer placeholder. The constructor maps 14 slots:
 * the root background, the title text, the content column, the shimmer container and the title
 * row, plus one included header row and eight included task rows inside the content column, each
 * kept as a child binding. invalidateAll marks bit 0 dirty; executeBindings then sizes the title
 * text through a binding adapter and runs all nine rows. The layout has no variables or observable
 * fields, so the remaining overrides either forward calls to the rows or do nothing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ShimmerLayoutRenewalTaskListBindingImpl extends ShimmerLayoutRenewalTaskListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the content column, hosts the includes. The header row goes to slot 3 and the
        // eight task rows go to slots 4 to 11, in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_include_renewal_task_header_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item", "shimmer_include_renewal_task_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.shimmer_include_renewal_task_header_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item, R.layout.shimmer_include_renewal_task_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shimmer container (slot 12) and the title row (slot 13) are found by id. The
        // views in slots 1 and 2 are located through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.shimmer_layout, 12);
        sViewsWithIds.put(R.id.ll_shimmer_title, 13);
    }
    // views
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskHeaderItemBinding mboundView3;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView4;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView5;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView6;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView7;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView8;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView9;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView10;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding mboundView11;

    /**
     * On inflation, mapBindings fills a 14-element array from the include table and the id table
     * before the array constructor runs.
     */
    public ShimmerLayoutRenewalTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Routes array slots onto the base constructor's positional arguments: 13 to llShimmerTitle, 0
     * to shimmerBackground, 12 to shimmerLayout, 2 to shimmerLayoutContent and 1 to
     * tvShimmerTitle.
     */
    public ShimmerLayoutRenewalTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskHeaderItemBinding) bindings[3];
        // Links each row to this binding as its container, so a rebind that a row requests passes
        // through here.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        // Clears the tags that mapping used to locate these three views.
        this.shimmerBackground.setTag(null);
        this.shimmerLayoutContent.setTag(null);
        this.tvShimmerTitle.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to bit 0 and schedules the first pass, which applies
        // the title width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rows are invalidated too, so a full rebind reapplies them along with the title.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then gives every row the same owner so that they
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change callback triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A request that arrives after the copy
        // sets the flag again and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, bit 0 is set only by the initial value and by invalidateAll. Because
        // the adapter's arguments are constants, the call is repeated only after a full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the title view and the fixed values 150 and 300 to the project's
                // setShimmerWidth adapter.
                BindingAdapters.setShimmerWidth(this.tvShimmerTitle, 150, 300);
        }
        // The rows run after the title is sized: the header first, then the task rows in slot
        // order.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
