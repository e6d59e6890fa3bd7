/*
 * Holds typed references to the card, icon and text of the task_group_more_item layout under its
 * ConstraintLayout root. inflate creates the layout detached, optionally adds it to the given
 * parent, and passes it to bind. bind resolves the three views by id and throws naming the first
 * one absent.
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

public final class TaskGroupMoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cdTaskGroup;

  @NonNull
  public final ImageView ivTaskMore;

  @NonNull
  public final TextView tvTaskMore;

  public TaskGroupMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cdTaskGroup, @NonNull ImageView ivTaskMore,
      @NonNull TextView tvTaskMore) {
    this.rootView = rootView;
    this.cdTaskGroup = cdTaskGroup;
    this.ivTaskMore = ivTaskMore;
    this.tvTaskMore = tvTaskMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskGroupMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag check, so bind gets
    // the item root.
    View root = inflater.inflate(R.layout.task_group_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupMoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run card, icon, text; for example, with the icon absent the text is never looked up
    // and the message names iv_task_more.
    missingId: {
      id = R.id.cd_task_group;
      MaterialCardView cdTaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (cdTaskGroup == null) {
        break missingId;
      }

      id = R.id.iv_task_more;
      ImageView ivTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_task_more;
      TextView tvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMore == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new TaskGroupMoreItemBinding((ConstraintLayout) rootView, cdTaskGroup, ivTaskMore,
          tvTaskMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
