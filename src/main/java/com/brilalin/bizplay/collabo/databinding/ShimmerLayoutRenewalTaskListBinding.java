/*
 * Declares the typed handle for the renewal-task-list shimmer placeholder: a title row with its
 * text view, the background, the shimmer container and the content column. Static factories either
 * wrap an existing root view or inflate shimmer_layout_renewal_task_list. The short overloads
 * supply the default binding component, and the long ones cast whatever the base class returns to
 * this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class ShimmerLayoutRenewalTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShimmerTitle;

  @NonNull
  public final ConstraintLayout shimmerBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerLayoutContent;

  @NonNull
  public final TextView tvShimmerTitle;

  /**
   * The arguments are positional, and llShimmerTitle and shimmerLayoutContent share the
   * LinearLayout type. Swapping those two would still compile but would store the wrong views.
   */
  public ShimmerLayoutRenewalTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShimmerTitle, ConstraintLayout shimmerBackground,
      ShimmerFrameLayout shimmerLayout, LinearLayout shimmerLayoutContent, TextView tvShimmerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmerTitle = llShimmerTitle;
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutContent = shimmerLayoutContent;
    this.tvShimmerTitle = tvShimmerTitle;
  }

  /**
   * Uses the default component; the view passed in should be the root of this layout.
   */
  public static ShimmerLayoutRenewalTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLayoutRenewalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual inflater rules: when attachToRoot is true, the new root is added to root,
    // and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutRenewalTaskListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShimmerLayoutRenewalTaskListBinding)bind(bindingComponent, view, R.layout.shimmer_layout_renewal_task_list);
  }

  @Deprecated
  @NonNull
  public static ShimmerLayoutRenewalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShimmerLayoutRenewalTaskListBinding)inflateInternal(inflater, R.layout.shimmer_layout_renewal_task_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShimmerLayoutRenewalTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerLayoutRenewalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root stays detached until a caller adds it.
    return (ShimmerLayoutRenewalTaskListBinding)inflateInternal(inflater, R.layout.shimmer_layout_renewal_task_list, null, false, bindingComponent);
  }
}
