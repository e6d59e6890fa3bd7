/*
 * Holds the views of the task setting bottom sheet layout as final, non-null fields and offers
 * static factories that inflate R.layout.fragment_task_setting_view_bottom_sheet_dialog or bind an
 * inflated view. Every factory goes through the data binding library. The library builds the
 * concrete subclass, whose constructor fills the nine fields once.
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

public abstract class FragmentTaskSettingViewBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clSettingBtn;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInit;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in field-name order, which differs from the slot order the subclass uses, so
   * each position must match its declared type. _localFieldCount is 0 from the subclass because
   * nothing here is observed.
   */
  public FragmentTaskSettingViewBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout clSettingBtn,
      ConstraintLayout clTitleContainer, ImageView ivClose, RecyclerView rvList, TextView tvInit,
      TextView tvSetting, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clSettingBtn = clSettingBtn;
    this.clTitleContainer = clTitleContainer;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvInit = tvInit;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller attaches the sheet's view.
   */
  @NonNull
  public static FragmentTaskSettingViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout id. The library inflates it and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSettingViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSettingViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_setting_view_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the sheet's root view has no parent layout parameters until it
   * is attached.
   */
  @NonNull
  public static FragmentTaskSettingViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSettingViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSettingViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_setting_view_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must come from this layout, since the library builds the binding from that view's
   * tags.
   */
  public static FragmentTaskSettingViewBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSettingViewBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskSettingViewBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_setting_view_bottom_sheet_dialog);
  }
}
