/*
 * Binds a layout whose only bound view is its root: no child has an id listed for binding and no
 * variables are declared. inflate builds the view tree from
 * comm_post_view_layout_task_custom_copy_limit_view, optionally attaching it, and bind wraps a
 * view already inflated from it. Both go through the library with the default component, which
 * picks the concrete subclass.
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

/** Binding for layout comm_post_view_layout_task_custom_copy_limit_view: the notice of what a copy leaves out. */
public abstract class CommPostViewLayoutTaskCustomCopyLimitViewBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here, since nothing in the layout is observed.
   */
  public CommPostViewLayoutTaskCustomCopyLimitViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommPostViewLayoutTaskCustomCopyLimitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommPostViewLayoutTaskCustomCopyLimitViewBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_task_custom_copy_limit_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommPostViewLayoutTaskCustomCopyLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPostViewLayoutTaskCustomCopyLimitViewBinding bind(@NonNull View view) {
    return (CommPostViewLayoutTaskCustomCopyLimitViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comm_post_view_layout_task_custom_copy_limit_view);
  }
}
