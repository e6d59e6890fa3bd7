/*
 * Holds typed, final references to the twenty-three identified views of the task-priority bottom
 * sheet layout. Urgent, high, normal and low each have a container, an icon, a check mark and a
 * label. There is also a container, check mark and label for no selection, plus a title header
 * with close icon and divider. Unlike the group and option bindings, this one carries two bindable
 * variables, the TaskPriorityBottomSheetDialogFragment and a WriteTaskPriorityType. They are kept
 * in protected fields, and their abstract setters are left to a subclass. The static inflate and
 * bind overloads resolve to the fragment_task_priority_bottom_sheet_dialog layout id and use the
 * default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType;

public abstract class FragmentTaskPriorityBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHigh;

  @NonNull
  public final ConstraintLayout clLow;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clNotSelect;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ConstraintLayout clUrgent;

  @NonNull
  public final ImageView ivCheckHigh;

  @NonNull
  public final ImageView ivCheckLow;

  @NonNull
  public final ImageView ivCheckNormal;

  @NonNull
  public final ImageView ivCheckNotSelect;

  @NonNull
  public final ImageView ivCheckUrgent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNotSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final View vLine;

  @Bindable
  protected TaskPriorityBottomSheetDialogFragment mFragment;

  /**
   * Like the fragment, this bindable property is null until assigned, and getPriority returns it
   * unchanged.
   */
  @Bindable
  protected WriteTaskPriorityType mPriority;

  /**
   * Parameters are ordered alphabetically by field name. With six ConstraintLayouts, ten
   * ImageViews and six TextViews, a subclass that swaps two views of the same type still compiles
   * but wires the wrong view.
   */
  public FragmentTaskPriorityBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHigh, ConstraintLayout clLow,
      ConstraintLayout clNormal, ConstraintLayout clNotSelect, ConstraintLayout clTitleContainer,
      ConstraintLayout clUrgent, ImageView ivCheckHigh, ImageView ivCheckLow,
      ImageView ivCheckNormal, ImageView ivCheckNotSelect, ImageView ivCheckUrgent,
      ImageView ivClose, ImageView ivHigh, ImageView ivLow, ImageView ivNormal, ImageView ivUrgent,
      TextView tvHigh, TextView tvLow, TextView tvNormal, TextView tvNotSelect, TextView tvTitle,
      TextView tvUrgent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHigh = clHigh;
    this.clLow = clLow;
    this.clNormal = clNormal;
    this.clNotSelect = clNotSelect;
    this.clTitleContainer = clTitleContainer;
    this.clUrgent = clUrgent;
    this.ivCheckHigh = ivCheckHigh;
    this.ivCheckLow = ivCheckLow;
    this.ivCheckNormal = ivCheckNormal;
    this.ivCheckNotSelect = ivCheckNotSelect;
    this.ivCheckUrgent = ivCheckUrgent;
    this.ivClose = ivClose;
    this.ivHigh = ivHigh;
    this.ivLow = ivLow;
    this.ivNormal = ivNormal;
    this.ivUrgent = ivUrgent;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvNormal = tvNormal;
    this.tvNotSelect = tvNotSelect;
    this.tvTitle = tvTitle;
    this.tvUrgent = tvUrgent;
    this.vLine = vLine;
  }

  public static FragmentTaskPriorityBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskPriorityBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored field as is, so the result is null until the property is assigned.
   */
  @Nullable
  public TaskPriorityBottomSheetDialogFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public WriteTaskPriorityType getPriority() {
    return mPriority;
  }

  /**
   * This class only declares the setter and its nullable parameter; a concrete subclass supplies
   * the body.
   */
  public abstract void setFragment(@Nullable TaskPriorityBottomSheetDialogFragment fragment);

  /**
   * The parameter is nullable, so a caller may pass null to clear the priority.
   */
  public abstract void setPriority(@Nullable WriteTaskPriorityType priority);

  @Deprecated
  public static FragmentTaskPriorityBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binder for this layout id returns this class; otherwise a
    // ClassCastException is thrown.
    return (FragmentTaskPriorityBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_priority_bottom_sheet_dialog);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskPriorityBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated root is not
    // added to it.
    return (FragmentTaskPriorityBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_priority_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskPriorityBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskPriorityBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root before it has parent layout parameters.
    return (FragmentTaskPriorityBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_priority_bottom_sheet_dialog, null, false, component);
  }
}
