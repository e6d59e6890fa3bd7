/*
 * Declares the typed holder for the fragment_saved_task_view_bottom_sheet_dialog layout, with one
 * final field for each view the layout gives an id, among them a Lottie animation view and a
 * RecyclerView. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * to obtain the concrete subclass that fills the fields through the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentSavedTaskViewBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Animation view from the Lottie library, which the subclass constructor casts from slot 6.
   */
  @NonNull
  public final LottieAnimationView lavEmpty;

  /**
   * Container of the empty-state views: lavEmpty and tvEmpty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSettingViewList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by the subclass; this layout has no included bindings, so the
   * subclass passes 0 for _localFieldCount.
   */
  public FragmentSavedTaskViewBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleContainer, ImageView ivClose,
      LottieAnimationView lavEmpty, LinearLayout llEmpty, RecyclerView rvSettingViewList,
      TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleContainer = clTitleContainer;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.llEmpty = llEmpty;
    this.rvSettingViewList = rvSettingViewList;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSavedTaskViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedTaskViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTaskViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, and the layout id decides the concrete binding class.
    return ViewDataBinding.<FragmentSavedTaskViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_saved_task_view_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTaskViewBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSavedTaskViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_saved_task_view_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSavedTaskViewBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedTaskViewBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view is tagged for this layout, since the base bind looks the
    // binding up by layout id.
    return (FragmentSavedTaskViewBottomSheetDialogBinding)bind(component, view, R.layout.fragment_saved_task_view_bottom_sheet_dialog);
  }
}
