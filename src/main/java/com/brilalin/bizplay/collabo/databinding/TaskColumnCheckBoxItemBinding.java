/*
 * Holds typed references to the four views of task_column_check_box_item: a MaterialCardView, a
 * ConstraintLayout, a FlowRadioCheckBox and a TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one.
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

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox;

public abstract class TaskColumnCheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final FlowRadioCheckBox frcCheck;

  @NonNull
  public final MaterialCardView mcdCheck;

  @NonNull
  public final TextView tvCheck;

  /**
   * Stores the views in this parameter order, which subclasses must match.
   */
  public TaskColumnCheckBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCheck, FlowRadioCheckBox frcCheck,
      MaterialCardView mcdCheck, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheck = clCheck;
    this.frcCheck = frcCheck;
    this.mcdCheck = mcdCheck;
    this.tvCheck = tvCheck;
  }

  /**
   * root lends its layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static TaskColumnCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskColumnCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskColumnCheckBoxItemBinding>inflateInternal(inflater, R.layout.task_column_check_box_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is left detached and without layout parameters from a container.
   */
  @NonNull
  public static TaskColumnCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskColumnCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskColumnCheckBoxItemBinding>inflateInternal(inflater, R.layout.task_column_check_box_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TaskColumnCheckBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskColumnCheckBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this class.
    return (TaskColumnCheckBoxItemBinding)bind(component, view, R.layout.task_column_check_box_item);
  }
}
