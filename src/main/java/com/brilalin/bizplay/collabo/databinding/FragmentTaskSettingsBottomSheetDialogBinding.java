/*
 * Holds the section list and title views of the task settings bottom sheet layout. It offers
 * static factories that inflate R.layout.fragment_task_settings_bottom_sheet_dialog or bind an
 * inflated view through the data binding library. A subclass receives the two views from the
 * inflated tree and stores them through the constructor. They are final and non-null from then on.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTaskSettingsBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives both views already looked up by a subclass, along with the count of fields the
   * library should observe.
   */
  public FragmentTaskSettingsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller attaches the view.
   */
  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. The attached-inflation overload delegates here,
   * and the parentless ones use the variant with a null root.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSettingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_settings_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view gets no parent layout parameters until the caller attaches
   * it.
   */
  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSettingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_settings_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_task_settings_bottom_sheet_dialog, since the library
   * builds the binding from its tags.
   */
  public static FragmentTaskSettingsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSettingsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskSettingsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_settings_bottom_sheet_dialog);
  }
}
