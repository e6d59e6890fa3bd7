/*
 * Concrete binding for project_file_search_list. mapBindings fills four slots: the root
 * LinearLayout at 0, the EditText at 1, the list at 2 and the empty view at 3. The private
 * constructor reorders these into the parent's parameters. With no variables, observed fields or
 * expressions, mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalin.bizplay.collabo.R;

public class ProjectFileSearchListBindingImpl extends ProjectFileSearchListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below: 1 is the EditText, 2 the RecyclerView, 3 the
    // LinearLayout. A mismatch throws ClassCastException at construction.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.rv_file_list, 2);
    sViewsWithIds.put(R.id.ll_empty_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ProjectFileSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProjectFileSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, hence onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's mapping tag is no longer needed; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 stands for the whole layout.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags; no view is ever written here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
