/*
 * Concrete binding for fragment_saved_task_view_bottom_sheet_dialog that only locates views. The
 * constructor reads the root and seven id-bearing views out of one mapBindings pass. This layout
 * has no includes, no observed fields and no expressions. As a result, onFieldChange reports
 * nothing and a binding pass only clears the dirty mask.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentSavedTaskViewBottomSheetDialogBindingImpl extends FragmentSavedTaskViewBottomSheetDialogBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null and looks up only the ids below.
    sIncludes = null;
    // Maps each view id to its slot 1 to 7, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_container, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_setting_view_list, 4);
    sViewsWithIds.put(R.id.ll_empty, 5);
    sViewsWithIds.put(R.id.lav_empty, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSavedTaskViewBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentSavedTaskViewBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing in this binding is observed for changes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root once the root has been captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single bit and requests a pass, which will only clear it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No included bindings, so only this binding's own mask decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, every change report is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the mask so that hasPendingBindings returns false after the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
