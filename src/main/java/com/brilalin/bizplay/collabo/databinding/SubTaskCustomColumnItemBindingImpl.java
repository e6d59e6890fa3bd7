/*
 * Completes the sub_task_custom_column_item binding. It locates the layout's views, keeps one
 * dirty bit per bound value in mDirtyFlags, and on each binding pass passes the changed values to
 * BindingAdapters methods for the matching views. Setters mark a bit and request a rebind;
 * executeBindings then takes and clears the bits under the object lock and runs only the calls
 * whose inputs changed. The constructor forces one full pass by invalidating everything.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SubTaskCustomColumnItemBindingImpl extends SubTaskCustomColumnItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 9 to 12. Slots 0 to 8 hold the root and the
        // tagged views, which is why the lookup array below has 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 9);
        sViewsWithIds.put(R.id.cl_state, 10);
        sViewsWithIds.put(R.id.llTaskName, 11);
        sViewsWithIds.put(R.id.ivBottomLine, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTaskUserCount;

    public SubTaskCustomColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the 13-entry array indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SubTaskCustomColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views that were found by tag. The id-found views (clItem,
        // clState, llTaskName, ivBottomLine) are left untouched.
        this.cdState.setTag(null);
        this.fcvState.setTag(null);
        this.flTaskUser.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTaskUserCount = (android.widget.TextView) bindings[8];
        this.tvTaskUserCount.setTag(null);
        this.tvState.setTag(null);
        this.tvTaskFinishDate.setTag(null);
        this.tvTaskName.setTag(null);
        // Links this binding to the root view, so a later bind on the same view returns this
        // object rather than building another.
        setRootTag(root);
        // Starts with every dependency dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the all-values flag and lies inside both masks
                // in executeBindings (0x6 and 0x7), so every adapter call runs on the next pass.
                mDirtyFlags = 0x4L;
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
     * Maps variable ids to their typed setters and returns false for any id other than 17 or 39. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 17 = funcDeployList, 39 = subTaskItem
        boolean variableSet = true;
        if (17 == variableId) {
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
    public void setFuncDeployList(@Nullable com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST FuncDeployList) {
        this.mFuncDeployList = FuncDeployList;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. notifyPropertyChanged then informs observers of the bindable property, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubTaskItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.SubTaskItem SubTaskItem) {
        this.mSubTaskItem = SubTaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The constructor registered zero observable fields, so there are no field changes to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST funcDeployList = mFuncDeployList;
        com.brilalin.bizplay.collabo.adapter.item.SubTaskItem subTaskItem = mSubTaskItem;

        // 0x6 means subTaskItem (0x2) or full invalidate (0x4). Example: after only
        // setFuncDeployList, the flags are 0x1; 0x1 & 0x6 is 0, so these seven calls are skipped
        // and only the profile block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateCardBackgroundColor(this.cdState, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateCircleBackgroundColor(this.fcvState, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserCountVisibility(this.flTaskUser, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserCount(this.tvTaskUserCount, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskStateTextAndColor(this.tvState, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskEndDate(this.tvTaskFinishDate, subTaskItem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskNameFontSetting(this.tvTaskName, subTaskItem);
        }
        // The profile photo depends on both values, so 0x7 catches either setter as well as a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindCustomTaskUserProfile(this.ivProfilePhoto, subTaskItem, funcDeployList);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funcDeployList
        flag 1 (0x2L): subTaskItem
        flag 2 (0x4L): null
    flag mapping end*/
}
