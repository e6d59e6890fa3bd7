/*
 * Wraps the task_custom_column_title_view layout, exposing its root ConstraintLayout, title text
 * and a plain underline View as final fields. Static inflate and bind factories build the binding.
 * Those that take no component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to the ViewDataBinding base and cast
 * what it returns to this type.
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

public abstract class TaskCustomColumnTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewUnderLine;

  public TaskCustomColumnTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView tvTitle, View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
    this.viewUnderLine = viewUnderLine;
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static TaskCustomColumnTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskCustomColumnTitleViewBinding)bind(component, view, R.layout.task_custom_column_title_view);
  }

  /**
   * The component argument is passed unchanged to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static TaskCustomColumnTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnTitleViewBinding)inflateInternal(inflater, R.layout.task_custom_column_title_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters; the
   * caller sets them when adding the view.
   */
  @NonNull
  public static TaskCustomColumnTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskCustomColumnTitleViewBinding)inflateInternal(inflater, R.layout.task_custom_column_title_view, null, false, component);
  }
}
