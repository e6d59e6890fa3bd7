/*
 * Concrete binding for the category-state bottom sheet layout: it finds the root and 14 id'd views
 * in one pass, hands them to the parent constructor and keeps the root for direct use. The layout
 * has no variables, includes or observed sources, so the dirty-flag cycle carries a single bit.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, leaving the
 * views unchanged.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskCategoryStateBottomSheetDialogBindingImpl extends FragmentTaskCategoryStateBottomSheetDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Each id maps to slot 1 to 14; slot 0 is the root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.fl_search_bar, 5);
        sViewsWithIds.put(R.id.et_search_bar, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.rv_search_list, 8);
        sViewsWithIds.put(R.id.ll_empty_group, 9);
        sViewsWithIds.put(R.id.lav_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.cd_state_select, 12);
        sViewsWithIds.put(R.id.cl_state_select_btn, 13);
        sViewsWithIds.put(R.id.tv_state_select, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskCategoryStateBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentTaskCategoryStateBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and keeps hasPendingBindings true until executeBindings
                // runs; the field's all-ones start value is replaced here during construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed sources, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
