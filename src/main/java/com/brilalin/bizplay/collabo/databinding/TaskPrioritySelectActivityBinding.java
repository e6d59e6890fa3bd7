/*
 * Declares the abstract data binding for the task priority select screen. It holds a title bar
 * with back and delete controls, a title, a LinearLayout field named taskPrioritySelectActivity,
 * and four LinearLayout rows named for very high, high, normal and low order. Callers get an
 * instance through the static inflate or bind overloads, which add the default binding component
 * when none is passed. These overloads hand R.layout.task_priority_select_activity to the
 * ViewDataBinding helpers, which produce a concrete subclass whose constructor fills the final
 * fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskPrioritySelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTaskOrderHigh;

  @NonNull
  public final LinearLayout llTaskOrderLow;

  @NonNull
  public final LinearLayout llTaskOrderNormal;

  @NonNull
  public final LinearLayout llTaskOrderVeryHigh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final LinearLayout taskPrioritySelectActivity;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in field order. The four order rows are all LinearLayouts, so passing them in
   * the wrong sequence compiles but wires each row to the wrong field.
   */
  public TaskPrioritySelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llTaskOrderHigh,
      LinearLayout llTaskOrderLow, LinearLayout llTaskOrderNormal, LinearLayout llTaskOrderVeryHigh,
      RelativeLayout rlBack, RelativeLayout rlDelete, RelativeLayout rlTitleBar,
      LinearLayout taskPrioritySelectActivity, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTaskOrderHigh = llTaskOrderHigh;
    this.llTaskOrderLow = llTaskOrderLow;
    this.llTaskOrderNormal = llTaskOrderNormal;
    this.llTaskOrderVeryHigh = llTaskOrderVeryHigh;
    this.rlBack = rlBack;
    this.rlDelete = rlDelete;
    this.rlTitleBar = rlTitleBar;
    this.taskPrioritySelectActivity = taskPrioritySelectActivity;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached. The non-deprecated inflate methods all reach one of
    // the two deprecated overloads, so the layout id here governs every inflate path.
    return ViewDataBinding.<TaskPrioritySelectActivityBinding>inflateInternal(inflater, R.layout.task_priority_select_activity, null, false, component);
  }

  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskPrioritySelectActivityBinding>inflateInternal(inflater, R.layout.task_priority_select_activity, root, attachToRoot, component);
  }

  public static TaskPrioritySelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPrioritySelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the cast holds only for a view inflated from
    // task_priority_select_activity.
    return (TaskPrioritySelectActivityBinding)bind(component, view, R.layout.task_priority_select_activity);
  }
}
