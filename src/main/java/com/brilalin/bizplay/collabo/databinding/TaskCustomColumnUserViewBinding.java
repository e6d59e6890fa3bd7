/*
 * Holds the views of the task_custom_column_user_view layout: the root ConstraintLayout, two
 * LinearLayouts, a hint text and a title text. Callers obtain the binding through static factories
 * that inflate the layout or bind an existing view. Those without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Those overloads pass the
 * layout id to ViewDataBinding and cast the result to this type. Fields are final and filled once
 * by the constructor from views the subclass locates.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomColumnUserViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final TextView tvHintUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five views arrive from the subclass, and the base constructor runs before any field is
   * assigned.
   */
  public TaskCustomColumnUserViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, LinearLayout llUser, LinearLayout llUserList,
      TextView tvHintUser, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.llUser = llUser;
    this.llUserList = llUserList;
    this.tvHintUser = tvHintUser;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static TaskCustomColumnUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnUserViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskCustomColumnUserViewBinding)bind(component, view, R.layout.task_custom_column_user_view);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnUserViewBinding)inflateInternal(inflater, R.layout.task_custom_column_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCustomColumnUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout detached, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static TaskCustomColumnUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskCustomColumnUserViewBinding)inflateInternal(inflater, R.layout.task_custom_column_user_view, null, false, component);
  }
}
