/*
 * Abstract data-binding base for the post detail screen, exposing its toolbar, scrolling content,
 * reply lists and filters, and the bottom comment editor with its attach views. Three fields are
 * nested bindings of included layouts rather than views: simpleToolbar, layoutShimmer and
 * layoutPublicLink, each with its own fields and rebind cycle. The concrete class maps every view
 * and passes them to the constructor in declaration order. The static inflate and bind methods
 * create that class through ViewDataBinding for content_post_detail_view. No layout variables are
 * declared, so all content is set on these views directly.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * Base type for content_post_detail_view. A post with its comments, the comment editor and the files to send.
 */
public abstract class ContentPostDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.AddFileView addFileView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReplyFilterAll;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReplyFilterRemark;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAfterMoreView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMoreView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReplyFilterTitle;

  @NonNull
  public final com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView editor;

  @NonNull
  public final android.widget.FrameLayout flEmptyReply;

  /**
   * The post is drawn by a PostViewLayout, the same view type the post list row exposes.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.PostViewLayout headerViewByPost;

  @NonNull
  public final android.widget.ImageView ivRemarkDivider;

  /**
   * A nested binding, not a view: its banner views are reached through its own fields, and its
   * rebinds are driven by the containing binding.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ContentPostPublicLinkBinding layoutPublicLink;

  /**
   * Nested binding of the included shimmer_layout_post_detail; like layoutPublicLink, it is
   * invalidated and executed together with this binding.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding layoutShimmer;

  @NonNull
  public final android.widget.LinearLayout llScrollPostDetailContent;

  @NonNull
  public final android.widget.LinearLayout llSubTaskTitleGroup;

  @NonNull
  public final android.widget.LinearLayout llUserActivityGroup;

  @NonNull
  public final android.widget.ListView lvAttachList;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.FrameLayout replyInfoContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRemarkPin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplyList;

  /**
   * Nested binding of the included simple_toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup tgReplyFilter;

  @NonNull
  public final android.widget.TextView tvAfterMoreCount;

  @NonNull
  public final android.widget.TextView tvAfterMoreReply;

  @NonNull
  public final android.widget.TextView tvMoreCount;

  @NonNull
  public final android.widget.TextView tvMoreViewPreReply;

  @NonNull
  public final android.widget.TextView tvMoveProject;

  @NonNull
  public final android.widget.TextView tvSubTaskTitle;

  /**
   * The concrete class must pass views in exactly this parameter order. Many parameters share a
   * type, such as the four ConstraintLayout and TextView groups, so a swapped argument would still
   * compile but bind the wrong view.
   */
  protected ContentPostDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brilalin.bizplay.collabo.comm.ui.AddFileView addFileView,
      com.google.android.material.button.MaterialButton btnReplyFilterAll,
      com.google.android.material.button.MaterialButton btnReplyFilterRemark,
      androidx.constraintlayout.widget.ConstraintLayout clAfterMoreView,
      androidx.constraintlayout.widget.ConstraintLayout clMoreView,
      androidx.constraintlayout.widget.ConstraintLayout clReplyFilterTitle,
      com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView editor,
      android.widget.FrameLayout flEmptyReply,
      com.brilalin.bizplay.collabo.comm.ui.PostViewLayout headerViewByPost,
      android.widget.ImageView ivRemarkDivider,
      com.brilalin.bizplay.collabo.databinding.ContentPostPublicLinkBinding layoutPublicLink,
      com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding layoutShimmer,
      android.widget.LinearLayout llScrollPostDetailContent,
      android.widget.LinearLayout llSubTaskTitleGroup,
      android.widget.LinearLayout llUserActivityGroup,
      android.widget.ListView lvAttachList,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.FrameLayout replyInfoContainer,
      androidx.recyclerview.widget.RecyclerView rvRemarkPin,
      androidx.recyclerview.widget.RecyclerView rvReplyList,
      com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.google.android.material.button.MaterialButtonToggleGroup tgReplyFilter,
      android.widget.TextView tvAfterMoreCount,
      android.widget.TextView tvAfterMoreReply,
      android.widget.TextView tvMoreCount,
      android.widget.TextView tvMoreViewPreReply,
      android.widget.TextView tvMoveProject,
      android.widget.TextView tvSubTaskTitle) {
    // The local field count is passed through unchanged; the concrete class uses 3, one per nested
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileView = addFileView;
    this.btnReplyFilterAll = btnReplyFilterAll;
    this.btnReplyFilterRemark = btnReplyFilterRemark;
    this.clAfterMoreView = clAfterMoreView;
    this.clMoreView = clMoreView;
    this.clReplyFilterTitle = clReplyFilterTitle;
    this.editor = editor;
    this.flEmptyReply = flEmptyReply;
    this.headerViewByPost = headerViewByPost;
    this.ivRemarkDivider = ivRemarkDivider;
    this.layoutPublicLink = layoutPublicLink;
    this.layoutShimmer = layoutShimmer;
    this.llScrollPostDetailContent = llScrollPostDetailContent;
    this.llSubTaskTitleGroup = llSubTaskTitleGroup;
    this.llUserActivityGroup = llUserActivityGroup;
    this.lvAttachList = lvAttachList;
    this.nestedScrollView = nestedScrollView;
    this.replyInfoContainer = replyInfoContainer;
    this.rvRemarkPin = rvRemarkPin;
    this.rvReplyList = rvReplyList;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tgReplyFilter = tgReplyFilter;
    this.tvAfterMoreCount = tvAfterMoreCount;
    this.tvAfterMoreReply = tvAfterMoreReply;
    this.tvMoreCount = tvMoreCount;
    this.tvMoreViewPreReply = tvMoreViewPreReply;
    this.tvMoveProject = tvMoveProject;
    this.tvSubTaskTitle = tvSubTaskTitle;
  }

  @NonNull
  public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding chosen for content_post_detail_view; with attachToRoot true, the screen
    // root is added to root.
    return ViewDataBinding.<ContentPostDetailViewBinding>inflateInternal(inflater, R.layout.content_post_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the other bases, this overload goes through the three-argument inflate, which then
    // adds the default component. The result is the same: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ContentPostDetailViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_post_detail_view.
    return (ContentPostDetailViewBinding)bind(component, view, R.layout.content_post_detail_view);
  }
}
