/*
 * Fills in the fragment_mypost binding: it maps the inflated views to array slots, wires the
 * included toolbar as a child binding, and keeps one expression live, the progress bar's
 * visibility driven by vm.isVisibleProgressBar(). setVm and the LiveData callback set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only what they cover. Toolbar invalidation, pending checks, lifecycle
 * owner and rebinding are all forwarded to the nested binding so both refresh together.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentMypostBindingImpl extends FragmentMypostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 0, the root, includes simple_toolbar, whose binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
        // Id-to-slot table for views with ids; slot 1, the progress bar, is missing because it is
        // found through its binding tag, which is why its tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_filter, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cb_filter, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.recyclerView, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyView, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_EmptyViewText, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_ErrorView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMypostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMypostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the isVisibleProgressBar LiveData and field 1 is the nested toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and progress bar carried binding tags used only for lookup during mapBindings;
        // clearing them frees the tags for other use.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar as a child so its changes and rebinds are tied to this binding.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings applies the progress bar
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xd mask that executeBindings
                // tests, so the visibility is recomputed even if vm never changed.
                mDirtyFlags = 0x8L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested toolbar counts as pending here too.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding id of the "vm" variable
        if (48 == variableId) {
            setVm((com.brilalin.bizplay.collabo.gatherview.GatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.gatherview.GatherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 marks vm as changed; executeBindings rereads vm.isVisibleProgressBar() and
            // registers a new LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 48, the vm variable, before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner, or LiveData inside it would not be observed.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeVmIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisibleProgressBar, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so any change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.viewmodel.BaseViewModel vm = mVm;
        java.lang.Boolean vmIsVisibleProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleProgressBar = null;
        int vmIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        int vmIsVisibleProgressBarViewVISIBLEViewGONEIntegerVISIBLEIntegerGONE = 0;
        boolean vmIsVisibleProgressBarSafeUnboxVmIsVisibleProgressBarGetValue = false;

        // 0xd is 0x1|0x4|0x8: a LiveData change, a new vm or a full refresh; a toolbar-only change
        // (0x2) skips this work.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isVisibleProgressBar
                    vmIsVisibleProgressBar = vm.isVisibleProgressBar();
                }
                // Moves observer slot 0 to the current LiveData; passing null when vm is null
                // drops the old registration.
                updateLiveDataRegistration(0, vmIsVisibleProgressBar);


                if (vmIsVisibleProgressBar != null) {
                    // read vm.isVisibleProgressBar.getValue()
                    vmIsVisibleProgressBarGetValue = vmIsVisibleProgressBar.getValue();
                }


                // read safeUnbox(vm.isVisibleProgressBar.getValue())
                vmIsVisibleProgressBarSafeUnboxVmIsVisibleProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsVisibleProgressBarSafeUnboxVmIsVisibleProgressBarGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(vm.isVisibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
                vmIsVisibleProgressBarViewVISIBLEViewGONE = ((vmIsVisibleProgressBarSafeUnboxVmIsVisibleProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read safeUnbox(vm.isVisibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
                vmIsVisibleProgressBarViewVISIBLEViewGONEIntegerVISIBLEIntegerGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isVisibleProgressBar holding true gives View.VISIBLE; false or null gives
            // View.GONE.
            this.progressBar.setVisibility(vmIsVisibleProgressBarViewVISIBLEViewGONEIntegerVISIBLEIntegerGONE);
        }
        // Runs the nested toolbar's pending bindings in the same pass.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleProgressBar
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isVisibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(vm.isVisibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
