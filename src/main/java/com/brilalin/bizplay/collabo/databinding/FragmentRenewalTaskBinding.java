/*
 * Declares typed handles for the task fragment layout: a guideline, four included bindings and a
 * scrollable web view, plus a bindable fragment variable whose setter subclasses supply. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_renewal_task layout id, and the default binding component is used when none is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.screen.task.custom.RenewalTaskFragment;
import com.brilalin.bizplay.collabo.ScrollableWebView;

public abstract class FragmentRenewalTaskBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ProjectAllRenewalTaskToolbarBinding projectAllTaskToolbar;

  @NonNull
  public final ProjectRenewalTaskToolbarBinding projectTaskToolbar;

  @NonNull
  public final ShimmerLayoutRenewalTaskListBinding shimmerTask;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final ScrollableWebView webView;

  /**
   * Holds the fragment passed to setFragment; how it reaches the views is decided by the subclass.
   */
  @Bindable
  protected RenewalTaskFragment mFragment;

  /**
   * _localFieldCount tells the base class how many local fields subclasses observe; the view
   * arguments arrive already resolved from the layout.
   */
  public FragmentRenewalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glTop, ProjectAllRenewalTaskToolbarBinding projectAllTaskToolbar,
      ProjectRenewalTaskToolbarBinding projectTaskToolbar,
      ShimmerLayoutRenewalTaskListBinding shimmerTask, SimpleToolbarBinding simpleToolbar,
      ScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTop = glTop;
    this.projectAllTaskToolbar = projectAllTaskToolbar;
    this.projectTaskToolbar = projectTaskToolbar;
    this.shimmerTask = shimmerTask;
    this.simpleToolbar = simpleToolbar;
    this.webView = webView;
  }

  @Nullable
  public RenewalTaskFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable RenewalTaskFragment fragment);

  @NonNull
  public static FragmentRenewalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not applied until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<FragmentRenewalTaskBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalTaskBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_task, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRenewalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewalTaskBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_task);
  }
}
