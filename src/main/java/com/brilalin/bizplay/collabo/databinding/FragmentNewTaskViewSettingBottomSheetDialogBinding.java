/*
 * Declares the typed view holder for the fragment_new_task_view_setting_bottom_sheet_dialog
 * layout: ten final view references for the title bar, the content editor, the save switch row and
 * the bottom button. The layout defines no bindable variables, so the class holds nothing beyond
 * these references. Callers obtain an instance through the inflate or bind factories, which pass
 * the layout id to ViewDataBinding so it can build the matching subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentNewTaskViewSettingBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final BaseEditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCardView mcdBtn;

  @NonNull
  public final Switch swSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view reference is assigned here and never reassigned; the subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  public FragmentNewTaskViewSettingBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ConstraintLayout clSave,
      ConstraintLayout clTitleContainer, BaseEditText etContent, FrameLayout flContent,
      ImageView ivClose, MaterialCardView mcdBtn, Switch swSave, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clSave = clSave;
    this.clTitleContainer = clTitleContainer;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.mcdBtn = mcdBtn;
    this.swSave = swSave;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a fresh layout; attachToRoot decides whether the result is added to root or root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id must match the one the subclass was registered for, or the returned binding
    // would not fit the inflated views.
    return ViewDataBinding.<FragmentNewTaskViewSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_new_task_view_setting_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root, which a dialog can then set as its content.
    return ViewDataBinding.<FragmentNewTaskViewSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_new_task_view_setting_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this same layout.
   */
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTaskViewSettingBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call producing the subclass registered for this layout id.
    return (FragmentNewTaskViewSettingBottomSheetDialogBinding)bind(component, view, R.layout.fragment_new_task_view_setting_bottom_sheet_dialog);
  }
}
