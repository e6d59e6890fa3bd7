/*
 * Exposes the four views of task_column_state_item as final fields: two layout containers, a
 * FlowCircleView and a TextView. It provides inflate and bind factories for that layout. The
 * two-argument inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.task_column_state_item.
 * Callers get the views from the binding instead of looking them up by id.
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

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

public abstract class TaskColumnStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final MaterialCardView mcdState;

  @NonNull
  public final TextView tvState;

  /**
   * Views arrive already cast by the subclass; the base constructor keeps the component and root
   * and reserves _localFieldCount observer slots.
   */
  public TaskColumnStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clState, FlowCircleView fcvState, MaterialCardView mcdState,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clState = clState;
    this.fcvState = fcvState;
    this.mcdState = mcdState;
    this.tvState = tvState;
  }

  @NonNull
  public static TaskColumnStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskColumnStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root correct layout params without adding
    // it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskColumnStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument component form below, both keyed to
    // R.layout.task_column_state_item.
    return ViewDataBinding.<TaskColumnStateItemBinding>inflateInternal(inflater, R.layout.task_column_state_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskColumnStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskColumnStateItemBinding>inflateInternal(inflater, R.layout.task_column_state_item, null, false, component);
  }

  public static TaskColumnStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskColumnStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from task_column_state_item, since the
    // layout id selects the binding class.
    return (TaskColumnStateItemBinding)bind(component, view, R.layout.task_column_state_item);
  }
}
