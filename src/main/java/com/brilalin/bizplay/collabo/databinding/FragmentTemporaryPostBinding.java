/*
 * Declares typed handles for fragment_temporary_post's views, plus a nested SimpleToolbarBinding
 * for the included toolbar layout. It also holds the TemporaryPostViewModel variable that the
 * layout binds against. Static inflate and bind overloads pass the layout id to ViewDataBinding,
 * using the default component when none is given. The view model lives in mVm; setVm is left to a
 * subclass, and getVm reads the field back.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel;

/**
 * Abstract because setVm and the binding work required by ViewDataBinding come from a subclass.
 */
public abstract class FragmentTemporaryPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTemporaryDescription;

  @NonNull
  public final ImageView ivDescriptionClose;

  /**
   * Empty-state container, kept beside the RecyclerView.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvTemporaryPostList;

  /**
   * Binding of the included toolbar layout rather than a single view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected TemporaryPostViewModel mVm;

  /**
   * A subclass must pass views in this parameter order, with the toolbar given as its binding
   * object.
   */
  public FragmentTemporaryPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTemporaryDescription, ImageView ivDescriptionClose,
      LinearLayout llEmptyView, RecyclerView rvTemporaryPostList, SimpleToolbarBinding simpleToolbar,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTemporaryDescription = clTemporaryDescription;
    this.ivDescriptionClose = ivDescriptionClose;
    this.llEmptyView = llEmptyView;
    this.rvTemporaryPostList = rvTemporaryPostList;
    this.simpleToolbar = simpleToolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_temporary_post, and the library returns the matching binding
    // class.
    return ViewDataBinding.<FragmentTemporaryPostBinding>inflateInternal(inflater, R.layout.fragment_temporary_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemporaryPostBinding>inflateInternal(inflater, R.layout.fragment_temporary_post, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentTemporaryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemporaryPostBinding)bind(component, view, R.layout.fragment_temporary_post);
  }

  /**
   * The subclass decides how assigning the view model updates mVm and the bound views.
   */
  public abstract void setVm(@Nullable TemporaryPostViewModel vm);

  @Nullable
  public TemporaryPostViewModel getVm() {
    return mVm;
  }
}
