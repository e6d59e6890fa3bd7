/*
 * Concrete binding for a subtask row. The constructor takes the three id views from a four-slot
 * array built by mapBindings, hands them to the base class, then schedules the first pass.
 * setVariable routes the three BR ids to their setters, and each setter stores its value, sets the
 * single dirty bit and calls requestRebind. When the pass runs, executeBindings clears the bit.
 * Only if a SubTaskItem is set does it copy TASK_NM into etTaskName and enable the field according
 * to the edit-mode flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST;
import com.custom.library.ui.base.BaseEditText;
import java.lang.Boolean;

public class SubTaskListItemBindingImpl extends SubTaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the constructor casts: cl_item 1, et_task_name 2,
        // rl_task_box 3.
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.et_task_name, 2);
        sViewsWithIds.put(R.id.rl_task_box, 3);
    }

    public SubTaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubTaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (BaseEditText) bindings[2]
            , (RelativeLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's marker tag is cleared just above; this records the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Each BR id is matched in turn; on a match the value is cast to that variable's type, so
        // a value of the wrong type throws ClassCastException.
        if (com.brilalin.bizplay.collabo.BR.isEditMode == variableId) {
            setIsEditMode((Boolean) variable);
            return true;
        }
        if (com.brilalin.bizplay.collabo.BR.funcDeployList == variableId) {
            setFuncDeployList((FUNC_DEPLOY_LIST) variable);
            return true;
        }
        if (com.brilalin.bizplay.collabo.BR.subTaskItem == variableId) {
            setSubTaskItem((SubTaskItem) variable);
            return true;
        }
        // Unknown ids return false so the caller can tell the variable is not in this layout.
        return false;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean isEditMode) {
        this.mIsEditMode = isEditMode;
        synchronized (this) {
            // All three setters share bit 0, so a change to any one of them reruns the whole pass.
            mDirtyFlags |= 0x1L;
        }
        // Schedules rather than runs the pass, so several setters called in a row lead to one
        // rebind.
        requestRebind();
    }

    @Override
    public void setFuncDeployList(@Nullable FUNC_DEPLOY_LIST funcDeployList) {
        this.mFuncDeployList = funcDeployList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubTaskItem(@Nullable SubTaskItem subTaskItem) {
        this.mSubTaskItem = subTaskItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a setter that runs during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // With a null item nothing is written, so the field keeps its previous text and enabled
        // state.
        if (mSubTaskItem != null) {
            etTaskName.setText(mSubTaskItem.TASK_NM);
            // safeUnbox maps null to false; e.g. isEditMode null or FALSE leaves the name
            // disabled, and TRUE enables it.
            etTaskName.setEnabled(ViewDataBinding.safeUnbox(mIsEditMode));
        }
    }

    /**
     * All ones before construction; invalidateAll in the constructor resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
