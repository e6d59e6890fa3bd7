/*
 * Holds typed references to the nine id-bearing views of the task_group_item layout beside its
 * root: a nested ConstraintLayout, a constraint Group, two icons, four text views and a card.
 * inflate always creates the view detached, attaches it itself when asked and hands it to bind.
 * bind resolves every view by id and fails with the first missing id's resource name, so an
 * instance it returns has no null fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class TaskGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cdStatus;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A constraint Group holds no views itself but references others in the layout by id, and
   * changing its visibility applies to those views.
   */
  @NonNull
  public final Group groupTask;

  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  public TaskGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cdStatus, @NonNull ConstraintLayout clRoot, @NonNull Group groupTask,
      @NonNull ImageView ivPriority, @NonNull ImageView ivStatus, @NonNull TextView tvFinishDate,
      @NonNull TextView tvPriority, @NonNull TextView tvStatus, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.cdStatus = cdStatus;
    this.clRoot = clRoot;
    this.groupTask = groupTask;
    this.ivPriority = ivPriority;
    this.ivStatus = ivStatus;
    this.tvFinishDate = tvFinishDate;
    this.tvPriority = tvPriority;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout params be built for that parent,
    // while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.task_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Nine lookups in a fixed order; for example, if both tv_status and tv_task_name were absent,
    // the error names tv_status, the first one reached.
    missingId: {
      id = R.id.cd_status;
      MaterialCardView cdStatus = ViewBindings.findChildViewById(rootView, id);
      if (cdStatus == null) {
        break missingId;
      }

      // cl_root is a child found by id, distinct from rootView, which is the layout's top view.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.group_task;
      Group groupTask = ViewBindings.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }

      id = R.id.iv_priority;
      ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivPriority == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_finish_date;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new TaskGroupItemBinding((ConstraintLayout) rootView, cdStatus, clRoot, groupTask,
          ivPriority, ivStatus, tvFinishDate, tvPriority, tvStatus, tvTaskName);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
