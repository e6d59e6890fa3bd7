/*
 * Gives typed access to the nine views of the task_category_state_select_item layout: a category
 * row, and a state row with a radio button, card, circle view, label and underline. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. Both paths end in the concrete subclass's constructor,
 * which fills the final view fields, so callers read the fields only after one of these static
 * methods returns.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

/**
 * Abstract so that the concrete subclass decides which view in the tree goes to each field; each
 * field is assigned once in the constructor and never reassigned.
 */
public abstract class TaskCategoryStateSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryLayout;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clStateLayout;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final MaterialCardView mcdState;

  @NonNull
  public final AppCompatRadioButton rbState;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vUnderLine;

  /**
   * Views arrive in alphabetical field order rather than tree order, so a subclass must match
   * arguments by position. _localFieldCount goes straight to ViewDataBinding; the subclass passes
   * 0 because this layout observes no fields.
   */
  public TaskCategoryStateSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryLayout, ConstraintLayout clState,
      ConstraintLayout clStateLayout, FlowCircleView fcvState, MaterialCardView mcdState,
      AppCompatRadioButton rbState, TextView tvCategory, TextView tvState, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryLayout = clCategoryLayout;
    this.clState = clState;
    this.clStateLayout = clStateLayout;
    this.fcvState = fcvState;
    this.mcdState = mcdState;
    this.rbState = rbState;
    this.tvCategory = tvCategory;
    this.tvState = tvState;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static TaskCategoryStateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default DataBindingComponent, which is null unless one was set, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCategoryStateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies the layout parameters and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<TaskCategoryStateSelectItemBinding>inflateInternal(inflater, R.layout.task_category_state_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCategoryStateSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCategoryStateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached, sized only by its own attributes.
    return ViewDataBinding.<TaskCategoryStateSelectItemBinding>inflateInternal(inflater, R.layout.task_category_state_select_item, null, false, component);
  }

  public static TaskCategoryStateSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCategoryStateSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a task_category_state_select_item tree; bind
    // either returns the binding already stored on it or creates one.
    return (TaskCategoryStateSelectItemBinding)bind(component, view, R.layout.task_category_state_select_item);
  }
}
