/*
 * Holds typed references to the four views with ids in activity_copy_post_select_project_list and
 * offers inflate and bind entry points. CopyPostSelectProjectListActivity obtains it through
 * DataBindingUtil.setContentView and wires ivBack and tvReset. The frame is addressed by id
 * through the fragment manager, not through this field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding for layout activity_copy_post_select_project_list: the copy screen's frame with its back, title and reset bar. */
public abstract class ActivityCopyPostSelectProjectListBinding extends ViewDataBinding {
  /**
   * This field refers to the fragment container, fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementing class passes the views here in the order it mapped them.
   */
  public ActivityCopyPostSelectProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivBack, TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with the default binding component, and root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCopyPostSelectProjectListBinding>inflateInternal(inflater, R.layout.activity_copy_post_select_project_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root element are not applied, and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyPostSelectProjectListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is found through that layout.
    return (ActivityCopyPostSelectProjectListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_copy_post_select_project_list);
  }
}
