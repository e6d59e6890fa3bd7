/*
 * Gives typed, final references to the eight views of the task_custom_column_priority_view layout,
 * plus static factories that produce them. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view with bind. Both routes end in ViewDataBinding, which
 * builds the concrete binding and hands the located views to the constructor below. The overloads
 * without a component argument pass DataBindingUtil's default component and then delegate to the
 * deprecated overloads.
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

public abstract class TaskCustomColumnPriorityViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivTaskPriority;

  @NonNull
  public final ImageView ivTaskPriorityDelete;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final LinearLayout llTaskPriority;

  @NonNull
  public final TextView tvHintPriority;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the concrete binding. The parameter order alone decides
   * which field each view lands in. Swapping the two ImageViews or any of the three TextViews in a
   * caller would still compile but would point the fields at the wrong views.
   */
  public TaskCustomColumnPriorityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivTaskPriority,
      ImageView ivTaskPriorityDelete, LinearLayout llPriority, LinearLayout llTaskPriority,
      TextView tvHintPriority, TextView tvTaskPriority, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTaskPriority = ivTaskPriority;
    this.ivTaskPriorityDelete = ivTaskPriorityDelete;
    this.llPriority = llPriority;
    this.llTaskPriority = llTaskPriority;
    this.tvHintPriority = tvHintPriority;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnPriorityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnPriorityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding, which chooses the binding class for the view.
    // The cast depends on that id belonging to this layout.
    return (TaskCustomColumnPriorityViewBinding)bind(component, view, R.layout.task_custom_column_priority_view);
  }

  @NonNull
  public static TaskCustomColumnPriorityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnPriorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root. False uses root
    // only to build layout parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnPriorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnPriorityViewBinding)inflateInternal(inflater, R.layout.task_custom_column_priority_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnPriorityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root ConstraintLayout gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return (TaskCustomColumnPriorityViewBinding)inflateInternal(inflater, R.layout.task_custom_column_priority_view, null, false, component);
  }
}
