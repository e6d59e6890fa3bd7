/*
 * Gives typed access to the number column's root, hint, number and title views, each set once
 * through the constructor. Instances come from bind on an existing root or from inflate. Each path
 * ends in the library's bind or inflateInternal with task_custom_column_number_view, and the
 * overloads that take no component use DataBindingUtil's default.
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

/**
 * A task's number column: its title, and the hint or the number.
 */
public abstract class TaskCustomColumnNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvHintNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvHintNumber and tvNumber are both TextViews, so the subclass must pass them in this order.
   * Type checks cannot tell the two apart.
   */
  public TaskCustomColumnNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView tvHintNumber, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvHintNumber = tvHintNumber;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomColumnNumberViewBinding)bind(component, view, R.layout.task_custom_column_number_view);
  }

  @NonNull
  public static TaskCustomColumnNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnNumberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false gives the root that parent's layout
    // params but leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnNumberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnNumberViewBinding)inflateInternal(inflater, R.layout.task_custom_column_number_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnNumberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TaskCustomColumnNumberViewBinding)inflateInternal(inflater, R.layout.task_custom_column_number_view, null, false, component);
  }
}
