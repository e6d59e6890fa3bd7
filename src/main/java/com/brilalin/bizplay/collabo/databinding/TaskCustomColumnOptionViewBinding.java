/*
 * Gives typed access to the option column's root, title and hint, and to the FlexboxLayout that
 * holds the option chips, all set once by the constructor. Instances come from bind on an existing
 * root or from the inflate overloads. All of them reach the library's bind or inflateInternal with
 * task_custom_column_option_view and cast the result to this type. The overloads with no component
 * argument use DataBindingUtil's default.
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

import com.brilalin.bizplay.collabo.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A task's option column: its title, and the hint or the chips of the chosen options.
 */
public abstract class TaskCustomColumnOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FlexboxLayout fblOptionList;

  @NonNull
  public final TextView tvHintOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public TaskCustomColumnOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, FlexboxLayout fblOptionList, TextView tvHintOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.fblOptionList = fblOptionList;
    this.tvHintOption = tvHintOption;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating anything. The view should be the root of the option
    // column layout.
    return (TaskCustomColumnOptionViewBinding)bind(component, view, R.layout.task_custom_column_option_view);
  }

  @NonNull
  public static TaskCustomColumnOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form, which uses the default component and a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnOptionViewBinding)inflateInternal(inflater, R.layout.task_custom_column_option_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the root itself and no
    // parent layout params apply yet.
    return (TaskCustomColumnOptionViewBinding)inflateInternal(inflater, R.layout.task_custom_column_option_view, null, false, component);
  }
}
