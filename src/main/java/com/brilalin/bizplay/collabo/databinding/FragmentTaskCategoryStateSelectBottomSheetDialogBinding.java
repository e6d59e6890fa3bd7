/*
 * Declares typed references to the views of the
 * fragment_task_category_state_select_bottom_sheet_dialog layout together with static bind and
 * inflate factories. The constructor assigns each final field once from views a subclass passes
 * in. Each factory resolves this layout through ViewDataBinding with the default or a supplied
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

@SuppressWarnings("unused")
public abstract class FragmentTaskCategoryStateSelectBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdStateSelect;

  @NonNull
  public final ConstraintLayout clStateSelectBtn;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvStateSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Fields take the views in parameter order; the two ConstraintLayouts and two TextViews share
   * types, so swapped arguments would compile but fill the wrong fields.
   */
  public FragmentTaskCategoryStateSelectBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialCardView cdStateSelect,
      ConstraintLayout clStateSelectBtn, ConstraintLayout clTitleContainer, ImageView ivClose,
      RecyclerView rvList, TextView tvStateSelect, TextView tvTitle, View vLine) {
    // _localFieldCount tells the base class how many observed sources to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdStateSelect = cdStateSelect;
    this.clStateSelectBtn = clStateSelectBtn;
    this.clTitleContainer = clTitleContainer;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvStateSelect = tvStateSelect;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Wraps an existing view of this layout using the globally set default component.
   */
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind for this layout's id.
    return (FragmentTaskCategoryStateSelectBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_task_category_state_select_bottom_sheet_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentTaskCategoryStateSelectBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_task_category_state_select_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCategoryStateSelectBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentTaskCategoryStateSelectBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_task_category_state_select_bottom_sheet_dialog, null, false, bindingComponent);
  }
}
