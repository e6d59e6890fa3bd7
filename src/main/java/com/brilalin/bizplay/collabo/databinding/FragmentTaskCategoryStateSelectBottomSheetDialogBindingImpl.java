/*
 * Maps the views of the category state bottom sheet into the typed fields of its parent binding
 * class. The constructor resolves the tree once by id, tags the root and queues one rebind. With
 * no variables and no observed fields, a rebind only clears the dirty flags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brilalin.bizplay.collabo.R;

/**
 * Binds no expressions: it finds the views of fragment_task_category_state_select_bottom_sheet_dialog by id.
 */
public class FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl extends FragmentTaskCategoryStateSelectBottomSheetDialogBinding {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8 of the bindings array, with slot 0 as the root, and the
        // constructor casts each slot by the same number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_state_select, 1);
        sViewsWithIds.put(R.id.cl_state_select_btn, 2);
        sViewsWithIds.put(R.id.cl_title_container, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_state_select, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed up means no fields are observed.
     */
    private FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag this binding uses.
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
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the superclass constructor and before the rest of the
     * constructor body, so invalidateAll's 0x1 overwrites the all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
