/*
 * Binding type for the task_custom_text_item layout, which exposes no view fields because its
 * layout gives no views ids for binding. Static bind and inflate methods resolve or create the
 * binding by this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomTextItemBinding extends ViewDataBinding {
  public TaskCustomTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component to bind a view that already holds this layout.
   */
  public static TaskCustomTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class picks the matching binding class, then casts.
    return (TaskCustomTextItemBinding)bind(component, view, R.layout.task_custom_text_item);
  }

  @NonNull
  @Deprecated
  public static TaskCustomTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters; attachToRoot decides whether the tree is also
    // added to it.
    return (TaskCustomTextItemBinding)ViewDataBinding.<TaskCustomTextItemBinding>inflateInternal(inflater, R.layout.task_custom_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCustomTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCustomTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return (TaskCustomTextItemBinding)ViewDataBinding.<TaskCustomTextItemBinding>inflateInternal(inflater, R.layout.task_custom_text_item, null, false, component);
  }
}
