/*
 * Holds typed references to the views of the task_custom_column_state_view layout: a card, two
 * constraint layouts, a FlowCircleView and two text views. Static factories either inflate that
 * layout or attach to a view already inflated from it. The factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to the ViewDataBinding base and cast what it returns to this type,
 * so the layout id must map to a subclass of it.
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

public abstract class TaskCustomColumnStateViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdState;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the views it receives, and each field is set once here and never
   * reassigned. The subclass finds the views in the inflated tree and passes them in.
   */
  public TaskCustomColumnStateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cdState, ConstraintLayout clItem,
      ConstraintLayout clState, FlowCircleView fcvState, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdState = cdState;
    this.clItem = clItem;
    this.clState = clState;
    this.fcvState = fcvState;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component instead of a
   * caller-supplied one.
   */
  public static TaskCustomColumnStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind paths end here, where the base looks up the binding for this layout id on the given
   * view.
   */
  @Deprecated
  public static TaskCustomColumnStateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskCustomColumnStateViewBinding)bind(component, view, R.layout.task_custom_column_state_view);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnStateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_state_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the binding's root to a
   * container itself.
   */
  @NonNull
  public static TaskCustomColumnStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskCustomColumnStateViewBinding)inflateInternal(inflater, R.layout.task_custom_column_state_view, null, false, component);
  }
}
