/*
 * Holds typed references to the views of the task_custom_state_item layout, including an
 * empty-state container and its text beside the list. Static bind and inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id and
 * cast the result to this type. All view fields are final and set only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Three ConstraintLayout parameters and three TextView parameters sit side by side, so the order
   * of the arguments alone decides which view lands in which field. A misordered call still
   * compiles.
   */
  public TaskCustomStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clEmptyContent, ConstraintLayout clTitle,
      ImageView ivSelect, LinearLayout llSelect, RecyclerView rvList, TextView tvEmpty,
      TextView tvSelect, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clEmptyContent = clEmptyContent;
    this.clTitle = clTitle;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Attaches to a view already holding this layout, using the default component.
   */
  public static TaskCustomStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout, and the cast
    // narrows the result.
    return (TaskCustomStateItemBinding)bind(component, view, R.layout.task_custom_state_item);
  }

  @NonNull
  @Deprecated
  public static TaskCustomStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (TaskCustomStateItemBinding)ViewDataBinding.<TaskCustomStateItemBinding>inflateInternal(inflater, R.layout.task_custom_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCustomStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCustomStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree has no parent layout parameters, and the caller must add it
    // to a container.
    return (TaskCustomStateItemBinding)ViewDataBinding.<TaskCustomStateItemBinding>inflateInternal(inflater, R.layout.task_custom_state_item, null, false, component);
  }
}
