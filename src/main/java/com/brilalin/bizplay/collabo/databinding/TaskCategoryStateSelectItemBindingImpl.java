/*
 * Binds the category/state selection row by mapping each view id to a slot in the array that
 * mapBindings fills from the tree, then handing those slots to the parent's fields. The layout has
 * no variables or expressions, so the dirty-flag methods only set, test and clear a single bit,
 * and executeBindings changes no view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskCategoryStateSelectItemBindingImpl extends TaskCategoryStateSelectItemBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must match the index read in the three-argument constructor. For example,
    // R.id.tv_category maps to 2, and bindings[2] becomes tvCategory. Slot 0 is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_category_layout, 1);
    sViewsWithIds.put(R.id.tv_category, 2);
    sViewsWithIds.put(R.id.cl_state_layout, 3);
    sViewsWithIds.put(R.id.rb_state, 4);
    sViewsWithIds.put(R.id.mcd_state, 5);
    sViewsWithIds.put(R.id.cl_state, 6);
    sViewsWithIds.put(R.id.fcv_state, 7);
    sViewsWithIds.put(R.id.tv_state, 8);
    sViewsWithIds.put(R.id.v_under_line, 9);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public TaskCategoryStateSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root at 0 plus nine ids at 1 to 9. Adding a view to the table
    // means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public TaskCategoryStateSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.brilalin.bizplay.collabo.widgets.FlowCircleView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Slot 0 is the root, cast to LinearLayout, so the layout's top element must be one.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root; setRootTag then stores this binding on root so a
    // later bind on the same view finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a binding pass only resets the flags to 0, which ends
    // pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
