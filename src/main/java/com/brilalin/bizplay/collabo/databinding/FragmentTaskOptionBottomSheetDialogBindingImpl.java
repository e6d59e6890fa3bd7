/*
 * Concrete binding for the task-option sheet. One mapBindings pass fills a fourteen-slot array,
 * with slot 0 for the root and slots 1 to 13 for the identified views. The constructor then passes
 * those views to the parent in the parent's own parameter order. The layout has no variables or
 * observed fields, so the binding lifecycle reduces to setting and clearing mDirtyFlags under this
 * object's lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskOptionBottomSheetDialogBindingImpl extends FragmentTaskOptionBottomSheetDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the parent's parameter order. For example,
     * cd_option_select sits in slot 11 but is the first view argument to the parent constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.fl_search_bar, 5);
        sViewsWithIds.put(R.id.et_search_bar, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_empty_group, 8);
        sViewsWithIds.put(R.id.lav_empty, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.cd_option_select, 11);
        sViewsWithIds.put(R.id.cl_option_select_btn, 12);
        sViewsWithIds.put(R.id.tv_option_select, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskOptionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one more than the highest slot number, 13, because slot 0 is reserved for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTaskOptionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot in the layout. A view of another
        // class there throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and then setRootTag stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, replacing its all-ones starting value, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings, or that
            // executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass, because no expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
