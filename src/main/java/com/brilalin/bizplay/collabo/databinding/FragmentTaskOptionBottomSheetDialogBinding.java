/*
 * Gives typed, final references to the thirteen identified views of the task-option bottom sheet
 * layout. They cover a header with title, close icon and divider; a search field inside a frame; a
 * list; an empty-state group with an animation and text; and a card holding a select button with
 * its label. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_task_option_bottom_sheet_dialog layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTaskOptionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdOptionSelect;

  @NonNull
  public final ConstraintLayout clOptionSelectBtn;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final LinearLayout llEmptyGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOptionSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters are ordered alphabetically by field name, not by their order in the layout, so a
   * subclass must pass the views in exactly this sequence. Swapping two views of the same type,
   * such as any of the three TextViews or the two ConstraintLayouts, compiles but wires the wrong
   * view.
   */
  public FragmentTaskOptionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cdOptionSelect,
      ConstraintLayout clOptionSelectBtn, ConstraintLayout clTitleContainer,
      BaseEditText etSearchBar, FrameLayout flSearchBar, ImageView ivClose,
      LottieAnimationView lavEmpty, LinearLayout llEmptyGroup, RecyclerView rvList, TextView tvEmpty,
      TextView tvOptionSelect, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdOptionSelect = cdOptionSelect;
    this.clOptionSelectBtn = clOptionSelectBtn;
    this.clTitleContainer = clTitleContainer;
    this.etSearchBar = etSearchBar;
    this.flSearchBar = flSearchBar;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.llEmptyGroup = llEmptyGroup;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvOptionSelect = tvOptionSelect;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Wraps a view that already holds this layout, using the default binding component.
   */
  public static FragmentTaskOptionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentTaskOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOptionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binder registered for this layout id returns this class; a
    // mismatch throws ClassCastException here.
    return (FragmentTaskOptionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_option_bottom_sheet_dialog);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, so the result is the binding registered for this layout
    // id.
    return (FragmentTaskOptionBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_option_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters until the caller attaches it.
    return (FragmentTaskOptionBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_option_bottom_sheet_dialog, null, false, component);
  }
}
