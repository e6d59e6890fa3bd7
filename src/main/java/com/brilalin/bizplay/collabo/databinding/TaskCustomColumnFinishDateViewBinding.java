/*
 * Exposes the views of the finish date layout as final fields, set once by the constructor from
 * views the Impl subclass has already found. Besides the same date views as the plain date column,
 * it carries tvRoutineRestrict. Callers get an instance through bind on an inflated root or
 * through inflate. Every path reaches the library's bind or inflateInternal with
 * task_custom_column_finish_date_view, and the overloads without a component use DataBindingUtil's
 * default one.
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

import com.brilalin.bizplay.collabo.R;

/**
 * A task's end date row: the hint while empty, else the date and its delete button.
 */
public abstract class TaskCustomColumnFinishDateViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivTaskDateDelete;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintDate;

  /**
   * This extra text view is what sets this layout apart from the date column. Its slot in the Impl
   * is 6.
   */
  @NonNull
  public final TextView tvRoutineRestrict;

  @NonNull
  public final TextView tvTitle;

  public TaskCustomColumnFinishDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivTaskDateDelete, LinearLayout llTaskDate, TextView tvDate, TextView tvHintDate, TextView tvRoutineRestrict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTaskDateDelete = ivTaskDateDelete;
    this.llTaskDate = llTaskDate;
    this.tvDate = tvDate;
    this.tvHintDate = tvHintDate;
    this.tvRoutineRestrict = tvRoutineRestrict;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnFinishDateViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnFinishDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomColumnFinishDateViewBinding)bind(component, view, R.layout.task_custom_column_finish_date_view);
  }

  @NonNull
  public static TaskCustomColumnFinishDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnFinishDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root supplies layout params only. With true the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnFinishDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnFinishDateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_finish_date_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnFinishDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument inflate with a null parent, so no parent layout params are
    // applied.
    return (TaskCustomColumnFinishDateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_finish_date_view, null, false, component);
  }
}
