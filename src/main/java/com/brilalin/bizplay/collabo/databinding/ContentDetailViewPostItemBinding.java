/*
 * Abstract data-binding base for one post row of the list, exposing the PostViewLayout that draws
 * the post. Its static factories inflate content_detail_view_post_item or bind an existing view
 * through ViewDataBinding, which returns the concrete implementation for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;

/**
 * One post of the project screen's list (content_detail_view_post_item), drawn by a post view.
 */
public abstract class ContentDetailViewPostItemBinding extends ViewDataBinding {
  @NonNull
  public final PostViewLayout postViewLayout;

  /**
   * The concrete class calls this with the view it mapped and its local field count.
   */
  protected ContentDetailViewPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PostViewLayout postViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postViewLayout = postViewLayout;
  }

  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for this layout; attachToRoot follows the usual inflater rule, so
    // with true the row is added to root.
    return ViewDataBinding.<ContentDetailViewPostItemBinding>inflateInternal(inflater, R.layout.content_detail_view_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ContentDetailViewPostItemBinding>inflateInternal(inflater, R.layout.content_detail_view_post_item, null, false, component);
  }

  public static ContentDetailViewPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_detail_view_post_item.
    return (ContentDetailViewPostItemBinding)bind(component, view, R.layout.content_detail_view_post_item);
  }
}
