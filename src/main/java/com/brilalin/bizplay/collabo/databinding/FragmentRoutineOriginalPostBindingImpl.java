/*
 * Concrete binding for fragment_routine_original_post: the constructor collects views and two
 * included bindings from the tree, and the dirty bitmask tracks invalidation. This layout has no
 * bindings of its own, so a binding pass only clears the mask and runs the toolbar and shimmer
 * bindings. Changes reported by either included binding set their own bit through onFieldChange.
 * Invalidation, the pending check and lifecycle ownership are forwarded to both included bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentRoutineOriginalPostBindingImpl extends FragmentRoutineOriginalPostBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 and 2 the included toolbar and shimmer bindings, 3 to 8 the
    // views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // Both includes sit directly under the root (index 0); the toolbar goes into slot 1 and the
    // shimmer into slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "shimmer_layout_post_detail"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar, R.layout.shimmer_layout_post_detail});
    // Maps view ids to slots 3 to 8, and the constructor reads those same slots back.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pl_postView, 3);
    sViewsWithIds.put(R.id.cl_routine_setting_group, 4);
    sViewsWithIds.put(R.id.iv_routine_setting_info, 5);
    sViewsWithIds.put(R.id.tv_routine_setting_info_title, 6);
    sViewsWithIds.put(R.id.tv_routine_setting_info, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRoutineOriginalPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings makes one pass over the tree and fills all nine slots before the casting
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentRoutineOriginalPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two included bindings: id 0 is layoutShimmer and id 1 is
    // simpleToolbar in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) bindings[2]
        , (com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) bindings[3]
        , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[8]
        , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Links the shimmer binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root once the root has been captured.
    this.mboundView0.setTag(null);
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    // Queues the first pass so that both included bindings are executed at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit 0x4, and the two included bindings mark themselves in
        // their own invalidateAll calls.
        mDirtyFlags = 0x4L;
    }
    simpleToolbar.invalidateAll();
    layoutShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask is checked under the same lock used by invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts as pending here.
    if (simpleToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutShimmer.hasPendingBindings()) {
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
    // Both included bindings get the same owner so that any LiveData they observe follows this
    // binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the shimmer binding and 1 the toolbar binding; any other id returns
      // false.
      case 0 :
        return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) object, fieldId);
      case 1 :
        return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding LayoutShimmer, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared without being read, because none of its bits leads to work in this
      // binding's own views.
      mDirtyFlags = 0;
    }
        // Both included bindings run on every pass: toolbar first, then shimmer.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(layoutShimmer);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutShimmer
      flag 1 (0x2L): simpleToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
