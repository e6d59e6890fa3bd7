/*
 * Holds typed references to the views of the task_charger_fragment layout, so callers reach each
 * view through a final field instead of looking it up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one. The
 * abstract class only declares the fields; the concrete subclass in this package fills them by
 * calling the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built over for its whole life.
 */
public abstract class TaskChargerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddTaskCharger;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlTaskChargerList;

  @NonNull
  public final RelativeLayout rlTaskChargerSearchList;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTaskCharger;

  @NonNull
  public final RecyclerView rvTaskChargerSearch;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final View titlebarShadow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view argument to the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass in this package passes 0.
   */
  public TaskChargerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddTaskCharger, BaseEditText etSearchBar, ImageView imageView,
      ImageView ivBack, LinearLayout llEmptyView, LinearLayout llSearchClose,
      LinearLayout llSearchEmptyView, LinearLayout llSearchLayout, RelativeLayout rlBack,
      RelativeLayout rlDelete, RelativeLayout rlTaskChargerList, RelativeLayout rlTaskChargerSearchList,
      RelativeLayout rlTitleBar, RecyclerView rvTaskCharger, RecyclerView rvTaskChargerSearch,
      ProgressBar searchProgressBar, View titlebarShadow, TextView tvDelete, TextView tvEmptyMessage,
      TextView tvSearchEmptyMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTaskCharger = btnAddTaskCharger;
    this.etSearchBar = etSearchBar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.rlBack = rlBack;
    this.rlDelete = rlDelete;
    this.rlTaskChargerList = rlTaskChargerList;
    this.rlTaskChargerSearchList = rlTaskChargerSearchList;
    this.rlTitleBar = rlTitleBar;
    this.rvTaskCharger = rvTaskCharger;
    this.rvTaskChargerSearch = rvTaskChargerSearch;
    this.searchProgressBar = searchProgressBar;
    this.titlebarShadow = titlebarShadow;
    this.tvDelete = tvDelete;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root lends its layout parameters, and attachToRoot decides whether
   * the new view is added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; the three-argument form forwards here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskChargerFragmentBinding>inflateInternal(inflater, R.layout.task_charger_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and is not attached,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id appears in each inflate path and in bind, so renaming the layout means
    // changing it in every one of them.
    return ViewDataBinding.<TaskChargerFragmentBinding>inflateInternal(inflater, R.layout.task_charger_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of task_charger_fragment, since bind looks it up under that layout id.
   */
  public static TaskChargerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (TaskChargerFragmentBinding)bind(component, view, R.layout.task_charger_fragment);
  }
}
