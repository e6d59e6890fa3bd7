/*
 * Holds the three views of a task's check-box column and the factories that create its binding.
 * Every convenience form adds DataBindingUtil's default component and calls the deprecated
 * overloads. Those pass R.layout.task_custom_column_checkbox_view to ViewDataBinding and cast its
 * result. The concrete binding finds the views in the layout and passes them to the constructor
 * here. No bindable variable is declared, so callers work with the views directly.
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
import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox;

/**
 * A task's check box column: its title and the box.
 */
public abstract class TaskCustomColumnCheckboxViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FlowRadioCheckBox frcCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the concrete binding found; the local field count tells ViewDataBinding how
   * many observables it may watch.
   */
  public TaskCustomColumnCheckboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, FlowRadioCheckBox frcCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.frcCheck = frcCheck;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnCheckboxViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnCheckboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomColumnCheckboxViewBinding)bind(component, view, R.layout.task_custom_column_checkbox_view);
  }

  @NonNull
  public static TaskCustomColumnCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument form, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnCheckboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnCheckboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed since inflateInternal is called here without a type argument.
    return (TaskCustomColumnCheckboxViewBinding)inflateInternal(inflater, R.layout.task_custom_column_checkbox_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnCheckboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, as in the one-argument public form.
    return (TaskCustomColumnCheckboxViewBinding)inflateInternal(inflater, R.layout.task_custom_column_checkbox_view, null, false, component);
  }
}
