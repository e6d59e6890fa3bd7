/*
 * Concrete binding for fragment_routine_info that locates its views in one pass over the inflated
 * tree and then keeps a bitmask of pending work. The included toolbar binding is rebound and
 * invalidated alongside this one. Its only binding of its own is turning on the underline of
 * tvIntroduceLink, which happens only while the full-invalidate bit is set. Changes to the toolbar
 * arrive through onFieldChange and mark their own bit. executeBindings takes the mask and clears
 * it under the lock, then applies the work.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentRoutineInfoBindingImpl extends FragmentRoutineInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the tagged tvIntroduceLink, 2 the included toolbar, 3 to 7 the
    // views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The toolbar include sits directly under the root (index 0), and its binding goes into slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
    // Maps each view id to its slot in the bindings array, and the constructor below reads those
    // same slot numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_routine_info, 3);
    sViewsWithIds.put(R.id.cl_empty_view, 4);
    sViewsWithIds.put(R.id.iv_introduce, 5);
    sViewsWithIds.put(R.id.tv_introduce, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRoutineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the 8-element array, and the three-argument
    // constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentRoutineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar binding, which is local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag the layout put on the view once the view has been captured.
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.simpleToolbar);
    this.tvIntroduceLink.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, and without it the underline would never be applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the full-invalidate bit 0x2 only, and the toolbar marks its own
        // state through its own invalidateAll.
        mDirtyFlags = 0x2L;
    }
    simpleToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding still counts as pending while the included toolbar has work of its own.
    if (simpleToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding, and any other id is ignored and returns false.
        return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking a copy and clearing the mask under the lock means that changes arriving during this
    // pass set fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // The underline is set only on a full invalidate (0x2), so a toolbar-only change (0x1)
        // does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setUnderlineEnabled(this.tvIntroduceLink, true);
        }
        // The toolbar is executed on every pass, whichever bits were set.
        executeBindingsOn(simpleToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): simpleToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
