/*
 * Wraps the task more item layout, exposing only its root LinearLayout; inflate inflates and then
 * binds, while bind checks and casts the root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class TaskMoreItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TaskMoreItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view, not the parent, is returned; parent.addView then
    // attaches it and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.task_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMoreItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new TaskMoreItemBinding((LinearLayout) rootView);
  }
}
