/*
 * Concrete binding for the task worker select item layout: it locates the layout's views once and
 * hands them to TaskWorkerSelectItemBinding. The public constructor runs mapBindings over the
 * root, using sViewsWithIds to place each view that has an id in a fixed slot of an array. The
 * second constructor then casts each slot to its field type. The layout has no bound variables, so
 * the dirty-flag methods only track whether a first pass of executeBindings has run.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public class TaskWorkerSelectItemBindingImpl extends TaskWorkerSelectItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array, and slot 0 is kept for the root. For example,
    // R.id.tv_name goes to slot 4, which the constructor casts to TextView for tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_select, 1);
    sViewsWithIds.put(R.id.iv_single_profile_view, 2);
    sViewsWithIds.put(R.id.cl_user_container, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_jbcl_name, 5);
    sViewsWithIds.put(R.id.ll_company_info, 6);
    sViewsWithIds.put(R.id.tv_company_name, 7);
    sViewsWithIds.put(R.id.tv_divider, 8);
    sViewsWithIds.put(R.id.tv_dvsn_name, 9);
    sViewsWithIds.put(R.id.iv_ai_mark, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before any pass has run. Reads
   * and writes happen under the lock on this.
   */
  public long mDirtyFlags = -1L;

  public TaskWorkerSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root in slot 0 plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public TaskWorkerSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[10]
        , (SingleProfileView) bindings[2]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.menuItemLayout.setTag(null);

    setRootTag(root);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
