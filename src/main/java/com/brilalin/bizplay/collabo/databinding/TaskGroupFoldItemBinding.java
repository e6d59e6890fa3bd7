/*
 * Holds typed references to the four id-bearing views of the task_group_fold_item layout under its
 * ConstraintLayout root. Callers either use inflate, which always inflates detached and then
 * optionally adds the root to the parent, or wrap an existing view with bind. Both paths end in
 * bind, which looks each view up by id and throws if any is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class TaskGroupFoldItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cdTaskGroup;

  @NonNull
  public final ImageView ivTaskGroupBtn;

  @NonNull
  public final TextView tvTaskGroupCount;

  @NonNull
  public final TextView tvTaskGroupName;

  public TaskGroupFoldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cdTaskGroup, @NonNull ImageView ivTaskGroupBtn,
      @NonNull TextView tvTaskGroupCount, @NonNull TextView tvTaskGroupName) {
    this.rootView = rootView;
    this.cdTaskGroup = cdTaskGroup;
    this.ivTaskGroupBtn = ivTaskGroupBtn;
    this.tvTaskGroupCount = tvTaskGroupCount;
    this.tvTaskGroupName = tvTaskGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskGroupFoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupFoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so bind always receives the layout's own root
    // rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.task_group_fold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupFoldItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in order and stop at the first missing view, leaving that view's id in id. For
    // example, if the count text is absent, id is R.id.tv_task_group_count and the card and button
    // already found are discarded.
    missingId: {
      id = R.id.cd_task_group;
      MaterialCardView cdTaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (cdTaskGroup == null) {
        break missingId;
      }

      id = R.id.iv_task_group_btn;
      ImageView ivTaskGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskGroupBtn == null) {
        break missingId;
      }

      id = R.id.tv_task_group_count;
      TextView tvTaskGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_task_group_name;
      TextView tvTaskGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGroupName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TaskGroupFoldItemBinding((ConstraintLayout) rootView, cdTaskGroup, ivTaskGroupBtn,
          tvTaskGroupCount, tvTaskGroupName);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
