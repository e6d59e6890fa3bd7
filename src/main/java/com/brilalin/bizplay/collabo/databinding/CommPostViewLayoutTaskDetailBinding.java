/*
 * Abstract binding holding one ProgressBar and five TextViews from
 * comm_post_view_layout_task_detail, stored as final fields by the constructor. The constructor
 * takes them in alphabetical order of field name rather than layout order, so the subclass must
 * map its slots to the right positions. The non-deprecated bind and inflate overloads default the
 * binding component and delegate to deprecated overloads that call the library with this layout
 * id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * A task shown without project columns: its status, priority, progress, dates and workers.
 */
public abstract class CommPostViewLayoutTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbTaskProgress;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskWorker;

  /**
   * Five of the parameters share type TextView, so passing two of them swapped would compile and
   * show each value in the other's view.
   */
  public CommPostViewLayoutTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbTaskProgress, TextView tvTaskDate, TextView tvTaskPriority, TextView tvTaskProgress, TextView tvTaskStatus, TextView tvTaskWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbTaskProgress = pbTaskProgress;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskWorker = tvTaskWorker;
  }

  public static CommPostViewLayoutTaskDetailBinding bind(@NonNull View view) {
    // Every default-component call path goes through the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommPostViewLayoutTaskDetailBinding)bind(component, view, R.layout.comm_post_view_layout_task_detail);
  }

  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored until a caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (CommPostViewLayoutTaskDetailBinding)inflateInternal(inflater, R.layout.comm_post_view_layout_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommPostViewLayoutTaskDetailBinding)inflateInternal(inflater, R.layout.comm_post_view_layout_task_detail, null, false, component);
  }
}
