/*
 * Abstract binding exposing one LinearLayout from comm_post_view_layout_task_custom_view. The
 * non-deprecated bind and inflate overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take an explicit component. Those hand this layout's
 * resource id to the library's bind or inflateInternal and cast the result, relying on the library
 * mapping that id to a subclass of this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * The rows of a task in a post view, one per project column, in ll_task_content.
 */
public abstract class CommPostViewLayoutTaskCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTaskContent;

  public CommPostViewLayoutTaskCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTaskContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaskContent = llTaskContent;
  }

  public static CommPostViewLayoutTaskCustomViewBinding bind(@NonNull View view) {
    // Does not inflate: the view passed in must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutTaskCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommPostViewLayoutTaskCustomViewBinding)bind(component, view, R.layout.comm_post_view_layout_task_custom_view);
  }

  @NonNull
  public static CommPostViewLayoutTaskCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommPostViewLayoutTaskCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false still sizes the root with that parent's layout
    // params but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommPostViewLayoutTaskCustomViewBinding)inflateInternal(inflater, R.layout.comm_post_view_layout_task_custom_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommPostViewLayoutTaskCustomViewBinding)inflateInternal(inflater, R.layout.comm_post_view_layout_task_custom_view, null, false, component);
  }
}
