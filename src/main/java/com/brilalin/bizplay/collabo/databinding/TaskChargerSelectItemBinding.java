/*
 * Holds typed references to the eleven views of the task_charger_select_item layout: a CheckBox, a
 * SingleProfileView, four TextViews, a plain divider View, an ImageView and three containers. The
 * inflate and bind overloads all resolve to ViewDataBinding with the layout id
 * R.layout.task_charger_select_item. They use DataBindingUtil's default component unless one is
 * passed, and the subclass supplies the views through the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * MenuItemLayout keeps its capitalized name as it stands; the subclass fills it from slot 0, so it
 * is the item's root view.
 */
public abstract class TaskChargerSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MenuItemLayout;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView ivAiMark;

  @NonNull
  public final SingleProfileView ivSingleProfileView;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * tvDivider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each argument to its matching field; subclasses must pass views in this parameter
   * order, not in the order of the layout.
   */
  public TaskChargerSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout MenuItemLayout, CheckBox cbSelect,
      ConstraintLayout clUserContainer, ImageView ivAiMark, SingleProfileView ivSingleProfileView,
      LinearLayout llCompanyInfo, TextView tvCompanyName, View tvDivider, TextView tvDvsnName,
      TextView tvJbclName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MenuItemLayout = MenuItemLayout;
    this.cbSelect = cbSelect;
    this.clUserContainer = clUserContainer;
    this.ivAiMark = ivAiMark;
    this.ivSingleProfileView = ivSingleProfileView;
    this.llCompanyInfo = llCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDivider = tvDivider;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; root lends its layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskChargerSelectItemBinding>inflateInternal(inflater, R.layout.task_charger_select_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskChargerSelectItemBinding>inflateInternal(inflater, R.layout.task_charger_select_item, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from task_charger_select_item for the cast in
   * the two-argument bind to hold.
   */
  public static TaskChargerSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskChargerSelectItemBinding)bind(component, view, R.layout.task_charger_select_item);
  }
}
