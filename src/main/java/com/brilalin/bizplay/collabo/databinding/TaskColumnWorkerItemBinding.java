/*
 * Gives typed access to the three views of task_column_worker_item: a ConstraintLayout, a
 * SingleProfileView and a TextView. It has static factories to inflate or bind that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.task_column_worker_item. The fields are assigned once in the constructor and never
 * reassigned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class TaskColumnWorkerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final SingleProfileView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass supplies these views after locating them; _localFieldCount goes to the
   * base class unchanged.
   */
  public TaskColumnWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, SingleProfileView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static TaskColumnWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller adds it to a parent or uses it as a content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskColumnWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; attachToRoot decides whether the new tree is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskColumnWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskColumnWorkerItemBinding>inflateInternal(inflater, R.layout.task_column_worker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskColumnWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attachment, keyed to
    // R.layout.task_column_worker_item.
    return ViewDataBinding.<TaskColumnWorkerItemBinding>inflateInternal(inflater, R.layout.task_column_worker_item, null, false, component);
  }

  public static TaskColumnWorkerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskColumnWorkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view from task_column_worker_item; the cast holds because the
    // layout id chooses the class.
    return (TaskColumnWorkerItemBinding)bind(component, view, R.layout.task_column_worker_item);
  }
}
