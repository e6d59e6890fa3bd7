/*
 * Holds the one description text view of the content_post_public_link layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * path ends in the data binding library, which picks the concrete subclass for the layout. The
 * short overloads fill in the default binding component, so callers never need to pass one.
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
 * Base type for content_post_public_link. The public link banner of a post.
 */
public abstract class ContentPostPublicLinkBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view slot the concrete subclass casts, and never
   * reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView tvPublicLinkDescription;

  protected ContentPostPublicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPublicLinkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublicLinkDescription = tvPublicLinkDescription;
  }

  @NonNull
  public static ContentPostPublicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostPublicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with attachToRoot true the layout is added to root, but
    // the returned binding still wraps the layout's own root view.
    return ViewDataBinding.<ContentPostPublicLinkBinding>inflateInternal(inflater, R.layout.content_post_public_link, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPostPublicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater ignores the root's layout
    // parameters, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  public static ContentPostPublicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostPublicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPostPublicLinkBinding)bind(component, view, R.layout.content_post_public_link);
  }
}
