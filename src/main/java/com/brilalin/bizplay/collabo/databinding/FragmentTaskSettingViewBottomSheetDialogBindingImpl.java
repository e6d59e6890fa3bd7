/*
 * Maps the bottom sheet's inflated tree into the parent's fields. A static table gives nine id'd
 * views slots 1 to 9, and mapBindings fills a 10-slot array with the root at slot 0. The
 * constructor then casts each slot into its field. The layout has no included layouts and no
 * variables or observed fields, so the dirty flag only records that a first pass is due, and
 * executeBindings just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskSettingViewBottomSheetDialogBindingImpl extends FragmentTaskSettingViewBottomSheetDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so nothing is nested and no contained binding is registered.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_container, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_init, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.cl_setting_btn, 8);
    sViewsWithIds.put(R.id.tv_setting, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentTaskSettingViewBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers the root at slot 0 and the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentTaskSettingViewBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // The root has no table id. Its layout tag is cleared after mapping, and setRootTag records
    // this binding on it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only flag bit. hasPendingBindings reports true until executeBindings resets
        // it.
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
    // No local fields are watched, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
