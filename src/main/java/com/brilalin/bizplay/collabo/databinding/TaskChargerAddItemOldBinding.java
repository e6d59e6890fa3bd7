/*
 * Holds the five views of the task_charger_add_item_old row using plain view binding, with no
 * dirty flags or rebinding. inflate builds the tree, optionally adds it to a parent, and then
 * calls bind, which finds each child by id and passes them to the constructor. If any of the five
 * ids is not found, bind throws a NullPointerException naming that id. Unlike
 * TaskChargerAddItemBinding, the photo here is a plain ImageView.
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
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Final and holding only final fields, so the view references are fixed once bind returns.
 */
public final class TaskChargerAddItemOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskChargerPhoto;

  @NonNull
  public final LinearLayout llTaskChargerItem;

  @NonNull
  public final LinearLayout llTaskChargerTextItem;

  @NonNull
  public final TextView tvTaskChargerName;

  @NonNull
  public final TextView tvTaskChargerText;

  public TaskChargerAddItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskChargerPhoto, @NonNull LinearLayout llTaskChargerItem,
      @NonNull LinearLayout llTaskChargerTextItem, @NonNull TextView tvTaskChargerName,
      @NonNull TextView tvTaskChargerText) {
    this.rootView = rootView;
    this.ivTaskChargerPhoto = ivTaskChargerPhoto;
    this.llTaskChargerItem = llTaskChargerItem;
    this.llTaskChargerTextItem = llTaskChargerTextItem;
    this.tvTaskChargerName = tvTaskChargerName;
    this.tvTaskChargerText = tvTaskChargerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskChargerAddItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskChargerAddItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so inflate returns the row itself rather than the
    // parent. The parent is still used for layout parameters, and the row is added to it below.
    View root = inflater.inflate(R.layout.task_charger_add_item_old, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChargerAddItemOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so breaking out of this block leaves id on the first
    // view that was missing.
    missingId: {
      id = R.id.iv_TaskChargerPhoto;
      ImageView ivTaskChargerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskChargerPhoto == null) {
        break missingId;
      }

      id = R.id.ll_TaskChargerItem;
      LinearLayout llTaskChargerItem = ViewBindings.findChildViewById(rootView, id);
      if (llTaskChargerItem == null) {
        break missingId;
      }

      id = R.id.ll_TaskChargerTextItem;
      LinearLayout llTaskChargerTextItem = ViewBindings.findChildViewById(rootView, id);
      if (llTaskChargerTextItem == null) {
        break missingId;
      }

      id = R.id.tv_TaskChargerName;
      TextView tvTaskChargerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskChargerName == null) {
        break missingId;
      }

      id = R.id.tv_TaskChargerText;
      TextView tvTaskChargerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskChargerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new TaskChargerAddItemOldBinding((LinearLayout) rootView, ivTaskChargerPhoto,
          llTaskChargerItem, llTaskChargerTextItem, tvTaskChargerName, tvTaskChargerText);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
