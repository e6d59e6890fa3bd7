/*
 * Declares the task list item binding as an abstract ViewDataBinding that exposes twenty views:
 * the row containers, the five status labels, and the priority, date and sub-task count views.
 * Each static inflate or bind overload passes a binding component, the default one when none is
 * given, to the ViewDataBinding helpers with R.layout.task_list_item. Because this class is
 * abstract, those helpers yield a concrete subclass, which fills the fields through the
 * constructor. Every field is final, so a binding keeps the views it was created with.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final ImageView ivSubTaskCount;

  @NonNull
  public final LinearLayout llSubTaskCount;

  @NonNull
  public final LinearLayout llTaskName;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RelativeLayout rlTaskBox;

  @NonNull
  public final RelativeLayout rlTaskNameDate;

  /**
   * Declared as a LinearLayout despite sharing the rl prefix with the RelativeLayout fields, so
   * casting it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlTaskPriority;

  @NonNull
  public final RelativeLayout rlTaskPriorityDate;

  @NonNull
  public final View taskListItemDivider;

  @NonNull
  public final TextView tvSubTaskCount;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTaskSttsComplete;

  @NonNull
  public final TextView tvTaskSttsFeedback;

  @NonNull
  public final TextView tvTaskSttsHold;

  @NonNull
  public final TextView tvTaskSttsProgress;

  @NonNull
  public final TextView tvTaskSttsRequest;

  @NonNull
  public final View viewPriorityVertical;

  /**
   * Views are taken in field order, so a subclass must pass them in exactly this sequence. Several
   * arguments share a type, so swapping two of them compiles but binds the wrong view.
   */
  public TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriority, ImageView ivSubTaskCount, LinearLayout llSubTaskCount,
      LinearLayout llTaskName, RelativeLayout rlRootView, RelativeLayout rlTaskBox,
      RelativeLayout rlTaskNameDate, LinearLayout rlTaskPriority,
      RelativeLayout rlTaskPriorityDate, View taskListItemDivider, TextView tvSubTaskCount,
      TextView tvTaskDate, TextView tvTaskName, TextView tvTaskPriority, TextView tvTaskSttsComplete,
      TextView tvTaskSttsFeedback, TextView tvTaskSttsHold, TextView tvTaskSttsProgress,
      TextView tvTaskSttsRequest, View viewPriorityVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriority = ivPriority;
    this.ivSubTaskCount = ivSubTaskCount;
    this.llSubTaskCount = llSubTaskCount;
    this.llTaskName = llTaskName;
    this.rlRootView = rlRootView;
    this.rlTaskBox = rlTaskBox;
    this.rlTaskNameDate = rlTaskNameDate;
    this.rlTaskPriority = rlTaskPriority;
    this.rlTaskPriorityDate = rlTaskPriorityDate;
    this.taskListItemDivider = taskListItemDivider;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskName = tvTaskName;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskSttsComplete = tvTaskSttsComplete;
    this.tvTaskSttsFeedback = tvTaskSttsFeedback;
    this.tvTaskSttsHold = tvTaskSttsHold;
    this.tvTaskSttsProgress = tvTaskSttsProgress;
    this.tvTaskSttsRequest = tvTaskSttsRequest;
    this.viewPriorityVertical = viewPriorityVertical;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, null, false, component);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate methods all reach one of the two deprecated overloads, so the
    // layout id used here governs every inflate path.
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, component);
  }

  public static TaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made, so the cast holds only for a view inflated from
    // task_list_item.
    return (TaskListItemBinding)bind(component, view, R.layout.task_list_item);
  }
}
