/*
 * Exposes the add-item row's LinearLayout and TextView and the ways to create its binding. The
 * one- and three-argument inflate and the one-argument bind insert DataBindingUtil's default
 * component and pass through to the deprecated overloads. Those name
 * R.layout.task_custom_column_add_view for ViewDataBinding. The concrete binding hands the two
 * views to the constructor here, which keeps them as final fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * The "add item" row under a task's columns: tapping it shows the rows left hidden for lack of data.
 */
public abstract class TaskCustomColumnAddViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final TextView tvAddItem;

  /**
   * llAddItem comes from slot 1 and tvAddItem from slot 2 of the concrete binding's array.
   */
  public TaskCustomColumnAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddItem, TextView tvAddItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddItem = llAddItem;
    this.tvAddItem = tvAddItem;
  }

  public static TaskCustomColumnAddViewBinding bind(@NonNull View view) {
    // For a view already built from task_custom_column_add_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomColumnAddViewBinding)bind(component, view, R.layout.task_custom_column_add_view);
  }

  @NonNull
  public static TaskCustomColumnAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast because inflateInternal is called here without a type argument.
    return (TaskCustomColumnAddViewBinding)inflateInternal(inflater, R.layout.task_custom_column_add_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (TaskCustomColumnAddViewBinding)inflateInternal(inflater, R.layout.task_custom_column_add_view, null, false, component);
  }
}
