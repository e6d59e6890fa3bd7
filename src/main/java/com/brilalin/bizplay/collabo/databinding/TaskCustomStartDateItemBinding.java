/*
 * Holds typed references to the views of the task_custom_start_date_item layout and offers static
 * ways to inflate that layout or to attach to a view that already holds it. Each overload without
 * a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding's bind or
 * inflateInternal, which build the concrete binding. The view fields are set once in the
 * constructor and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomStartDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * clContent and clTitle share a type, as do tvSelect and tvTitle, so a caller that swaps them
   * still compiles but stores the wrong views in those fields.
   */
  public TaskCustomStartDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTitle, ImageView ivSelect,
      LinearLayout llSelect, RecyclerView rvList, TextView tvSelect, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rvList = rvList;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Resolves the binding for a view that already holds this layout, using the default component.
   */
  public static TaskCustomStartDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomStartDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can choose the binding class for that layout, then
    // narrows the result to this type.
    return (TaskCustomStartDateItemBinding)bind(component, view, R.layout.task_custom_start_date_item);
  }

  @NonNull
  @Deprecated
  public static TaskCustomStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return (TaskCustomStartDateItemBinding)ViewDataBinding.<TaskCustomStartDateItemBinding>inflateInternal(inflater, R.layout.task_custom_start_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCustomStartDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCustomStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no parent or parent layout parameters, so the
    // caller must add it to a container itself.
    return (TaskCustomStartDateItemBinding)ViewDataBinding.<TaskCustomStartDateItemBinding>inflateInternal(inflater, R.layout.task_custom_start_date_item, null, false, component);
  }
}
