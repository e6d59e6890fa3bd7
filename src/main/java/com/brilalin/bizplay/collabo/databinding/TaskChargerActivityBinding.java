/*
 * Gives typed access to sixteen views of the task_charger_activity screen: a title bar with back,
 * title and delete views, a search container with an icon, a BaseEditText and a close icon, a
 * RecyclerView, two empty-state panels with messages, and an add button area. The inflate
 * overloads create the tree with ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. Both hand the views to the subclass constructor, which sets every final field
 * once, so fields are usable only after one of these static methods returns.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract so that the concrete subclass chooses which tree slot feeds each field; callers use
 * only this type.
 */
public abstract class TaskChargerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddTaskCharger;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Search input, typed as the custom library's BaseEditText, so code reading it may rely on that
   * class's own methods.
   */
  @NonNull
  public final BaseEditText etSearchBar;

  /**
   * Named after the raw id imageView as written in the layout, unlike the prefixed names of the
   * other fields.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Shown apart from llSearchEmptyView; the two panels, each with its own message view, let the
   * screen tell an empty list from an empty search result.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * The list container, read from id rv_TaskCharger; its adapter and layout manager are set
   * outside this class.
   */
  @NonNull
  public final RecyclerView rvTaskCharger;

  @NonNull
  public final TextView tvAddTaskCharger;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not tree order, so the subclass must pass each
   * view in the matching position; a mismatch fails only at the cast in the subclass.
   */
  public TaskChargerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddTaskCharger, ConstraintLayout clSearchContainer,
      ConstraintLayout clTitleBar, BaseEditText etSearchBar, ImageView imageView, ImageView ivBack,
      ImageView ivClose, LinearLayout llEmptyView, LinearLayout llSearchEmptyView,
      LinearLayout llSearchLayout, RecyclerView rvTaskCharger, TextView tvAddTaskCharger,
      TextView tvDelete, TextView tvEmptyMessage, TextView tvSearchEmptyMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddTaskCharger = clAddTaskCharger;
    this.clSearchContainer = clSearchContainer;
    this.clTitleBar = clTitleBar;
    this.etSearchBar = etSearchBar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llEmptyView = llEmptyView;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.rvTaskCharger = rvTaskCharger;
    this.tvAddTaskCharger = tvAddTaskCharger;
    this.tvDelete = tvDelete;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingComponent, null unless one was registered, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and attachToRoot decides whether the tree is added to it, as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<TaskChargerActivityBinding>inflateInternal(inflater, R.layout.task_charger_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For use where no container exists yet, such as setting an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached tree that takes no layout parameters from a parent.
    return ViewDataBinding.<TaskChargerActivityBinding>inflateInternal(inflater, R.layout.task_charger_activity, null, false, component);
  }

  public static TaskChargerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from task_charger_activity; bind returns any binding
    // already stored on it or creates one.
    return (TaskChargerActivityBinding)bind(component, view, R.layout.task_charger_activity);
  }
}
