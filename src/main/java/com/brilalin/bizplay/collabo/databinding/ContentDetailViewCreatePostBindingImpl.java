/*
 * Concrete binding for the write buttons layout. mapBindings fills twelve slots, the FrameLayout
 * root at 0 and the named views at 1 to 11, which the constructor passes on in the parent's
 * parameter order. Dirty state uses bit 0x1 for a new write listener and 0x2 for a full
 * invalidation. setVariable routes BR.writeListener to setWriteListener, and executeBindings
 * clears all bits without updating any view, so the listener is held for getWriteListener only.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener;

public class ContentDetailViewCreatePostBindingImpl extends ContentDetailViewCreatePostBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order, which differs from the parent's alphabetical parameters, so the
    // constructor reorders them.
    sViewsWithIds.put(R.id.ll_create_post, 1);
    sViewsWithIds.put(R.id.cl_post, 2);
    sViewsWithIds.put(R.id.cl_todo, 3);
    sViewsWithIds.put(R.id.cl_schedule, 4);
    sViewsWithIds.put(R.id.cl_task, 5);
    sViewsWithIds.put(R.id.cl_post2, 6);
    sViewsWithIds.put(R.id.cl_vote, 7);
    sViewsWithIds.put(R.id.cl_post3, 8);
    sViewsWithIds.put(R.id.cl_task3, 9);
    sViewsWithIds.put(R.id.cl_schedule3, 10);
    sViewsWithIds.put(R.id.v_click_block, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ContentDetailViewCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContentDetailViewCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example clPost2, the second argument, comes from slot 6, and llCreatePost, the tenth,
    // from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (View) bindings[11]
        );
    // Kept as a field of its own because the parent exposes the root only as a plain View, not as
    // a FrameLayout.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2; either way the value is
      // nonzero and a rebind follows.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.writeListener == variableId) {
      setWriteListener((WritePostListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setWriteListener(@Nullable WritePostListener writeListener) {
    this.mWriteListener = writeListener;
    synchronized(this) {
      // OR keeps bits already set: flags 0x2 left by invalidateAll become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.writeListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
