/*
 * Holds the seven views of the item_ai_task_item layout as typed final fields, with rlRootView as
 * the root. There are no layout variables, so the class only creates bindings. The plain inflate
 * and bind overloads add the default binding component and forward to deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Binding for item_ai_task_item, a task row of the AI filter result, or its load-more row.
 */
public abstract class ItemAiTaskItemBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clMoreResult;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to all the views it references.
   */
  @NonNull
  public final Group gTask;

  @NonNull
  public final LinearLayout llTaskContent;

  /**
   * Root view of the layout, filled from the root slot.
   */
  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Views arrive in field order. Two ConstraintLayouts and three TextViews share types, so a swap
   * would still compile but wire the wrong view.
   */
  public ItemAiTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMoreResult, Group gTask, LinearLayout llTaskContent, ConstraintLayout rlRootView, TextView tvState, TextView tvTaskDate, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoreResult = clMoreResult;
    this.gTask = gTask;
    this.llTaskContent = llTaskContent;
    this.rlRootView = rlRootView;
    this.tvState = tvState;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskName = tvTaskName;
  }

  public static ItemAiTaskItemBinding bind(@NonNull View view) {
    // The view must come from item_ai_task_item, since that layout id is what the called overload
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_ai_task_item.
    return (ItemAiTaskItemBinding)bind(component, view, R.layout.item_ai_task_item);
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the binding component. root and attachToRoot behave as in
    // LayoutInflater.
    return (ItemAiTaskItemBinding)ViewDataBinding.<ItemAiTaskItemBinding>inflateInternal(inflater, R.layout.item_ai_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the caller attaches rlRootView's view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return (ItemAiTaskItemBinding)ViewDataBinding.<ItemAiTaskItemBinding>inflateInternal(inflater, R.layout.item_ai_task_item, null, false, component);
  }
}
