/*
 * Exposes the views of the sub_task_custom_column_item layout as fields and holds two bindable
 * values, a FUNC_DEPLOY_LIST and a SubTaskItem, from which those views are rendered. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding. The
 * concrete subclass supplies the setters, which store a value and schedule the dependent views for
 * rebinding. Callers inflate or bind first and then set the values; the views change on the next
 * binding pass.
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

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;
import com.brilalin.bizplay.collabo.widgets.FlowCircleView;
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST;

public abstract class SubTaskCustomColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdState;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clState;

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
   * Returned by getFuncDeployList and null until a setter assigns it; the subclass reads it only
   * when binding the profile photo.
   */
  @Bindable
  protected FUNC_DEPLOY_LIST mFuncDeployList;

  @Bindable
  protected SubTaskItem mSubTaskItem;

  /**
   * Stores views that were already located in the inflated hierarchy. The parameter order must
   * match the order in which the subclass casts its lookup array entries.
   */
  public SubTaskCustomColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdState, ConstraintLayout clItem, ConstraintLayout clState,
      FlowCircleView fcvState, FrameLayout flTaskUser, ImageView ivBottomLine,
      ImageView ivProfilePhoto, LinearLayout llTaskName, TextView tvState, TextView tvTaskFinishDate,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdState = cdState;
    this.clItem = clItem;
    this.clState = clState;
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
   * The subclass implements this so that assigning the value also marks its dependent views dirty
   * and requests a rebind.
   */
  public abstract void setFuncDeployList(@Nullable FUNC_DEPLOY_LIST funcDeployList);

  @Nullable
  public FUNC_DEPLOY_LIST getFuncDeployList() {
    return mFuncDeployList;
  }

  public abstract void setSubTaskItem(@Nullable SubTaskItem subTaskItem);

  @Nullable
  public SubTaskItem getSubTaskItem() {
    return mSubTaskItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  public static SubTaskCustomColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTaskCustomColumnItemBinding>inflateInternal(inflater, R.layout.sub_task_custom_column_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view starts unattached.
   */
  public static SubTaskCustomColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTaskCustomColumnItemBinding>inflateInternal(inflater, R.layout.sub_task_custom_column_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SubTaskCustomColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskCustomColumnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubTaskCustomColumnItemBinding)bind(component, view, R.layout.sub_task_custom_column_item);
  }
}
