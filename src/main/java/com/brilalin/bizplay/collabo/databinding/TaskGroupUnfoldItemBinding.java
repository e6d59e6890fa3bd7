/*
 * Binds the task group unfold item layout to typed fields: its root ConstraintLayout, a card, an
 * image and two text views. Callers either inflate, which inflates the layout and then binds it,
 * or call bind on a view they already hold. Both paths end in bind, which looks up each child by
 * id and builds the instance. Every field is final and set once, so a binding stays tied to the
 * views it was built from.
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

public final class TaskGroupUnfoldItemBinding implements ViewBinding {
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

  public TaskGroupUnfoldItemBinding(@NonNull ConstraintLayout rootView,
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
  public static TaskGroupUnfoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupUnfoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the returned root is the item view rather than the parent. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.task_group_unfold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupUnfoldItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if the card is found but iv_task_group_btn is not, the exception names
    // iv_task_group_btn.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TaskGroupUnfoldItemBinding((ConstraintLayout) rootView, cdTaskGroup, ivTaskGroupBtn,
          tvTaskGroupCount, tvTaskGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
