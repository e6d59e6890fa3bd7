/*
 * Declares the subtask row's three view fields and its three bindable inputs: an edit-mode flag, a
 * FUNC_DEPLOY_LIST and the SubTaskItem shown in the row. The setters are abstract. The concrete
 * binding stores each value in the protected field here, marks the binding dirty and schedules a
 * pass, and the getters read those fields back. inflate and bind build the concrete binding for
 * R.layout.sub_task_list_item with the default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST;
import com.custom.library.ui.base.BaseEditText;
import java.lang.Boolean;

/** Binding for layout sub_task_list_item: a subtask row of the plain task template. */
public abstract class SubTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final BaseEditText etTaskName;

  @NonNull
  public final RelativeLayout rlTaskBox;

  /**
   * Boxed so it can be null; the concrete binding turns null into false when it enables the text
   * field.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected FUNC_DEPLOY_LIST mFuncDeployList;

  /**
   * While this is null, the concrete binding leaves etTaskName untouched.
   */
  @Bindable
  protected SubTaskItem mSubTaskItem;

  /**
   * Views arrive in slot order from the concrete constructor: clItem from slot 1, etTaskName from
   * 2, rlTaskBox from 3.
   */
  public SubTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, BaseEditText etTaskName, RelativeLayout rlTaskBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etTaskName = etTaskName;
    this.rlTaskBox = rlTaskBox;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    // Returns the last value given to setIsEditMode, or null if it was never called.
    return mIsEditMode;
  }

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

  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SubTaskListItemBinding>inflateInternal(inflater, R.layout.sub_task_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubTaskListItemBinding bind(@NonNull View view) {
    // The cast relies on the view coming from sub_task_list_item.
    return (SubTaskListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sub_task_list_item);
  }
}
