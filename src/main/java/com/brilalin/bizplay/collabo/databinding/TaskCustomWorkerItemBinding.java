/*
 * Gives typed access to the ten views of the task_custom_worker_item layout: three
 * ConstraintLayouts, a LinearLayout with a TextView and an ImageView, a RecyclerView, two more
 * TextViews and a plain View. The abstract class only holds the view references. A concrete
 * subclass finds the views and passes them to the constructor. The static bind and inflate
 * overloads create instances through the data binding library, keyed by
 * R.layout.task_custom_worker_item. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads that take one.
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

public abstract class TaskCustomWorkerItemBinding extends ViewDataBinding {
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
   * Each view argument is assigned once to its final field, and _localFieldCount goes to
   * ViewDataBinding unchanged. A subclass must pass the views in this parameter order: several
   * parameters share a type, so a swapped pair still compiles but fills the wrong field.
   */
  public TaskCustomWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Wraps an already inflated view of this layout in a binding, using whatever default component
   * is registered, which may be null when none was set.
   */
  public static TaskCustomWorkerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomWorkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomWorkerItemBinding)bind(component, view, R.layout.task_custom_worker_item);
  }

  @NonNull
  public static TaskCustomWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent LayoutParams
    // and is not added to any ViewGroup, so the caller must attach it.
    return (TaskCustomWorkerItemBinding)inflateInternal(inflater, R.layout.task_custom_worker_item, null, false, component);
  }

  @NonNull
  public static TaskCustomWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies LayoutParams; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomWorkerItemBinding)inflateInternal(inflater, R.layout.task_custom_worker_item, root, attachToRoot, component);
  }
}
