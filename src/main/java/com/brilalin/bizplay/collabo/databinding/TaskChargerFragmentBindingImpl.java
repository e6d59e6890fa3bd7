/*
 * Concrete binding for task_charger_fragment: it maps the layout's view ids to slot numbers, lets
 * ViewDataBinding.mapBindings walk the view tree into an array of 22 slots, and hands those slots
 * to the parent constructor as typed views. setVariable stores nothing and onFieldChange ignores
 * every change, so the binding cycle reduces to one dirty flag. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. Each
 * method that touches the flag does so inside synchronized(this).
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class TaskChargerFragmentBindingImpl extends TaskChargerFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root layout, which needs no entry here; 21
        // entries plus the root give the 22 passed to mapBindings, so adding a view means a new
        // id, a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_titleBar, 1);
        sViewsWithIds.put(R.id.rl_Back, 2);
        sViewsWithIds.put(R.id.iv_Back, 3);
        sViewsWithIds.put(R.id.tv_Title, 4);
        sViewsWithIds.put(R.id.rl_Delete, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.ll_SearchLayout, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.et_SearchBar, 9);
        sViewsWithIds.put(R.id.ll_SearchClose, 10);
        sViewsWithIds.put(R.id.titlebar_shadow, 11);
        sViewsWithIds.put(R.id.rl_TaskChargerList, 12);
        sViewsWithIds.put(R.id.ll_EmptyView, 13);
        sViewsWithIds.put(R.id.tv_EmptyMessage, 14);
        sViewsWithIds.put(R.id.rv_TaskCharger, 15);
        sViewsWithIds.put(R.id.rl_TaskChargerSearchList, 16);
        sViewsWithIds.put(R.id.ll_SearchEmptyView, 17);
        sViewsWithIds.put(R.id.tv_SearchEmptyMessage, 18);
        sViewsWithIds.put(R.id.rv_TaskChargerSearch, 19);
        sViewsWithIds.put(R.id.searchProgressBar, 20);
        sViewsWithIds.put(R.id.btn_AddTaskCharger, 21);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TaskChargerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by the slot numbers from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public TaskChargerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // btnAddTaskCharger comes first but sits in slot 21, and ivBack comes fourth from slot 3.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.custom.library.ui.base.BaseEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout; setRootTag then attaches this binding to root,
        // so a later lookup from the view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is scheduled as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout; hasPendingBindings treats any
                // non-zero value as pending.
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
        // Reports true for any id without storing the value, since the class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
