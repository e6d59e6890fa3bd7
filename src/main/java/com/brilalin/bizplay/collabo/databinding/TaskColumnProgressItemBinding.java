/*
 * Holds direct references to the three views of the task_column_progress_item layout. It also
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.task_column_progress_item, and every bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor, so callers read them straight off the returned binding.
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

public abstract class TaskColumnProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final MaterialCardView mcdProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Subclasses pass views they have already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public TaskColumnProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, MaterialCardView mcdProgress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.mcdProgress = mcdProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static TaskColumnProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent, so the root gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskColumnProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskColumnProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskColumnProgressItemBinding>inflateInternal(inflater, R.layout.task_column_progress_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskColumnProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskColumnProgressItemBinding>inflateInternal(inflater, R.layout.task_column_progress_item, null, false, component);
  }

  public static TaskColumnProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskColumnProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, which is why the downcast
    // holds for views inflated from this layout.
    return (TaskColumnProgressItemBinding)bind(component, view, R.layout.task_column_progress_item);
  }
}
