/*
 * Provides typed access to four views of the task_custom_column_select_view layout, including a
 * FlexboxLayout list container. The layout's root ConstraintLayout is not a field here; only the
 * concrete binding holds it. Inflate and bind overloads lead to ViewDataBinding, which constructs
 * the concrete subclass and passes the located views to this constructor. The component-free
 * overloads supply DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomColumnSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblSelectList;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvHintSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are matched to fields by position. Swapping the two TextView arguments would compile
   * and silently misassign them.
   */
  public TaskCustomColumnSelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fblSelectList, LinearLayout llSelect,
      TextView tvHintSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblSelectList = fblSelectList;
    this.llSelect = llSelect;
    this.tvHintSelect = tvHintSelect;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class. The cast assumes the view came
    // from this layout.
    return (TaskCustomColumnSelectViewBinding)bind(component, view, R.layout.task_custom_column_select_view);
  }

  @NonNull
  public static TaskCustomColumnSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout into root. False applies root's layout parameters only and
    // leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnSelectViewBinding)inflateInternal(inflater, R.layout.task_custom_column_select_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated layout gets no container layout parameters and is not
    // attached anywhere.
    return (TaskCustomColumnSelectViewBinding)inflateInternal(inflater, R.layout.task_custom_column_select_view, null, false, component);
  }
}
