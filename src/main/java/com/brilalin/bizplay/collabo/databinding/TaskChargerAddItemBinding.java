/*
 * Gives typed access to the five views of the task_charger_add_item row: a RoundedImageView photo,
 * a name text, and a second text inside its own LinearLayout. The inflate overloads create the
 * tree with ViewDataBinding.inflateInternal and the bind overloads wrap an existing one; both end
 * in the subclass constructor, which sets each final field once.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract so that the concrete subclass maps tree slots to fields.
 */
public abstract class TaskChargerAddItemBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView from the makeramen library, so callers may use its corner-rounding
   * setters directly.
   */
  @NonNull
  public final RoundedImageView ivTaskChargerPhoto;

  @NonNull
  public final LinearLayout llTaskChargerItem;

  /**
   * A LinearLayout that holds tvTaskChargerText separately from the name, so that text can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final LinearLayout llTaskChargerTextItem;

  @NonNull
  public final TextView tvTaskChargerName;

  @NonNull
  public final TextView tvTaskChargerText;

  /**
   * Views are passed in alphabetical field order; the subclass passes 0 for _localFieldCount since
   * nothing is observed.
   */
  public TaskChargerAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTaskChargerPhoto, LinearLayout llTaskChargerItem,
      LinearLayout llTaskChargerTextItem, TextView tvTaskChargerName, TextView tvTaskChargerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskChargerPhoto = ivTaskChargerPhoto;
    this.llTaskChargerItem = llTaskChargerItem;
    this.llTaskChargerTextItem = llTaskChargerTextItem;
    this.tvTaskChargerName = tvTaskChargerName;
    this.tvTaskChargerText = tvTaskChargerText;
  }

  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless one was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and attachToRoot decides whether the tree is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<TaskChargerAddItemBinding>inflateInternal(inflater, R.layout.task_charger_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the tree is returned detached, without a parent's layout parameters.
    return ViewDataBinding.<TaskChargerAddItemBinding>inflateInternal(inflater, R.layout.task_charger_add_item, null, false, component);
  }

  public static TaskChargerAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from task_charger_add_item; bind reuses a binding
    // already stored on it or makes one.
    return (TaskChargerAddItemBinding)bind(component, view, R.layout.task_charger_add_item);
  }
}
