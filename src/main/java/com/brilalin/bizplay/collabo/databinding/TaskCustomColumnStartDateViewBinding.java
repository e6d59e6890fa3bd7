/*
 * Holds typed, final references to the eight views of the task_custom_column_start_date_view
 * layout: four TextViews, two LinearLayouts, one ImageView and the root ConstraintLayout.
 * Instances come from the inflate overloads or from bind on an existing view. Both paths go
 * through ViewDataBinding, which creates the concrete subclass and feeds the located views into
 * the constructor. The overloads lacking a component argument substitute DataBindingUtil's default
 * component.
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

public abstract class TaskCustomColumnStartDateViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivTaskDateDelete;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintDate;

  @NonNull
  public final TextView tvRoutineRestrict;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned by its position in the argument list. With four TextViews and two
   * LinearLayouts, a reordering in the caller still compiles but attaches fields to the wrong
   * views.
   */
  public TaskCustomColumnStartDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivTaskDateDelete,
      LinearLayout llDate, LinearLayout llTaskDate, TextView tvDate, TextView tvHintDate,
      TextView tvRoutineRestrict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTaskDateDelete = ivTaskDateDelete;
    this.llDate = llDate;
    this.llTaskDate = llTaskDate;
    this.tvDate = tvDate;
    this.tvHintDate = tvHintDate;
    this.tvRoutineRestrict = tvRoutineRestrict;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnStartDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnStartDateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands ViewDataBinding this layout's id so it can pick the binding class. The cast relies on
    // the view belonging to this layout.
    return (TaskCustomColumnStartDateViewBinding)bind(component, view, R.layout.task_custom_column_start_date_view);
  }

  @NonNull
  public static TaskCustomColumnStartDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnStartDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: true adds the layout to root, while false takes only root's layout
    // parameters and leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnStartDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnStartDateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_start_date_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnStartDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no container layout parameters and remains
    // detached.
    return (TaskCustomColumnStartDateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_start_date_view, null, false, component);
  }
}
