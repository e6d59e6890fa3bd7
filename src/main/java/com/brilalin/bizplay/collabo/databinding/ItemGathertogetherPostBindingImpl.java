/*
 * Connects item_gathertogether_post to its base binding by mapping the view tree into nine slots.
 * The root goes first, then each id-bearing view at the slot fixed in sViewsWithIds. The private
 * constructor casts those slots to the base class's fields in its parameter order, keeps the root
 * LinearLayout and starts a rebind. With no variables, rebinding only clears the dirty flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ItemGathertogetherPostBindingImpl extends ItemGathertogetherPostBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay unique and fit inside the nine-slot array given to mapBindings. For
    // example, tv_title gets slot 3, which the constructor passes as its last argument, tvTitle.
    sViewsWithIds.put(R.id.iv_post_type, 1);
    sViewsWithIds.put(R.id.tv_post_type, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_project_title, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.iv_remove, 6);
    sViewsWithIds.put(R.id.ll_inactive_comment, 7);
    sViewsWithIds.put(R.id.inactive_comment_count, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemGathertogetherPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemGathertogetherPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, so onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag drops the layout tag that mapping relied on, before setRootTag
    // stores this binding on the same view.
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as set, even though nothing is stored.
    return true;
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

  /**
   * Starts with all bits set (-1L); the constructor's invalidateAll brings it to 1, and
   * executeBindings brings it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
