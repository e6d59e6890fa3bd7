/*
 * Concrete binding for task_charger_select_item: ten view ids get slots 1 to 10,
 * ViewDataBinding.mapBindings fills an 11-slot array from the view tree, and the constructor
 * passes those slots to the parent as typed views. Unlike the fragment binding, the root is itself
 * one of the declared views, MenuItemLayout in slot 0, so there is no separate root field. The
 * dirty flag cycle is the same: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskChargerSelectItemBindingImpl extends TaskChargerSelectItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the 10 ids here plus the root make the 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.iv_single_profile_view, 2);
        sViewsWithIds.put(R.id.cl_user_container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_jbcl_name, 5);
        sViewsWithIds.put(R.id.ll_company_info, 6);
        sViewsWithIds.put(R.id.tv_CompanyName, 7);
        sViewsWithIds.put(R.id.tv_divider, 8);
        sViewsWithIds.put(R.id.tv_dvsn_name, 9);
        sViewsWithIds.put(R.id.iv_ai_mark, 10);
    }

    public TaskChargerSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TaskChargerSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: ivAiMark is the fourth argument but
        // comes from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to root.
        MenuItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, since there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no view expressions, a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and returning false means no rebind is ever scheduled from here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
