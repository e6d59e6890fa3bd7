/*
 * Declares the abstract data binding for the task option select item, exposing two
 * ConstraintLayouts, a FlowCircleView, a check image, a card and the option text. The static
 * inflate and bind overloads supply the default binding component when none is given. They pass
 * R.layout.task_option_select_item to the ViewDataBinding helpers, which produce a concrete
 * subclass that hands the six views to the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;

public abstract class TaskOptionSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final FlowCircleView fcvOption;

  @NonNull
  public final ImageView ivOptionCheck;

  @NonNull
  public final MaterialCardView mcdOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Views are taken in field order. The two ConstraintLayouts share a type, so swapping them
   * compiles but binds clItemLayout and clOption the wrong way round.
   */
  public TaskOptionSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ConstraintLayout clOption, FlowCircleView fcvOption,
      ImageView ivOptionCheck, MaterialCardView mcdOption, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.clOption = clOption;
    this.fcvOption = fcvOption;
    this.ivOptionCheck = ivOptionCheck;
    this.mcdOption = mcdOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static TaskOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no container layout params.
    return ViewDataBinding.<TaskOptionSelectItemBinding>inflateInternal(inflater, R.layout.task_option_select_item, null, false, component);
  }

  @NonNull
  public static TaskOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskOptionSelectItemBinding>inflateInternal(inflater, R.layout.task_option_select_item, root, attachToRoot, component);
  }

  public static TaskOptionSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskOptionSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made, so the cast holds only for a view inflated from
    // task_option_select_item.
    return (TaskOptionSelectItemBinding)bind(component, view, R.layout.task_option_select_item);
  }
}
