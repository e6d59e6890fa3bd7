/*
 * Exposes typed, final references to the six views of the task_custom_column_progress_view layout:
 * a ProgressBar, two LinearLayouts, two TextViews and the root ConstraintLayout. Callers obtain an
 * instance either by inflating the layout or by binding an existing view. In both cases
 * ViewDataBinding builds the concrete subclass, which locates the views and passes them to the
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomColumnProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTaskProgress;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order decides the field for each view. Exchanging the two LinearLayouts or the two
   * TextViews would compile yet misassign them.
   */
  public TaskCustomColumnProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, LinearLayout llProgress,
      LinearLayout llTaskProgress, ProgressBar taskProgressBar, TextView tvTaskProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.llProgress = llProgress;
    this.llTaskProgress = llTaskProgress;
    this.taskProgressBar = taskProgressBar;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTitle = tvTitle;
  }

  public static TaskCustomColumnProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id. ViewDataBinding uses it to select the binding class, so the
    // cast holds only for views inflated from this layout.
    return (TaskCustomColumnProgressViewBinding)bind(component, view, R.layout.task_custom_column_progress_view);
  }

  @NonNull
  public static TaskCustomColumnProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated layout inside root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnProgressViewBinding)inflateInternal(inflater, R.layout.task_custom_column_progress_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no container layout parameters and stays
    // detached until the caller adds it.
    return (TaskCustomColumnProgressViewBinding)inflateInternal(inflater, R.layout.task_custom_column_progress_view, null, false, component);
  }
}
