/*
 * Gives typed access to the twelve views of the task_category_state_search_item layout and
 * declares no data variables. It mirrors TaskCategoryStateItemBinding except that it has no
 * vUnderLine view. The subclass resolves the views and passes them in alphabetical field order.
 * All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.task_category_state_search_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

public abstract class TaskCategoryStateSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryLayout;

  @NonNull
  public final ConstraintLayout clMorePageLayout;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clStateLayout;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final AppCompatImageView ivCategoryArrow;

  @NonNull
  public final AppCompatImageView ivCategoryCheck;

  @NonNull
  public final AppCompatImageView ivStateCheck;

  @NonNull
  public final MaterialCardView mcdState;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMorePage;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order must match the order in which the subclass passes bindings slots. Otherwise
   * views are stored in the wrong fields or fail the cast.
   */
  public TaskCategoryStateSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryLayout, ConstraintLayout clMorePageLayout,
      ConstraintLayout clState, ConstraintLayout clStateLayout, FlowCircleView fcvState,
      AppCompatImageView ivCategoryArrow, AppCompatImageView ivCategoryCheck,
      AppCompatImageView ivStateCheck, MaterialCardView mcdState, TextView tvCategory,
      TextView tvMorePage, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryLayout = clCategoryLayout;
    this.clMorePageLayout = clMorePageLayout;
    this.clState = clState;
    this.clStateLayout = clStateLayout;
    this.fcvState = fcvState;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivCategoryCheck = ivCategoryCheck;
    this.ivStateCheck = ivStateCheck;
    this.mcdState = mcdState;
    this.tvCategory = tvCategory;
    this.tvMorePage = tvMorePage;
    this.tvState = tvState;
  }

  @NonNull
  public static TaskCategoryStateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCategoryStateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<TaskCategoryStateSearchItemBinding>inflateInternal(inflater, R.layout.task_category_state_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCategoryStateSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCategoryStateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root view to place itself.
    return ViewDataBinding.<TaskCategoryStateSearchItemBinding>inflateInternal(inflater, R.layout.task_category_state_search_item, null, false, component);
  }

  public static TaskCategoryStateSearchItemBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCategoryStateSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from task_category_state_search_item.
    return (TaskCategoryStateSearchItemBinding)bind(component, view, R.layout.task_category_state_search_item);
  }
}
