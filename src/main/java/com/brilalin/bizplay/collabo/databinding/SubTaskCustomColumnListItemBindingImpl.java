/*
 * Completes the sub_task_custom_column_list_item binding. It locates the layout's views, keeps one
 * dirty bit per bound value in mDirtyFlags, and on each binding pass updates only the views whose
 * inputs changed. The edit-mode value switches visibility between the editable and read-only task
 * name, and the SubTaskItem drives the BindingAdapters calls. The profile photo is bound from both
 * the SubTaskItem and the FUNC_DEPLOY_LIST. Setters mark a bit and request a rebind, and
 * executeBindings takes and clears the bits under the object lock before acting on them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SubTaskCustomColumnListItemBindingImpl extends SubTaskCustomColumnListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold views found by id. Slots 0 to 9 hold the root and the tagged views,
        // which is why the array below has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 10);
        sViewsWithIds.put(R.id.cl_state, 11);
        sViewsWithIds.put(R.id.llTaskName, 12);
        sViewsWithIds.put(R.id.ivBottomLine, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTaskUserCount;

    public SubTaskCustomColumnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 14-entry slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SubTaskCustomColumnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.custom.library.ui.base.BaseEditText) bindings[4]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the tag-found views; the id-found ones keep theirs.
        this.cdState.setTag(null);
        this.etTaskName.setTag(null);
        this.fcvState.setTag(null);
        this.flTaskUser.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTaskUserCount = (android.widget.TextView) bindings[9];
        this.tvTaskUserCount.setTag(null);
        this.tvState.setTag(null);
        this.tvTaskFinishDate.setTag(null);
        this.tvTaskName.setTag(null);
        // Links this binding to the root, so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-values flag and falls inside every mask used in executeBindings
                // (0x9, 0xc, 0xe), so the next pass binds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 23, 17 and 39 map to the three setters. Any other id returns false so the caller knows
     * this layout has no such variable; a mistyped value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 23 = isEditMode, 17 = funcDeployList, 39 = subTaskItem
        boolean variableSet = true;
        if (23 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setFuncDeployList((com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST) variable);
        }
        else if (39 == variableId) {
            setSubTaskItem((com.brilalin.bizplay.collabo.adapter.item.SubTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Each setter owns one bit: 0x1 for edit mode, 0x2 for the deploy list and 0x4 for the
            // task item. The lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFuncDeployList(@Nullable com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST FuncDeployList) {
        this.mFuncDeployList = FuncDeployList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubTaskItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.SubTaskItem SubTaskItem) {
        this.mSubTaskItem = SubTaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The constructor registered zero observable fields, so nothing here can need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and zeroing the shared flags together keeps any change made during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST funcDeployList = mFuncDeployList;
        com.brilalin.bizplay.collabo.adapter.item.SubTaskItem subTaskItem = mSubTaskItem;
        boolean isEditModeGetBoolean0 = false;
        int isEditModeViewVISIBLEViewGONE1 = 0;
        int isEditModeViewGONEViewVISIBLE0 = 0;

        // 0x9 means edit mode (0x1) or full invalidate (0x8). The two visibility values are only
        // computed here; otherwise they stay 0 and the block that applies them is skipped as well.
        if ((dirtyFlags & 0x9L) != 0) {

                    // Unboxing turns a null Boolean into false, so an unset edit mode shows the
                    // read-only name and hides the editor.
                    isEditModeGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local copy which branch was taken, 0x20 when editing and 0x10
                // when not, as listed in the flag mapping below.
                if(isEditModeGetBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read isEditMode ? View.VISIBLE : View.GONE
                    isEditModeViewVISIBLEViewGONE1 = (isEditModeGetBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
        // The same record for the inverse visibility: 0x80 when editing and 0x40 when not.
        if((dirtyFlags & 0x9L) != 0) {
            if(isEditModeGetBoolean0) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }


                    // read isEditMode ? View.GONE : View.VISIBLE
                    isEditModeViewGONEViewVISIBLE0 = (isEditModeGetBoolean0) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0xc means subTaskItem (0x4) or full invalidate (0x8). Example:
                // setIsEditMode(true) alone leaves the flags at 0x1; 0x1 & 0xc is 0, so these
                // calls are skipped, while 0x1 & 0x9 is nonzero, so only the two visibility calls
                // run.
                if ((dirtyFlags & 0xcL) != 0) {
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateCardBackgroundColor(this.cdState, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskName(this.etTaskName, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateCircleBackgroundColor(this.fcvState, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserCountVisibility(this.flTaskUser, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserCount(this.tvTaskUserCount, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateTextAndColor(this.tvState, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskEndDate(this.tvTaskFinishDate, subTaskItem);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskNameFontSetting(this.tvTaskName, subTaskItem);
                }
                // Applies the pair computed above. Edit mode true gives etTaskName VISIBLE and
                // tvTaskName GONE; false or null gives the reverse.
                if ((dirtyFlags & 0x9L) != 0) {
                    this.etTaskName.setVisibility(isEditModeViewVISIBLEViewGONE1);
                    this.tvTaskName.setVisibility(isEditModeViewGONEViewVISIBLE0);
                }
                // 0xe covers the deploy list, the task item and full invalidate, because the
                // profile photo depends on both values. A change to edit mode alone (0x1) does not
                // rebind it.
                if ((dirtyFlags & 0xeL) != 0) {
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserProfile(this.ivProfilePhoto, subTaskItem, funcDeployList);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): funcDeployList
        flag 2 (0x4L): subTaskItem
        flag 3 (0x8L): null
        flag 4 (0x10L): isEditMode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEditMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEditMode ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEditMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
