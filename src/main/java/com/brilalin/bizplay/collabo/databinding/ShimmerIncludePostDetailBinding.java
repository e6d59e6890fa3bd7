/*
 * Gives callers typed entry points that inflate the shimmer_include_post_detail layout, or attach
 * to a view built from it, and return its binding. The three-argument inflate, the one-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component. They then funnel
 * into the deprecated overloads, which hand the layout id to ViewDataBinding.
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

/**
 * Base type for shimmer_include_post_detail. The grey bars shown while a post loads.
 */
public abstract class ShimmerIncludePostDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the Impl
   * passes 0.
   */
  protected ShimmerIncludePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerIncludePostDetailBinding>inflateInternal(inflater, R.layout.shimmer_include_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  public static ShimmerIncludePostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from shimmer_include_post_detail, the layout id passed
    // here.
    return (ShimmerIncludePostDetailBinding)bind(component, view, R.layout.shimmer_include_post_detail);
  }
}
