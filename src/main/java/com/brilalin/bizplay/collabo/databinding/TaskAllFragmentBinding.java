/*
 * Declares typed handles for the views of the task_all_fragment layout and a TaskFragment
 * variable, while the subclass supplies the binding behaviour. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.task_all_fragment, and
 * the data binding library picks the concrete instance returned. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setFragment is abstract so that the
 * subclass can record a dirty state when the fragment changes, and getFragment just returns
 * mFragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.task.TaskFragment;

public abstract class TaskAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout ivMoveTop;

  @NonNull
  public final ShimmerLayoutTaskListBinding layoutShimmer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout srlTask;

  @NonNull
  public final TextView tvEmptyText;

  @Bindable
  protected TaskFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already resolved from the subclass's bindings array.
   */
  public TaskAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, FrameLayout ivMoveTop, ShimmerLayoutTaskListBinding layoutShimmer,
      LinearLayout llEmpty, RecyclerView rvTask, SwipeRefreshLayout srlTask,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivMoveTop = ivMoveTop;
    this.layoutShimmer = layoutShimmer;
    this.llEmpty = llEmpty;
    this.rvTask = rvTask;
    this.srlTask = srlTask;
    this.tvEmptyText = tvEmptyText;
  }

  public abstract void setFragment(@Nullable TaskFragment fragment);

  @Nullable
  public TaskFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<TaskAllFragmentBinding>inflateInternal(inflater, R.layout.task_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stands alone until
    // the caller attaches it.
    return ViewDataBinding.<TaskAllFragmentBinding>inflateInternal(inflater, R.layout.task_all_fragment, null, false, component);
  }

  public static TaskAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from task_all_fragment.
    return (TaskAllFragmentBinding)bind(component, view, R.layout.task_all_fragment);
  }
}
