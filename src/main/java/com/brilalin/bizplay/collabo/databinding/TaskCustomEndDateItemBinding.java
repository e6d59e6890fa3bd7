/*
 * Base binding for the end date item layout, holding eight views as final fields: two
 * ConstraintLayouts, a select row with its icon and text, a RecyclerView, the title and a divider
 * view. Static inflate builds the layout, and bind wraps an existing view. Each reaches
 * ViewDataBinding with this layout id, which creates the concrete subclass that passes the views
 * to the constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Holds the views of R.layout.task_custom_end_date_item.
 */
public abstract class TaskCustomEndDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Views must be passed in this parameter order, which is alphabetical by field name.
   */
  public TaskCustomEndDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static TaskCustomEndDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomEndDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root takes its layout params from the given parent, and with attachToRoot true it is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomEndDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this type directly, where the other binding
    // classes cast the result.
    return ViewDataBinding.<TaskCustomEndDateItemBinding>inflateInternal(inflater, R.layout.task_custom_end_date_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomEndDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskCustomEndDateItemBinding>inflateInternal(inflater, R.layout.task_custom_end_date_item, null, false, component);
  }

  public static TaskCustomEndDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomEndDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind never inflates; it reuses the view tree that is already there.
    return (TaskCustomEndDateItemBinding)bind(component, view, R.layout.task_custom_end_date_item);
  }
}
