/*
 * Abstract binding for the project header layout content_detail_view_header, holding thirty-nine
 * view references and two nested bindings, createPost and layoutPublicLink, for included layouts.
 * The constructor only stores what the subclass passes, so showing data in these views is left to
 * callers, which reach them through the public final fields. The inflate and bind overloads
 * default the binding component and call the library with this layout id. The class is abstract,
 * so the object returned is always a subclass supplied by the library.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The project screen's header (content_detail_view_header): title, description, colour, favourite, members, invite, task report, tags, pins, notices and close date.
 */
public abstract class ContentDetailViewHeaderBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, as is clProjectreport below; a cast to any other layout class fails at
   * run time.
   */
  @NonNull
  public final LinearLayout clProjectHeader;

  @NonNull
  public final LinearLayout clProjectreport;

  /**
   * Binding of the included write buttons layout: its views and its writeListener are reached
   * through this field, and the header class declares no setter of its own for that listener.
   */
  @NonNull
  public final ContentDetailViewCreatePostBinding createPost;

  @NonNull
  public final MaterialCardView cvCloseDate;

  @NonNull
  public final MaterialCardView cvInviteButton;

  /**
   * Six card views numbered 0 to 5 here and six image views with the same numbers below. The count
   * is fixed, so a caller with more than six entries must choose which to leave out, and with
   * fewer must deal with the unused slots.
   */
  @NonNull
  public final MaterialCardView cvPartUserPhoto0;

  @NonNull
  public final MaterialCardView cvPartUserPhoto1;

  @NonNull
  public final MaterialCardView cvPartUserPhoto2;

  @NonNull
  public final MaterialCardView cvPartUserPhoto3;

  @NonNull
  public final MaterialCardView cvPartUserPhoto4;

  @NonNull
  public final MaterialCardView cvPartUserPhoto5;

  @NonNull
  public final TextView externalBadge;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDescriptionMore;

  @NonNull
  public final ImageView ivPartUserPhoto0;

  @NonNull
  public final ImageView ivPartUserPhoto1;

  @NonNull
  public final ImageView ivPartUserPhoto2;

  @NonNull
  public final ImageView ivPartUserPhoto3;

  @NonNull
  public final ImageView ivPartUserPhoto4;

  @NonNull
  public final ImageView ivPartUserPhoto5;

  @NonNull
  public final ImageView ivProjectInfo;

  /**
   * Nested binding like createPost, so the included layout's views are reached through its fields
   * rather than by id from the header root.
   */
  @NonNull
  public final ContentDetailViewPublicLinkBinding layoutPublicLink;

  @NonNull
  public final LinearLayout llAlarmLayout;

  @NonNull
  public final LinearLayout llAlarmList;

  @NonNull
  public final LinearLayout llPinLayout;

  @NonNull
  public final LinearLayout llTagItem;

  @NonNull
  public final LinearLayout llTagList;

  @NonNull
  public final LinearLayout llTopicList;

  @NonNull
  public final TextView shutdownBadge;

  @NonNull
  public final TextView surveyBadge;

  @NonNull
  public final TextView tvAlarmBadgeCount;

  @NonNull
  public final TextView tvAlarmRead;

  @NonNull
  public final TextView tvAlramMore;

  @NonNull
  public final TextView tvCloseDate;

  @NonNull
  public final TextView tvPinCount;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicMore;

  /**
   * Arguments come in alphabetical order of field name, so a subclass that swaps two of the same
   * type, such as tvTitle and tvTopicMore, compiles and hands the wrong view to each field; values
   * are stored as given, with no checks.
   */
  protected ContentDetailViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clProjectHeader, LinearLayout clProjectreport, ContentDetailViewCreatePostBinding createPost, MaterialCardView cvCloseDate, MaterialCardView cvInviteButton, MaterialCardView cvPartUserPhoto0, MaterialCardView cvPartUserPhoto1, MaterialCardView cvPartUserPhoto2, MaterialCardView cvPartUserPhoto3, MaterialCardView cvPartUserPhoto4, MaterialCardView cvPartUserPhoto5, TextView externalBadge, FrameLayout flMore, ImageView ivBookmark, ImageView ivDescriptionMore, ImageView ivPartUserPhoto0, ImageView ivPartUserPhoto1, ImageView ivPartUserPhoto2, ImageView ivPartUserPhoto3, ImageView ivPartUserPhoto4, ImageView ivPartUserPhoto5, ImageView ivProjectInfo, ContentDetailViewPublicLinkBinding layoutPublicLink, LinearLayout llAlarmLayout, LinearLayout llAlarmList, LinearLayout llPinLayout, LinearLayout llTagItem, LinearLayout llTagList, LinearLayout llTopicList, TextView shutdownBadge, TextView surveyBadge, TextView tvAlarmBadgeCount, TextView tvAlarmRead, TextView tvAlramMore, TextView tvCloseDate, TextView tvPinCount, TextView tvProjectContent, TextView tvProjectInfo, TextView tvReportCount, TextView tvTitle, TextView tvTopicMore) {
    // _localFieldCount tells the library how many observable fields the subclass tracks; this
    // class itself declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProjectHeader = clProjectHeader;
    this.clProjectreport = clProjectreport;
    this.createPost = createPost;
    this.cvCloseDate = cvCloseDate;
    this.cvInviteButton = cvInviteButton;
    this.cvPartUserPhoto0 = cvPartUserPhoto0;
    this.cvPartUserPhoto1 = cvPartUserPhoto1;
    this.cvPartUserPhoto2 = cvPartUserPhoto2;
    this.cvPartUserPhoto3 = cvPartUserPhoto3;
    this.cvPartUserPhoto4 = cvPartUserPhoto4;
    this.cvPartUserPhoto5 = cvPartUserPhoto5;
    this.externalBadge = externalBadge;
    this.flMore = flMore;
    this.ivBookmark = ivBookmark;
    this.ivDescriptionMore = ivDescriptionMore;
    this.ivPartUserPhoto0 = ivPartUserPhoto0;
    this.ivPartUserPhoto1 = ivPartUserPhoto1;
    this.ivPartUserPhoto2 = ivPartUserPhoto2;
    this.ivPartUserPhoto3 = ivPartUserPhoto3;
    this.ivPartUserPhoto4 = ivPartUserPhoto4;
    this.ivPartUserPhoto5 = ivPartUserPhoto5;
    this.ivProjectInfo = ivProjectInfo;
    this.layoutPublicLink = layoutPublicLink;
    this.llAlarmLayout = llAlarmLayout;
    this.llAlarmList = llAlarmList;
    this.llPinLayout = llPinLayout;
    this.llTagItem = llTagItem;
    this.llTagList = llTagList;
    this.llTopicList = llTopicList;
    this.shutdownBadge = shutdownBadge;
    this.surveyBadge = surveyBadge;
    this.tvAlarmBadgeCount = tvAlarmBadgeCount;
    this.tvAlarmRead = tvAlarmRead;
    this.tvAlramMore = tvAlramMore;
    this.tvCloseDate = tvCloseDate;
    this.tvPinCount = tvPinCount;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectInfo = tvProjectInfo;
    this.tvReportCount = tvReportCount;
    this.tvTitle = tvTitle;
    this.tvTopicMore = tvTopicMore;
  }

  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root be sized with that parent's layout
    // params while leaving the add to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailViewHeaderBinding>inflateInternal(inflater, R.layout.content_detail_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, so the root's XML layout params are dropped until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailViewHeaderBinding>inflateInternal(inflater, R.layout.content_detail_view_header, null, false, component);
  }

  public static ContentDetailViewHeaderBinding bind(@NonNull View view) {
    // The view must already be inflated from content_detail_view_header; the library's result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDetailViewHeaderBinding)bind(component, view, R.layout.content_detail_view_header);
  }
}
