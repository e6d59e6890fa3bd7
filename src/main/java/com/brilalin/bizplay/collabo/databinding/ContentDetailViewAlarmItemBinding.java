/*
 * Plain view binding for content_detail_view_alarm_item, with no data binding or observation. bind
 * looks up nine child views of a LinearLayout root by id and keeps them in final fields, and
 * getRoot returns the root itself. Every inflate path ends in bind, so the lookups are the same
 * whether or not the root was attached; callers fill the views directly.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * View binding of content_detail_view_alarm_item: one notice of the header.
 */
public final class ContentDetailViewAlarmItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlarm;

  @NonNull
  public final SingleProfileView ivAlarmUserPhoto;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvAlarmCntn;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final ImageView ivAlarmReaction;

  @NonNull
  public final LinearLayout llAlarmContent;

  @NonNull
  public final LinearLayout llAlarmFileContent;

  @NonNull
  public final TextView tvRgsnDttm;

  private ContentDetailViewAlarmItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlarm, @NonNull SingleProfileView ivAlarmUserPhoto, @NonNull TextView tvAlarmTitle, @NonNull TextView tvAlarmCntn, @NonNull TextView tvReplyContent, @NonNull ImageView ivAlarmReaction, @NonNull LinearLayout llAlarmContent, @NonNull LinearLayout llAlarmFileContent, @NonNull TextView tvRgsnDttm) {
    this.rootView = rootView;
    this.rootAlarm = rootAlarm;
    this.ivAlarmUserPhoto = ivAlarmUserPhoto;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvAlarmCntn = tvAlarmCntn;
    this.tvReplyContent = tvReplyContent;
    this.ivAlarmReaction = ivAlarmReaction;
    this.llAlarmContent = llAlarmContent;
    this.llAlarmFileContent = llAlarmFileContent;
    this.tvRgsnDttm = tvRgsnDttm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params. The add below
    // happens only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_detail_view_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, on the root itself, so attaching does not change which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so a view of another type throws ClassCastException; each
    // child is found by findViewById, which searches the given root and its descendants.
    return new ContentDetailViewAlarmItemBinding((LinearLayout) rootView,
        rootView.<LinearLayout>findViewById(R.id.root_alarm),
        rootView.<SingleProfileView>findViewById(R.id.iv_alarm_user_photo),
        rootView.<TextView>findViewById(R.id.tv_alarm_title),
        rootView.<TextView>findViewById(R.id.tv_alarm_cntn),
        rootView.<TextView>findViewById(R.id.tv_reply_content),
        rootView.<ImageView>findViewById(R.id.iv_alarm_reaction),
        rootView.<LinearLayout>findViewById(R.id.ll_alarm_content),
        rootView.<LinearLayout>findViewById(R.id.ll_alarm_file_content),
        rootView.<TextView>findViewById(R.id.tv_rgsn_dttm));
  }
}
