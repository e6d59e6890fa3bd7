/*
 * Base binding for the workers row layout, exposing its root, worker list, hint and title as final
 * fields. Callers get an instance from inflate, which creates the views, or from bind, which
 * attaches to a view already inflated from this layout. Both paths end in ViewDataBinding, which
 * builds the concrete subclass. The shorter overloads add the default DataBindingUtil component
 * and delegate to the deprecated ones.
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

/**
 * A task's workers row: the hint while it has none, else their chips.
 */
public abstract class TaskCustomColumnWorkerViewBinding extends ViewDataBinding {
  /**
   * Receives the root view, slot 0 of the mapped views, from the subclass.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llWorkerList;

  @NonNull
  public final TextView tvHintWorker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once, and because the fields are final, a binding never switches to other
   * views after construction.
   */
  public TaskCustomColumnWorkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, LinearLayout llWorkerList, TextView tvHintWorker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.llWorkerList = llWorkerList;
    this.tvHintWorker = tvHintWorker;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnWorkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnWorkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for it, and the result is
    // cast to this base type.
    return (TaskCustomColumnWorkerViewBinding)bind(component, view, R.layout.task_custom_column_worker_view);
  }

  @NonNull
  public static TaskCustomColumnWorkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnWorkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnWorkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnWorkerViewBinding)inflateInternal(inflater, R.layout.task_custom_column_worker_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnWorkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller must add the returned root to a view
    // group later.
    return (TaskCustomColumnWorkerViewBinding)inflateInternal(inflater, R.layout.task_custom_column_worker_view, null, false, component);
  }
}
