/*
 * Concrete binding for the task_charger_add_item row: a static table assigns slots 1 to 5 to the
 * row's view ids, mapBindings fills a six-slot array from the tree, and the constructor casts each
 * slot for the parent fields. The layout has no variables, so the dirty-flag methods only set,
 * test and clear one bit.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskChargerAddItemBindingImpl extends TaskChargerAddItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots must match the constructor's indexes; for example, R.id.iv_TaskChargerPhoto maps to 2,
   * and bindings[2] is cast to RoundedImageView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_TaskChargerItem, 1);
    sViewsWithIds.put(R.id.iv_TaskChargerPhoto, 2);
    sViewsWithIds.put(R.id.tv_TaskChargerName, 3);
    sViewsWithIds.put(R.id.ll_TaskChargerTextItem, 4);
    sViewsWithIds.put(R.id.tv_TaskChargerText, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public TaskChargerAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TaskChargerAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root, cast to LinearLayout, which the layout's top element must be.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag then stores this binding there for later bind
    // calls.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the binding reports pending work until
    // executeBindings clears it.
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
