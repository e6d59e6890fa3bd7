/*
 * Holds the two views of one option chip, a card and its label, as final fields set by the
 * constructor. Callers get an instance by binding an existing root or by inflating
 * task_custom_column_option_item through the static overloads. All of them end in the library's
 * bind or inflateInternal, and those without a component argument pass DataBindingUtil's default.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One chosen option of an option column, as a coloured chip.
 */
public abstract class TaskCustomColumnOptionItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views. The root itself is slot 0 and has no field here.
   */
  @NonNull
  public final MaterialCardView mcdOption;

  @NonNull
  public final TextView tvOption;

  public TaskCustomColumnOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcdOption, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcdOption = mcdOption;
    this.tvOption = tvOption;
  }

  public static TaskCustomColumnOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomColumnOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCustomColumnOptionItemBinding)bind(component, view, R.layout.task_custom_column_option_item);
  }

  @NonNull
  public static TaskCustomColumnOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomColumnOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // To place the chip in a container, pass the container as root. Use attachToRoot true to add
    // the chip at once, or false to add it later with its layout params already set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskCustomColumnOptionItemBinding)inflateInternal(inflater, R.layout.task_custom_column_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomColumnOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TaskCustomColumnOptionItemBinding)inflateInternal(inflater, R.layout.task_custom_column_option_item, null, false, component);
  }
}
