/*
 * Binds the search-list fragment layout: views are resolved into a 21-slot array, passed to the
 * superclass, and four frame layouts get click callbacks that forward to the view model. Shared
 * state is mDirtyFlags, guarded by synchronizing on the instance. Setters and change callbacks set
 * bits in it, and executeBindings reads and clears them in one step, attaching click listeners
 * only when the initial-binding bit 0x4 is set. The included toolbar binding is kept in step,
 * because invalidation, pending checks, lifecycle owner and binding execution are all passed down
 * to it. Clicks come back through _internalCallbackOnClick with the source id each callback was
 * created with.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRenewalSearchListBindingImpl extends FragmentRenewalSearchListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 21 matches the count given to mapBindings; slot 0 (the root) includes the
        // toolbar layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {5},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Views that have ids but no binding expressions get fixed slots 6 to 20, which the
        // constructor reads by index, so a slot changed here needs the matching cast changed
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_detail_search_group, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_detail_search_gubun, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_all, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_under_all, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_under_project, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_post_and_comment, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_under_post_and_comment, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_participant, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_under_participant, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_list_group, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_search, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_empty_view, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_input_search_word, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_progress, 20);
    }
    // dirty flags: 0x1 simple toolbar, 0x2 viewmodel, 0x4 initial binding
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id (1 to 4) that _internalCallbackOnClick switches on; they
     * are final and created once per binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentRenewalSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 21-slot array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentRenewalSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, seen as local field 0 in
        // onFieldChange. Slots 1 to 4 are the four frame layouts and slot 0 is the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, now that they have been resolved to
        // fields.
        this.clRoot.setTag(null);
        this.flAll.setTag(null);
        this.flParticipant.setTag(null);
        this.flPostAndComment.setTag(null);
        this.flProject.setTag(null);
        // Registers the toolbar as a child binding so its updates are driven together with this
        // one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass of executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bits; this is
                // harmless because 0x4 alone triggers the full first-time path.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the toolbar reports pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted. Any other id returns false so the caller can tell this layout
        // has no such variable.
        if (47 == variableId) {
            setViewmodel((com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new view model changes no view; the
            // click handlers read mViewmodel at click time and pick it up that way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so it observes on the same lifecycle as this
        // binding.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, meaning nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1 and returns true; a change to a single
        // property of the toolbar returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread after
            // this point stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial or invalidated pass. For example, if only
        // setViewmodel ran (flags 0x2), this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flAll.setOnClickListener(mCallback1);
            this.flParticipant.setOnClickListener(mCallback4);
            this.flPostAndComment.setOnClickListener(mCallback3);
            this.flProject.setOnClickListener(mCallback2);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(simpleToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback when it was built. For example, a tap on
        // flProject runs mCallback2, arrives here as 2 and calls project().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call see the
                // same object; with no view model set, the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.all();
                }
                break;
            }
            // Project tab (flProject, via mCallback2).
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.project();
                }
                break;
            }
            // Post-and-comment tab (flPostAndComment, via mCallback3).
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.postAndComment();
                }
                break;
            }
            // Participant tab (flParticipant, via mCallback4).
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.participant();
                }
                break;
            }
        }
    }
}
