/*
 * Declares typed view references for the fragment_task_category_state_bottom_sheet_dialog layout
 * and the static bind and inflate entry points that produce them. The fields are final and
 * assigned once in the constructor from views a subclass has already located. The factories go
 * through ViewDataBinding with either the default DataBindingComponent or one passed in.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

/**
 * Declares no binding variables or observed values; subclasses supply the views and the
 * observed-source count.
 */
@SuppressWarnings("unused")
public abstract class FragmentTaskCategoryStateBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdStateSelect;

  @NonNull
  public final ConstraintLayout clStateSelectBtn;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final LinearLayout llEmptyGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStateSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Stores each view in parameter order; several share a type, such as the two RecyclerViews and
   * three TextViews, so swapped arguments would compile but fill the wrong fields.
   */
  public FragmentTaskCategoryStateBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cdStateSelect, ConstraintLayout clStateSelectBtn,
      ConstraintLayout clTitleContainer, BaseEditText etSearchBar, FrameLayout flSearchBar,
      AppCompatImageView ivClose, LottieAnimationView lavEmpty, LinearLayout llEmptyGroup,
      RecyclerView rvList, RecyclerView rvSearchList, TextView tvEmpty, TextView tvStateSelect,
      TextView tvTitle, View vLine) {
    // _localFieldCount sizes the observer slots the base class keeps for LiveData and observable
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdStateSelect = cdStateSelect;
    this.clStateSelectBtn = clStateSelectBtn;
    this.clTitleContainer = clTitleContainer;
    this.etSearchBar = etSearchBar;
    this.flSearchBar = flSearchBar;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.llEmptyGroup = llEmptyGroup;
    this.rvList = rvList;
    this.rvSearchList = rvSearchList;
    this.tvEmpty = tvEmpty;
    this.tvStateSelect = tvStateSelect;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Binds an already inflated view of this layout, using the component set globally through
   * DataBindingUtil, which may be null.
   */
  public static FragmentTaskCategoryStateBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCategoryStateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root for layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCategoryStateBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentTaskCategoryStateBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_task_category_state_bottom_sheet_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCategoryStateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentTaskCategoryStateBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_task_category_state_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskCategoryStateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCategoryStateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentTaskCategoryStateBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_task_category_state_bottom_sheet_dialog, null, false, bindingComponent);
  }
}
