/*
 * Gives typed, final references to the five identified views of the task-group bottom sheet
 * layout, plus static entry points for getting a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_task_group_bottom_sheet_dialog layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTaskGroupBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The fields are final, so the view arguments must already be the matching views of the inflated
   * layout. Mixing up the two ConstraintLayout-compatible slots, or any others of the same type,
   * would still compile.
   */
  public FragmentTaskGroupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleContainer, ImageView ivClose,
      RecyclerView rvList, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleContainer = clTitleContainer;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Wraps a view that already holds this layout, using the default binding component.
   */
  public static FragmentTaskGroupBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static FragmentTaskGroupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskGroupBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binder registered for this layout id returns this class; if it
    // does not, a ClassCastException is thrown here.
    return (FragmentTaskGroupBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_group_bottom_sheet_dialog);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskGroupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the object returned is the binding
    // registered for this layout id.
    return (FragmentTaskGroupBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_group_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskGroupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskGroupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with a null parent and attachToRoot false, so the root has no parent
    // layout parameters until the caller adds it to a container.
    return (FragmentTaskGroupBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_group_bottom_sheet_dialog, null, false, component);
  }
}
