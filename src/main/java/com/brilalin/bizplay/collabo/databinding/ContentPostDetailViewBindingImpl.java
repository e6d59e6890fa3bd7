/*
 * Concrete binding of the post detail screen. The constructor has mapBindings collect 30 slots:
 * slot 0 is the root ConstraintLayout, 1 to 3 are the included toolbar, shimmer and public-link
 * layouts, and 4 to 29 are the views with ids. It then casts them into the base fields, adopts the
 * three nested bindings and marks itself dirty. Rebinding uses mDirtyFlags under the object lock:
 * bits 0 to 2 record changes reported for the three local fields, and bit 3 marks a full
 * invalidate. executeBindings clears the flags, then runs the nested bindings in toolbar, shimmer,
 * public-link order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brilalin.bizplay.collabo.R;

public class ContentPostDetailViewBindingImpl extends ContentPostDetailViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 30 is the slot count used by the constructor, covering indices 0 to 29.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
    // The includes are listed as toolbar, public link, shimmer, but placed in slots 1, 3 and 2. So
    // the public link is bindings[3] and the shimmer is bindings[2], as the constructor's casts
    // show.
    sIncludes.setIncludes(0,
            new String[] {"simple_toolbar", "content_post_public_link", "shimmer_layout_post_detail"},
            new int[] {1, 3, 2},
            new int[] {R.layout.simple_toolbar, R.layout.content_post_public_link, R.layout.shimmer_layout_post_detail});
    // Each id's slot must match the index cast in the constructor, e.g. editor is put at 29 and
    // arrives from bindings[29] as the ReplyEditorView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvMoveProject, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.nestedScrollView, 6);
    sViewsWithIds.put(R.id.ll_scroll_post_detail_content, 7);
    sViewsWithIds.put(R.id.llSubTaskTitleGroup, 8);
    sViewsWithIds.put(R.id.tv_sub_task_title, 9);
    sViewsWithIds.put(R.id.header_view_by_post, 10);
    sViewsWithIds.put(R.id.ll_user_activity_group, 11);
    sViewsWithIds.put(R.id.cl_reply_filter_title, 12);
    sViewsWithIds.put(R.id.tg_reply_filter, 13);
    sViewsWithIds.put(R.id.btn_reply_filter_all, 14);
    sViewsWithIds.put(R.id.btn_reply_filter_remark, 15);
    sViewsWithIds.put(R.id.rv_remark_pin, 16);
    sViewsWithIds.put(R.id.iv_remark_divider, 17);
    sViewsWithIds.put(R.id.cl_more_view, 18);
    sViewsWithIds.put(R.id.tvMoreViewPreReply, 19);
    sViewsWithIds.put(R.id.tv_more_count, 20);
    sViewsWithIds.put(R.id.rv_reply_list, 21);
    sViewsWithIds.put(R.id.fl_empty_reply, 22);
    sViewsWithIds.put(R.id.cl_after_more_view, 23);
    sViewsWithIds.put(R.id.tv_after_more_reply, 24);
    sViewsWithIds.put(R.id.tv_after_more_count, 25);
    sViewsWithIds.put(R.id.reply_info_container, 26);
    sViewsWithIds.put(R.id.lv_attach_list, 27);
    sViewsWithIds.put(R.id.add_file_view, 28);
    sViewsWithIds.put(R.id.editor, 29);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ContentPostDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree once to fill the 30 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  public ContentPostDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, one per nested binding, matching the three cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.brilalin.bizplay.collabo.comm.ui.AddFileView) bindings[28]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView) bindings[29]
        , (android.widget.FrameLayout) bindings[22]
        , (com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) bindings[10]
        , (android.widget.ImageView) bindings[17]
        , (com.brilalin.bizplay.collabo.databinding.ContentPostPublicLinkBinding) bindings[3]
        , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ListView) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // Adoption needs the base fields, so it follows super; afterwards, rebind requests from the
    // nested bindings route to this binding.
    setContainedBinding(this.layoutPublicLink);
    setContainedBinding(this.layoutShimmer);
    setContainedBinding(this.simpleToolbar);
    // The root is kept apart from the base fields; its tag is cleared before setRootTag tags the
    // root with this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is bit 3, above the field bits 0x1, 0x2 and 0x4, so it signals a full rebind.
      // Assigning instead of OR-ing discards field bits that the full rebind supersedes.
      mDirtyFlags = 0x8L;
    }
    // Each nested binding is invalidated too, so the forwarded execution has work in all three.
    simpleToolbar.invalidateAll();
    layoutShimmer.invalidateAll();
    layoutPublicLink.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in any nested binding also counts, checked in toolbar, shimmer, public-link
    // order.
    if (simpleToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutShimmer.hasPendingBindings()) {
      return true;
    }
    if (layoutPublicLink.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same lifecycle owner reaches all three nested bindings.
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
    layoutPublicLink.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field n with fieldId 0 sets bit n, so 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4. Any
    // other combination returns false and leaves the flags unchanged.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (localFieldId == 1 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (localFieldId == 2 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the forward, so a change arriving during it marks a new pass.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so only the nested bindings are executed.
    executeBindingsOn(simpleToolbar);
    executeBindingsOn(layoutShimmer);
    executeBindingsOn(layoutPublicLink);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
