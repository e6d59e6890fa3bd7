/*
 * Gives typed access to the one FrameLayout named in layout activity_write_task. Instances are
 * never built directly: inflate creates the view tree and bind wraps a tree already inflated from
 * that layout. Both go through the library with the default binding component, and the library
 * returns the concrete subclass that looks the container up by id.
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
import android.widget.FrameLayout;

/** Binding for layout activity_write_task: the frame the task editors are shown in. */
public abstract class ActivityWriteTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityWriteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityWriteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWriteTaskBinding>inflateInternal(inflater, R.layout.activity_write_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's XML layout params are ignored and the caller adds
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteTaskBinding bind(@NonNull View view) {
    return (ActivityWriteTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_task);
  }
}
