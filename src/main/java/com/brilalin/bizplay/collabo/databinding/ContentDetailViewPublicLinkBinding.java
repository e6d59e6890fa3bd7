/*
 * Abstract data-binding base for the public-link banner, exposing its description text view.
 * Static factories inflate content_detail_view_public_link or bind an existing view through
 * ViewDataBinding, which returns the concrete implementation. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The header binding holds one of these as
 * its nested layoutPublicLink.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * The banner of a shared public link (content_detail_view_public_link).
 */
public abstract class ContentDetailViewPublicLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPublicLinkDescription;

  /**
   * Set once by the concrete class, from the slot it mapped.
   */
  protected ContentDetailViewPublicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPublicLinkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublicLinkDescription = tvPublicLinkDescription;
  }

  @NonNull
  public static ContentDetailViewPublicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPublicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ContentDetailViewPublicLinkBinding>inflateInternal(inflater, R.layout.content_detail_view_public_link, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailViewPublicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPublicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailViewPublicLinkBinding>inflateInternal(inflater, R.layout.content_detail_view_public_link, null, false, component);
  }

  public static ContentDetailViewPublicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewPublicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_detail_view_public_link for the cast to hold.
    return (ContentDetailViewPublicLinkBinding)bind(component, view, R.layout.content_detail_view_public_link);
  }
}
