/*
 * Declares the typed handle for the post-detail shimmer placeholder: three view references and
 * static factories that either inflate the layout or wrap an existing view. Each short overload
 * fills in the default binding component and calls a longer one. The longer overload hands
 * R.layout.shimmer_layout_post_detail to the base class and casts the binding it returns.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class ShimmerLayoutPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shimmerBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerLayoutChild;

  /**
   * Receives views that the subclass has already located. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  public ShimmerLayoutPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shimmerBackground, ShimmerFrameLayout shimmerLayout,
      LinearLayout shimmerLayoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutChild = shimmerLayoutChild;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the view
   * is expected to be that layout's root.
   */
  public static ShimmerLayoutPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual inflater rules: when attachToRoot is true, the new root is added to root,
    // and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutPostDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShimmerLayoutPostDetailBinding)bind(bindingComponent, view, R.layout.shimmer_layout_post_detail);
  }

  @Deprecated
  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShimmerLayoutPostDetailBinding)inflateInternal(inflater, R.layout.shimmer_layout_post_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root is not attached and its layout parameters
    // are not resolved against any parent until a caller adds it.
    return (ShimmerLayoutPostDetailBinding)inflateInternal(inflater, R.layout.shimmer_layout_post_detail, null, false, bindingComponent);
  }
}
