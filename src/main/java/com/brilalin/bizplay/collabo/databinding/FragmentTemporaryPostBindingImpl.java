/*
 * Binds the temporary post screen, whose toolbar is an included simple_toolbar layout with its own
 * binding. The constructor maps the tree, adopts the toolbar binding as a child, and marks both
 * for a rebind. mDirtyFlags tracks three causes: toolbar changes, a new vm, and a full invalidate.
 * executeBindings clears them and then runs the toolbar's pending bindings, so the child rebinds
 * whenever the parent does.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel;

/**
 * The flag bits are listed in the mapping comment at the end of the class.
 */
public class FragmentTemporaryPostBindingImpl extends FragmentTemporaryPostBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 7 is the binding slot count. setIncludes attaches simple_toolbar, inside the root at index
    // 0, to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"simple_toolbar"},
        new int[] {1},
        new int[] {R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6; slot 0 is the root and slot 1 is the toolbar.
    sViewsWithIds.put(R.id.cl_temporary_description, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.iv_description_close, 4);
    sViewsWithIds.put(R.id.rv_temporary_post_list, 5);
    sViewsWithIds.put(R.id.ll_empty_view, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTemporaryPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTemporaryPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the toolbar binding, observed as local field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (SimpleToolbarBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so it takes part in this binding's updates.
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. The toolbar is invalidated too, so both rebind.
      mDirtyFlags = 0x4L;
    }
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
    // Pending if this binding or the toolbar has work.
    return simpleToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted; any other id returns false so the caller can try elsewhere.
    if (BR.vm == variableId) {
      setVm((TemporaryPostViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable TemporaryPostViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Sets bit 0x2. For example, setVm right after construction makes the flags 0x4 | 0x2 = 0x6
      // until executeBindings clears them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the toolbar so it observes with the same owner.
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change on the toolbar field marks it, setting bit 0x1; any other change
    // is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Runs after the parent flags are cleared, so the toolbar's own pending work executes in the
    // same pass.
    executeBindingsOn(simpleToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): simpleToolbar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
