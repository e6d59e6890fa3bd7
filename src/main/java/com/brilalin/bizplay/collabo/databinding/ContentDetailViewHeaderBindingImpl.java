/*
 * Binds the project header layout: a root LinearLayout plus 41 indexed views, two of which are
 * nested bindings for the public-link banner and the create-post area. The constructor resolves
 * every view once through mapBindings into a 42-slot array, hands the slots to the superclass
 * fields, adopts the two nested bindings, then marks everything dirty. Rebinding is driven by
 * mDirtyFlags, guarded by this: invalidateAll and onFieldChange set bits, hasPendingBindings reads
 * them together with the nested bindings' state, and executeBindings clears them and forwards to
 * the nested bindings. No variables can be set, so a rebind only refreshes the two included
 * layouts.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;
import com.google.android.material.card.MaterialCardView;

public class ContentDetailViewHeaderBindingImpl extends ContentDetailViewHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The capacity 42 matches the slot count passed to mapBindings: slot 0 is the root, 1 and 2
    // are the includes, and 3 to 41 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    // Both includes sit inside slot 0, the root; the first name goes to slot 1 and the second to
    // slot 2, matching the casts of bindings[1] and bindings[2] in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"content_detail_view_public_link", "content_detail_view_create_post"},
        new int[] {1, 2},
        new int[] {R.layout.content_detail_view_public_link, R.layout.content_detail_view_create_post});
    // Each slot here must equal the index the constructor casts, e.g. tv_title is put at 4 and
    // arrives as the TextView from bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_project_header, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_project_info, 5);
    sViewsWithIds.put(R.id.iv_bookmark, 6);
    sViewsWithIds.put(R.id.tv_project_content, 7);
    sViewsWithIds.put(R.id.iv_description_more, 8);
    sViewsWithIds.put(R.id.tv_project_info, 9);
    sViewsWithIds.put(R.id.external_badge, 10);
    sViewsWithIds.put(R.id.shutdown_badge, 11);
    sViewsWithIds.put(R.id.survey_badge, 12);
    sViewsWithIds.put(R.id.cv_part_user_photo_0, 13);
    sViewsWithIds.put(R.id.cv_part_user_photo_1, 14);
    sViewsWithIds.put(R.id.cv_part_user_photo_2, 15);
    sViewsWithIds.put(R.id.cv_part_user_photo_3, 16);
    sViewsWithIds.put(R.id.cv_part_user_photo_4, 17);
    sViewsWithIds.put(R.id.cv_part_user_photo_5, 18);
    sViewsWithIds.put(R.id.iv_part_user_photo_0, 19);
    sViewsWithIds.put(R.id.iv_part_user_photo_1, 20);
    sViewsWithIds.put(R.id.iv_part_user_photo_2, 21);
    sViewsWithIds.put(R.id.iv_part_user_photo_3, 22);
    sViewsWithIds.put(R.id.iv_part_user_photo_4, 23);
    sViewsWithIds.put(R.id.iv_part_user_photo_5, 24);
    sViewsWithIds.put(R.id.fl_more, 25);
    sViewsWithIds.put(R.id.cv_invite_button, 26);
    sViewsWithIds.put(R.id.cl_projectreport, 27);
    sViewsWithIds.put(R.id.tv_report_count, 28);
    sViewsWithIds.put(R.id.ll_tag_item, 29);
    sViewsWithIds.put(R.id.ll_tag_list, 30);
    sViewsWithIds.put(R.id.ll_pin_layout, 31);
    sViewsWithIds.put(R.id.tv_pin_count, 32);
    sViewsWithIds.put(R.id.tv_topic_more, 33);
    sViewsWithIds.put(R.id.ll_topic_list, 34);
    sViewsWithIds.put(R.id.ll_alarm_layout, 35);
    sViewsWithIds.put(R.id.tv_alarm_badge_count, 36);
    sViewsWithIds.put(R.id.tv_alarm_read, 37);
    sViewsWithIds.put(R.id.tv_alram_more, 38);
    sViewsWithIds.put(R.id.ll_alarm_list, 39);
    sViewsWithIds.put(R.id.cv_close_date, 40);
    sViewsWithIds.put(R.id.tv_close_date, 41);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ContentDetailViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private ContentDetailViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one per nested binding, and onFieldChange accepts only ids
    // below it. The casts follow the superclass constructor's parameter order, not slot order, so
    // moving a view means changing both its map entry and its cast here.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[27]
        , (ContentDetailViewCreatePostBinding) bindings[2]
        , (MaterialCardView) bindings[40]
        , (MaterialCardView) bindings[26]
        , (MaterialCardView) bindings[13]
        , (MaterialCardView) bindings[14]
        , (MaterialCardView) bindings[15]
        , (MaterialCardView) bindings[16]
        , (MaterialCardView) bindings[17]
        , (MaterialCardView) bindings[18]
        , (TextView) bindings[10]
        , (FrameLayout) bindings[25]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[5]
        , (ContentDetailViewPublicLinkBinding) bindings[1]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[34]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[41]
        , (TextView) bindings[32]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[28]
        , (TextView) bindings[4]
        , (TextView) bindings[33]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    // Adopting the nested bindings routes a rebind requested by either of them to this binding.
    setContainedBinding(this.layoutPublicLink);
    setContainedBinding(this.createPost);
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is bit 2, above the bits 0x1 and 0x2 that onFieldChange sets for local fields 0 and 1,
      // so it marks a full rebind. Assigning instead of OR-ing drops field bits that the full
      // rebind already covers.
      mDirtyFlags = 0x4L;
    }
    // The nested bindings are invalidated too, so the forwarded execution finds work in them as
    // well.
    layoutPublicLink.invalidateAll();
    createPost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in either nested binding counts here, because executeBindings forwards to both.
    if (layoutPublicLink.hasPendingBindings()) {
      return true;
    }
    if (createPost.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutPublicLink.setLifecycleOwner(lifecycleOwner);
    createPost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local fields 0 and 1 with a whole-object change count; e.g. localFieldId 1 sets 1L << 1
    // = 0x2. Any other id or property is ignored and returns false.
    if (localFieldId < 2 && fieldId == BR._all) {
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
      // Flags are cleared under the lock before the forward, so a change arriving meanwhile sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutPublicLink);
    executeBindingsOn(createPost);
  }

  /**
   * Starts with all bits set, until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
