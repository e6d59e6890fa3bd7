package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding of flow_task_state_view: its root only.
 */
public final class FlowTaskStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FlowTaskStateViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTaskStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTaskStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_task_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTaskStateViewBinding bind(@NonNull View rootView) {
    return new FlowTaskStateViewBinding((LinearLayout) rootView);
  }
}
