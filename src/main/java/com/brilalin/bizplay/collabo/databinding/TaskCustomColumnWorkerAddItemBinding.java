/*
 * Base binding type for the worker chip layout: it holds the chip's five views as final fields and
 * offers static ways to get an instance. inflate builds the views from the layout, and bind wraps
 * a view that already exists. Both go through ViewDataBinding, which returns the concrete subclass
 * that fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * One chip of a worker list: the worker's photo and name, or in its place the "+N" count of the workers left over.
 */
public abstract class TaskCustomColumnWorkerAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkerPhoto;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final LinearLayout llWorkerCount;

  @NonNull
  public final TextView tvWorkerCount;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Runs from a subclass after it has collected the views; each field is set once here and never
   * reassigned.
   */
  public TaskCustomColumnWorkerAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWorkerPhoto, LinearLayout llWorker, LinearLayout llWorkerCount, TextView tvWorkerCount, TextView tvWorkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkerPhoto = ivWorkerPhoto;
    this.llWorker = llWorker;
    this.llWorkerCount = llWorkerCount;
    this.tvWorkerCount = tvWorkerCount;
    this.tvWorkerName = tvWorkerName;
  }

  public static TaskCustomColumnWorkerAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnWorkerAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that wraps the view, and the result is
    // cast to this base type.
    return (TaskCustomColumnWorkerAddItemBinding)bind(component, view, R.layout.task_custom_column_worker_add_item);
  }

  @NonNull
  public static TaskCustomColumnWorkerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnWorkerAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnWorkerAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnWorkerAddItemBinding)inflateInternal(inflater, R.layout.task_custom_column_worker_add_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnWorkerAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout attributes cannot become layout params until the
    // view is added to a group.
    return (TaskCustomColumnWorkerAddItemBinding)inflateInternal(inflater, R.layout.task_custom_column_worker_add_item, null, false, component);
  }
}
