/*
 * Binds the task_worker_select_item layout to a typed object whose final fields expose its
 * checkbox, profile view, containers and text views. Each non-deprecated bind and inflate overload
 * passes DataBindingUtil's default component to the deprecated overload of the same shape. That
 * overload asks ViewDataBinding to build the binding for this layout id and casts the result to
 * this type. The constructor only stores the views it is handed; TaskWorkerSelectItemBindingImpl
 * is what finds them in the hierarchy.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class TaskWorkerSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView ivAiMark;

  @NonNull
  public final SingleProfileView ivSingleProfileView;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final ConstraintLayout menuItemLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the caller has already resolved and keeps them as final fields.
   * _localFieldCount goes to ViewDataBinding, where it sizes the tracking of observable fields.
   */
  public TaskWorkerSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout clUserContainer, ImageView ivAiMark,
      SingleProfileView ivSingleProfileView, LinearLayout llCompanyInfo,
      ConstraintLayout menuItemLayout, TextView tvCompanyName, View tvDivider, TextView tvDvsnName,
      TextView tvJbclName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clUserContainer = clUserContainer;
    this.ivAiMark = ivAiMark;
    this.ivSingleProfileView = ivSingleProfileView;
    this.llCompanyInfo = llCompanyInfo;
    this.menuItemLayout = menuItemLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvDivider = tvDivider;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  public static TaskWorkerSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskWorkerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskWorkerSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.task_worker_select_item being of this
    // type, so the view passed in should be the root inflated from that layout.
    return (TaskWorkerSelectItemBinding)bind(component, view, R.layout.task_worker_select_item);
  }

  @Deprecated
  @NonNull
  public static TaskWorkerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskWorkerSelectItemBinding)inflateInternal(inflater, R.layout.task_worker_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskWorkerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskWorkerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskWorkerSelectItemBinding)inflateInternal(inflater, R.layout.task_worker_select_item, null, false, component);
  }
}
