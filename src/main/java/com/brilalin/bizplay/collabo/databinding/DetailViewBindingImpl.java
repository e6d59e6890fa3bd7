/*
 * Connects detail_view to its base binding and to the binding of the included toolbar. The scan
 * uses the include table to create the toolbar binding in slot 1, and the id table to place the
 * refresh container and the list in slots 2 and 3. The constructor then registers the toolbar as a
 * contained binding, so invalidation, pending checks, the lifecycle owner and rebinds all flow
 * from this binding to it. Local field 0 watches the toolbar binding: a change there sets dirty
 * bit 0x1, while 0x2 is the invalidate-all bit.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;

public class DetailViewBindingImpl extends DetailViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root, 1 included toolbar, 2 refresh container, 3 list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Under the view in slot 0, the include tagged simple_toolbar fills slot 1 and is bound with
    // the simple_toolbar layout.
    sIncludes.setIncludes(0,
        new String[] {"simple_toolbar"},
        new int[] {1},
        new int[] {R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the contained toolbar binding that
    // onFieldChange reacts to.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SimpleToolbarBinding) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so one call here refreshes both bindings.
    simpleToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, since this reads only the toolbar's own state.
    if (simpleToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the toolbar, with the all-fields id counts. For example, localFieldId 0 sets
    // bit 1L << 0 = 0x1 and returns true to ask for a rebind; any other field returns false.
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
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(simpleToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
