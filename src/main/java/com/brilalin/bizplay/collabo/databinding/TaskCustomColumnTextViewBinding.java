/*
 * Gives typed access to the views of the task_custom_column_text_view layout: the title, hint,
 * content and "more" text views, the text container and the item root. Static factories either
 * inflate that layout or bind an existing view to it. Those without a component argument look up
 * DataBindingUtil's default and forward to the deprecated overloads. Those overloads pass the
 * layout id to ViewDataBinding and cast the returned binding to this type, so callers reach the
 * concrete subclass through this abstract one.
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

public abstract class TaskCustomColumnTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvMoreView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass picks each view from its mapped slot and passes it in this parameter order; each
   * is stored once in a final field.
   */
  public TaskCustomColumnTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, LinearLayout llText, TextView tvContent,
      TextView tvHintText, TextView tvMoreView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.llText = llText;
    this.tvContent = tvContent;
    this.tvHintText = tvHintText;
    this.tvMoreView = tvMoreView;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view inflated elsewhere from this layout instead of inflating a new one.
   */
  public static TaskCustomColumnTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskCustomColumnTextViewBinding)bind(component, view, R.layout.task_custom_column_text_view);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static TaskCustomColumnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnTextViewBinding)inflateInternal(inflater, R.layout.task_custom_column_text_view, root, attachToRoot, component);
  }

  /**
   * The shortest path: no parent, not attached, and the default component.
   */
  @NonNull
  public static TaskCustomColumnTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskCustomColumnTextViewBinding)inflateInternal(inflater, R.layout.task_custom_column_text_view, null, false, component);
  }
}
