/*
 * Holds typed references to the ten id-bearing views of task_group_last_item beneath its
 * ConstraintLayout root. These are the same views TaskGroupItemBinding binds plus a cd_task_group
 * card. Both inflate overloads funnel into bind, which resolves views in declaration order. It
 * throws a NullPointerException naming the first absent id, so an instance built by bind holds no
 * null view.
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

public final class TaskGroupLastItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cdStatus;

  /**
   * The extra card beyond the plain item; bind requires it, so a layout without cd_task_group
   * fails at bind time rather than at first use.
   */
  @NonNull
  public final MaterialCardView cdTaskGroup;

  @NonNull
  public final ConstraintLayout clRoot;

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

  public TaskGroupLastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cdStatus, @NonNull MaterialCardView cdTaskGroup,
      @NonNull ConstraintLayout clRoot, @NonNull Group groupTask, @NonNull ImageView ivPriority,
      @NonNull ImageView ivStatus, @NonNull TextView tvFinishDate, @NonNull TextView tvPriority,
      @NonNull TextView tvStatus, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.cdStatus = cdStatus;
    this.cdTaskGroup = cdTaskGroup;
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
  public static TaskGroupLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_group_last_item, parent, false);
    // The root is added only when asked, and only after inflation has finished; a true flag with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupLastItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup so a break leaves the missing view's id behind. For
    // example, a missing card breaks with id equal to R.id.cd_task_group after cd_status was
    // found.
    missingId: {
      id = R.id.cd_status;
      MaterialCardView cdStatus = ViewBindings.findChildViewById(rootView, id);
      if (cdStatus == null) {
        break missingId;
      }

      id = R.id.cd_task_group;
      MaterialCardView cdTaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (cdTaskGroup == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed. cdStatus and cdTaskGroup are both
      // MaterialCardView, so swapping them here would compile yet bind the wrong cards.
      return new TaskGroupLastItemBinding((ConstraintLayout) rootView, cdStatus, cdTaskGroup,
          clRoot, groupTask, ivPriority, ivStatus, tvFinishDate, tvPriority, tvStatus, tvTaskName);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
