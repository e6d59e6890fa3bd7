/*
 * Exposes the state container, FlowCircleView and state text view of the
 * task_custom_column_text_item layout. Static factories inflate that layout or bind to a view
 * already inflated from it. Calls without a component supply DataBindingUtil's default and
 * delegate to the deprecated overloads. Those overloads give the layout id to the ViewDataBinding
 * base and cast the result to this type. Unlike the other column bindings here, this one declares
 * no root field; the subclass keeps the root itself.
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
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

public abstract class TaskCustomColumnTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the three views passed in by the subclass; _localFieldCount goes straight to the base.
   */
  public TaskCustomColumnTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clState, FlowCircleView fcvState, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clState = clState;
    this.fcvState = fcvState;
    this.tvState = tvState;
  }

  public static TaskCustomColumnTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout on the given view, cast to this type.
   */
  @Deprecated
  public static TaskCustomColumnTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskCustomColumnTextItemBinding)bind(component, view, R.layout.task_custom_column_text_item);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnTextItemBinding)inflateInternal(inflater, R.layout.task_custom_column_text_item, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static TaskCustomColumnTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskCustomColumnTextItemBinding)inflateInternal(inflater, R.layout.task_custom_column_text_item, null, false, component);
  }
}
