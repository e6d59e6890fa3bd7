/*
 * Concrete binding for the task_charger_activity screen: a static table assigns each of sixteen
 * view ids a slot, mapBindings fills a seventeen-slot array by walking the tree, and the
 * constructor casts each slot to its view type for the parent fields. With no variables or
 * expressions in the layout, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskChargerActivityBindingImpl extends TaskChargerActivityBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 16 in tree order and must match the indexes cast in the three-argument
    // constructor. For example, R.id.et_SearchBar maps to 8, and bindings[8] is cast to
    // BaseEditText for etSearchBar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.cl_search_container, 5);
    sViewsWithIds.put(R.id.ll_SearchLayout, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.et_SearchBar, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
    sViewsWithIds.put(R.id.rv_TaskCharger, 10);
    sViewsWithIds.put(R.id.ll_EmptyView, 11);
    sViewsWithIds.put(R.id.tv_EmptyMessage, 12);
    sViewsWithIds.put(R.id.ll_SearchEmptyView, 13);
    sViewsWithIds.put(R.id.tv_SearchEmptyMessage, 14);
    sViewsWithIds.put(R.id.cl_add_task_charger, 15);
    sViewsWithIds.put(R.id.tv_add_task_charger, 16);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TaskChargerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0 plus sixteen ids. Adding a view to the table means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public TaskChargerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument, clAddTaskCharger, comes from slot 15 because the parent orders its
    // parameters alphabetically while slots follow the tree.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.custom.library.ui.base.BaseEditText) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root, cast to ConstraintLayout, so the layout's top element must be one.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's own tag on the root; setRootTag then records this binding on root for
    // later bind calls.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the single dirty bit set and a rebind requested, so hasPendingBindings is true
    // until the first pass.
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
    // No expressions exist, so a pass only zeroes the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
