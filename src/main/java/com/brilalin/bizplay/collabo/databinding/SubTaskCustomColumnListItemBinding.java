/*
 * Exposes the views of the sub_task_custom_column_list_item layout and holds three bindable
 * values: an edit-mode Boolean, a FUNC_DEPLOY_LIST and a SubTaskItem. Next to the read-only task
 * name text, it carries an editable BaseEditText for the name, and the concrete subclass uses the
 * edit-mode value to show one and hide the other. The static inflate and bind methods create or
 * attach a binding for the layout. The abstract setters, implemented by the subclass, store a
 * value and schedule its dependent views for rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST;

public abstract class SubTaskCustomColumnListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdState;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clState;

  /**
   * Editable counterpart of tvTaskName; the subclass shows exactly one of the two, depending on
   * mIsEditMode.
   */
  @NonNull
  public final BaseEditText etTaskName;

  @NonNull
  public final FlowCircleView fcvState;

  @NonNull
  public final FrameLayout flTaskUser;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout llTaskName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskFinishDate;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Boxed so it can stay unset; a null value is bound the same way as false.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected FUNC_DEPLOY_LIST mFuncDeployList;

  @Bindable
  protected SubTaskItem mSubTaskItem;

  /**
   * Receives views already located in the inflated hierarchy. The parameter order must line up
   * with the order in which the subclass casts its lookup array entries.
   */
  public SubTaskCustomColumnListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cdState, ConstraintLayout clItem,
      ConstraintLayout clState, BaseEditText etTaskName, FlowCircleView fcvState,
      FrameLayout flTaskUser, ImageView ivBottomLine, ImageView ivProfilePhoto,
      LinearLayout llTaskName, TextView tvState, TextView tvTaskFinishDate, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdState = cdState;
    this.clItem = clItem;
    this.clState = clState;
    this.etTaskName = etTaskName;
    this.fcvState = fcvState;
    this.flTaskUser = flTaskUser;
    this.ivBottomLine = ivBottomLine;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llTaskName = llTaskName;
    this.tvState = tvState;
    this.tvTaskFinishDate = tvTaskFinishDate;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Changing this value swaps visibility between etTaskName and tvTaskName on the next binding
   * pass, without touching the other views.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  /**
   * The subclass rebinds only the profile photo when this value changes.
   */
  public abstract void setFuncDeployList(@Nullable FUNC_DEPLOY_LIST funcDeployList);

  @Nullable
  public FUNC_DEPLOY_LIST getFuncDeployList() {
    return mFuncDeployList;
  }

  /**
   * The subclass rebinds every SubTaskItem-driven view when this value changes, including the
   * profile photo.
   */
  public abstract void setSubTaskItem(@Nullable SubTaskItem subTaskItem);

  @Nullable
  public SubTaskItem getSubTaskItem() {
    return mSubTaskItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static SubTaskCustomColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTaskCustomColumnListItemBinding>inflateInternal(inflater, R.layout.sub_task_custom_column_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is unattached.
   */
  public static SubTaskCustomColumnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTaskCustomColumnListItemBinding>inflateInternal(inflater, R.layout.sub_task_custom_column_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SubTaskCustomColumnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubTaskCustomColumnListItemBinding)bind(component, view, R.layout.sub_task_custom_column_list_item);
  }
}
