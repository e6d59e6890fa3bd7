/*
 * Holds the views of a task status chip: a card holding a layout with a circle view and a status
 * text, all under a LinearLayout root. Unlike the other bindings here it uses plain view binding,
 * so there is no rebind cycle and bind simply looks each view up by id below the root. inflate
 * calls bind once the layout is in place.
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
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of flow_task_state_view: a task status chip, a coloured dot and the status name on a card.
 */
public final class FlowTaskStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcdState;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final TextView tvState;

  private FlowTaskStateViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView mcdState,
      @NonNull ConstraintLayout clState, @NonNull FlowCircleView fcvState, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.mcdState = mcdState;
    this.clState = clState;
    this.fcvState = fcvState;
    this.tvState = tvState;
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
    // Always inflates without attaching, so the result is the chip's own root, and then adds it by
    // hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_task_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTaskStateViewBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; each child is found
    // by id below that root.
    return new FlowTaskStateViewBinding((LinearLayout) rootView, rootView.findViewById(R.id.mcd_state),
        rootView.findViewById(R.id.cl_state), rootView.findViewById(R.id.fcv_state), rootView.findViewById(R.id.tv_state));
  }
}
