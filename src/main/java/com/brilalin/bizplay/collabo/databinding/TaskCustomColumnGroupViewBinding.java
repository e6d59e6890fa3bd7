/*
 * Holds the group row's views as public final fields, filled once by the constructor from views
 * the Impl subclass mapped. Every static entry point funnels into the library's bind or
 * inflateInternal with task_custom_column_group_view and casts the result to this type. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones let the caller pass a component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * A task's group row: the hint while in no group, else the group's name and its delete button.
 */
public abstract class TaskCustomColumnGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivTaskGroupDelete;

  @NonNull
  public final LinearLayout llTaskGroup;

  @NonNull
  public final TextView tvHintGroup;

  @NonNull
  public final TextView tvTaskGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the field order, and the Impl must match it slot by slot. tvHintGroup and
   * tvTaskGroup are both TextViews, so a cast would not catch a mismatch between them.
   */
  public TaskCustomColumnGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivTaskGroupDelete, LinearLayout llTaskGroup, TextView tvHintGroup, TextView tvTaskGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTaskGroupDelete = ivTaskGroupDelete;
    this.llTaskGroup = llTaskGroup;
    this.tvHintGroup = tvHintGroup;
    this.tvTaskGroup = tvTaskGroup;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, so no inflation happens. The view should be the root of
    // the group layout.
    return (TaskCustomColumnGroupViewBinding)bind(component, view, R.layout.task_custom_column_group_view);
  }

  @NonNull
  public static TaskCustomColumnGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnGroupViewBinding)inflateInternal(inflater, R.layout.task_custom_column_group_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root wherever it belongs.
    return (TaskCustomColumnGroupViewBinding)inflateInternal(inflater, R.layout.task_custom_column_group_view, null, false, component);
  }
}
