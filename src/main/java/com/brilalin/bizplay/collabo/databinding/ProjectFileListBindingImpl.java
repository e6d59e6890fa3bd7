/*
 * Concrete binding for project_file_list, a layout that includes simple_toolbar. mapBindings fills
 * six slots: the root LinearLayout at 0, the included toolbar's own binding at 1, and four
 * id-mapped views at 2 to 5. Each lifecycle step also reaches the child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on simpleToolbar as well as on
 * this binding's own mDirtyFlags. The layout has no variables and no expressions, so a rebind here
 * only runs the toolbar's.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;

/**
 * mDirtyFlags uses bit 0 for local field 0 and bit 1 for invalidateAll.
 */
public class ProjectFileListBindingImpl extends ProjectFileListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six entries for six slots; entry 0 is the view whose children hold the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include under the root (index 0) uses tag simple_toolbar, goes to slot 1 and is inflated
    // from R.layout.simple_toolbar. That slot therefore holds a binding rather than a view.
    sIncludes.setIncludes(0,
        new String[] {"simple_toolbar"},
        new int[] {1},
        new int[] {R.layout.simple_toolbar});
    // Slots start at 2 because 0 is the root and 1 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_search, 2);
    sViewsWithIds.put(R.id.rv_gallery, 3);
    sViewsWithIds.put(R.id.rv_file_list, 4);
    sViewsWithIds.put(R.id.ll_empty_view, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ProjectFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 covers the root, the include and the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProjectFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one observable slot, field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (SimpleToolbarBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar asks for is
    // run through this parent.
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the invalidate-all bit here, because bit 0 belongs to local field 0.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too; otherwise a full rebind would leave the toolbar's state
    // untouched.
    simpleToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked under its lock. The child is asked after the lock is
      // released, since it guards its own flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (simpleToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id returns false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner; without it, LiveData in the
    // toolbar's layout would have no owner.
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only field 0 and only the whole-object change BR._all. For example, localFieldId 0
    // sets bit 1<<0 = 0x1, while id 1 or a single-property change returns false and leaves the
    // flags alone.
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset before running the child, so changes that arrive while the child runs mark a new
      // pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(simpleToolbar);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
