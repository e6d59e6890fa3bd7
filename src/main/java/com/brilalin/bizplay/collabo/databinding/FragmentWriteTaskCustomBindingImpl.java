/*
 * Binds the write-task screen's views to a WriteTaskCustomViewModel and sends eight click targets
 * to its methods. The constructor maps the inflated view tree into a 27-slot array, passes the
 * views to the superclass, clears their binding tags, builds eight click listeners that each carry
 * a source id, and then invalidates everything. mDirtyFlags is changed under this object's lock
 * (bit 0 nested binding, bit 1 vm, bit 2 full invalidate) and read and cleared by executeBindings.
 * executeBindings attaches the listeners only on a full invalidate and always runs the included
 * binding. Clicks return through _internalCallbackOnClick, which reads mVm once and calls the
 * matching method if it is not null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentWriteTaskCustomBindingImpl extends FragmentWriteTaskCustomBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * The array has 27 slots, one per bound view. The include in the view at slot 8 uses layout
     * item_creating_ai, and its binding object is stored in slot 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(8, 
            new String[] {"item_creating_ai"},
            new int[] {9},
            new int[] {R.layout.item_creating_ai});
        // These views are found by resource id and fill slots 10 to 26. Slots 0 to 8 are filled
        // from binding tags on the views, and the constructor later clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.task_scroll_view, 13);
        sViewsWithIds.put(R.id.et_task_title, 14);
        sViewsWithIds.put(R.id.divider_task_title, 15);
        sViewsWithIds.put(R.id.ll_task_list, 16);
        sViewsWithIds.put(R.id.cl_swv, 17);
        sViewsWithIds.put(R.id.swv_edit_post, 18);
        sViewsWithIds.put(R.id.cl_sub_task_list, 19);
        sViewsWithIds.put(R.id.cl_sub_task_title, 20);
        sViewsWithIds.put(R.id.iv_sub_task_title, 21);
        sViewsWithIds.put(R.id.tv_sub_task_title, 22);
        sViewsWithIds.put(R.id.tv_sub_task_count, 23);
        sViewsWithIds.put(R.id.cv_sub_task_list, 24);
        sViewsWithIds.put(R.id.rv_sub_task_list, 25);
        sViewsWithIds.put(R.id.tv_ai_subtask_recommend, 26);
    }
    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 5 of the bindings array. It is one of the click targets and opens the same action as
     * tvWvHint.
     */
    @NonNull
    public final android.view.View bottomView;
    /**
     * The digit in each listener's name does not match the source id it carries. For example,
     * mCallback6 is built with id 4, and _internalCallbackOnClick sends id 4 to clickOpenWv. Trace
     * clicks by the id passed in the constructor, not by the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    /**
     * Maps the inflated tree into the 27-slot array, using sIncludes for the nested layout and
     * sViewsWithIds for views with ids, then hands the array to the other constructor.
     */
    public FragmentWriteTaskCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentWriteTaskCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, local id 0. onFieldChange
        // handles it as the nested ItemCreatingAiBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.view.View) bindings[15]
            , (com.custom.library.ui.base.BaseEditText) bindings[14]
            , (com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[12]
            , (com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView) bindings[25]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddSubTask.setTag(null);
        // Links the included item_creating_ai binding to this binding as its container.
        setContainedBinding(this.itemAiSubtaskCreating);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomView = (android.view.View) bindings[5];
        this.bottomView.setTag(null);
        this.mcvAiSubtaskRecommend.setTag(null);
        this.tvSave.setTag(null);
        this.tvSubTaskRemoveAll.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWvHint.setTag(null);
        // Marks the root view as belonging to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        // Runs last because the listeners must exist before the first executeBindings attaches
        // them under the 0x4 flag.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, so the initial all-ones value and any pending bits are replaced by
     * 0x4 alone. The nested binding is also invalidated, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemAiSubtaskCreating.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or the included binding still has work,
     * so a pending nested binding keeps this one pending too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAiSubtaskCreating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 48 is accepted, and it is passed to setVm. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.ui.screen.task.custom.WriteTaskCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2. executeBindings does no listener work for that bit
     * alone, but the click handlers read mVm at click time, so the new model takes effect on the
     * next click.
     */
    @Override
    public void setVm(@Nullable com.ui.screen.task.custom.WriteTaskCustomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAiSubtaskCreating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled. Any other id returns false, and no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemAiSubtaskCreating((com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids of
     * the nested binding are ignored.
     */
    private boolean onChangeVmItemAiSubtaskCreating(com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding ItemAiSubtaskCreating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so any bit set during this pass is kept
     * for the next pass. For example, after invalidateAll the flags are 0x4 and all eight
     * listeners are attached. After setVm alone the flags are 0x2 and no listener is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.btnAddSubTask, mCallback0);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivBack, mCallback7);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.bottomView, mCallback5);
            // This card gets its listener directly with setOnClickListener, unlike the other seven
            // views, which go through BindingAdapters.setSingleClickListener.
            this.mcvAiSubtaskRecommend.setOnClickListener(mCallback4);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvSave, mCallback2);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvSubTaskRemoveAll, mCallback3);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvTitle, mCallback1);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvWvHint, mCallback6);
        }
        // Runs on every pass, whatever the flags, so the included layout's bindings are always
        // brought up to date.
        executeBindingsOn(itemAiSubtaskCreating);
    }

    /**
     * Source ids map to views as follows: 1 ivBack to clickBack, 2 tvTitle to clickSetRange, 3
     * tvSave to clickSave, 4 tvWvHint and 5 bottomView both to clickOpenWv, 6 tvSubTaskRemoveAll
     * to removeAllSubTask, 7 btnAddSubTask to clickAddSubTask, 8 the recommend card to
     * clickAiSubTask. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If no view model has been set, the click is dropped with no error. The same
                // holds in every case below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickOpenWv();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.removeAllSubTask();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSetRange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickAiSubTask();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickOpenWv();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSave();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ui.screen.task.custom.WriteTaskCustomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickAddSubTask();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItemAiSubtaskCreating
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
