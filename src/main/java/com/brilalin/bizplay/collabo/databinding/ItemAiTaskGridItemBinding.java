/*
 * Holds the fifteen views of the item_ai_task_grid_item layout as typed final fields, with
 * rlRootView as the layout's root. The layout declares no variables, so the class only provides
 * ways to create a binding. The plain inflate and bind overloads add the default binding component
 * and forward to deprecated overloads, which pass the layout id to ViewDataBinding. Every field is
 * filled by the constructor before inflate or bind returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

/**
 * Binding for item_ai_task_grid_item, a grid task row of the AI filter result, or its load-more row.
 */
public abstract class ItemAiTaskGridItemBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clMoreResult;

  @NonNull
  public final ConstraintLayout clTaskPriorityDate;

  @NonNull
  public final FlowCircleView fcvState;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group gTask;

  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final ImageView ivSubTaskCount;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTaskPriority;

  @NonNull
  public final MaterialCardView mcdState;

  /**
   * Root view of the layout, taken from the root slot of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTaskCount;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPriority;

  /**
   * Fifteen views arrive in field order. Three ConstraintLayouts, two ImageViews, two
   * LinearLayouts and five TextViews share types, so a swapped pair would still compile but wire
   * the wrong view.
   */
  public ItemAiTaskGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMoreResult, ConstraintLayout clTaskPriorityDate, FlowCircleView fcvState, Group gTask, ImageView ivPriority, ImageView ivSubTaskCount, LinearLayout llTaskContent, LinearLayout llTaskPriority, MaterialCardView mcdState, ConstraintLayout rlRootView, TextView tvState, TextView tvSubTaskCount, TextView tvTaskDate, TextView tvTaskName, TextView tvTaskPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoreResult = clMoreResult;
    this.clTaskPriorityDate = clTaskPriorityDate;
    this.fcvState = fcvState;
    this.gTask = gTask;
    this.ivPriority = ivPriority;
    this.ivSubTaskCount = ivSubTaskCount;
    this.llTaskContent = llTaskContent;
    this.llTaskPriority = llTaskPriority;
    this.mcdState = mcdState;
    this.rlRootView = rlRootView;
    this.tvState = tvState;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskName = tvTaskName;
    this.tvTaskPriority = tvTaskPriority;
  }

  public static ItemAiTaskGridItemBinding bind(@NonNull View view) {
    // The view must come from item_ai_task_grid_item, since that layout id is what the called
    // overload hands to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiTaskGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTaskGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for item_ai_task_grid_item.
    return (ItemAiTaskGridItemBinding)bind(component, view, R.layout.item_ai_task_grid_item);
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component. root and attachToRoot behave as in
    // LayoutInflater.
    return (ItemAiTaskGridItemBinding)ViewDataBinding.<ItemAiTaskGridItemBinding>inflateInternal(inflater, R.layout.item_ai_task_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTaskGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent; a recycler adapter would normally prefer the overload that
    // takes the parent so that layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTaskGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters reach rlRootView.
    return (ItemAiTaskGridItemBinding)ViewDataBinding.<ItemAiTaskGridItemBinding>inflateInternal(inflater, R.layout.item_ai_task_grid_item, null, false, component);
  }
}
