/*
 * Holds references to the fourteen id'd views of task_custom_checkbox_item: five
 * ConstraintLayouts, two FlowRadioCheckBoxes, two MaterialCardViews, a RecyclerView, three
 * TextViews and a plain View. It offers inflate and bind factories for that layout. The views come
 * in paired checked and unchecked sets: a card, container, FlowRadioCheckBox and label for each,
 * plus a title, a list and a divider. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component forms. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.task_custom_checkbox_item,
 * so each factory yields a binding whose fields are already set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox;

public abstract class TaskCustomCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChecked;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUnchecked;

  /**
   * frcChecked and frcUnchecked share a type, so they are told apart only by field name; swapping
   * the arguments in a subclass constructor would not fail to compile.
   */
  @NonNull
  public final FlowRadioCheckBox frcChecked;

  @NonNull
  public final FlowRadioCheckBox frcUnchecked;

  @NonNull
  public final MaterialCardView mcdChecked;

  @NonNull
  public final MaterialCardView mcdUnchecked;

  /**
   * The binding only exposes this RecyclerView; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnchecked;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow the alphabetical field order, so the subclass must pass each view in this
   * exact sequence; the seven pairs of same-typed parameters would accept a misordering silently.
   */
  public TaskCustomCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChecked, ConstraintLayout clContent, ConstraintLayout clContents,
      ConstraintLayout clTitle, ConstraintLayout clUnchecked, FlowRadioCheckBox frcChecked,
      FlowRadioCheckBox frcUnchecked, MaterialCardView mcdChecked, MaterialCardView mcdUnchecked,
      RecyclerView rvList, TextView tvChecked, TextView tvTitle, TextView tvUnchecked,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChecked = clChecked;
    this.clContent = clContent;
    this.clContents = clContents;
    this.clTitle = clTitle;
    this.clUnchecked = clUnchecked;
    this.frcChecked = frcChecked;
    this.frcUnchecked = frcUnchecked;
    this.mcdChecked = mcdChecked;
    this.mcdUnchecked = mcdUnchecked;
    this.rvList = rvList;
    this.tvChecked = tvChecked;
    this.tvTitle = tvTitle;
    this.tvUnchecked = tvUnchecked;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static TaskCustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; attaching it to a parent is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root provides layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads share R.layout.task_custom_checkbox_item and differ only in the
    // parent and attach arguments.
    return ViewDataBinding.<TaskCustomCheckboxItemBinding>inflateInternal(inflater, R.layout.task_custom_checkbox_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskCustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskCustomCheckboxItemBinding>inflateInternal(inflater, R.layout.task_custom_checkbox_item, null, false, component);
  }

  public static TaskCustomCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCustomCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view, so the cast succeeds for views
    // inflated from task_custom_checkbox_item.
    return (TaskCustomCheckboxItemBinding)bind(component, view, R.layout.task_custom_checkbox_item);
  }
}
