/*
 * Exposes the project screen's list, its pull-to-refresh container and the nested toolbar binding,
 * so a screen reaches the toolbar's own views through simpleToolbar. The static factories inflate
 * detail_view or wrap an inflated root. The short ones fill in the default component and forward
 * to the overloads that take one. Those hand the layout id to the data binding library, which
 * returns the concrete subclass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brilalin.bizplay.collabo.R;

/**
 * The project screen (detail_view): its title bar and the list of the header and the project's posts.
 */
public abstract class DetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a view: the included toolbar gets its own binding object, which the
   * concrete subclass links to this one so that rebinds and the lifecycle owner pass down to it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected DetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root, but the binding still wraps the screen's
    // own root view.
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with no parent and attachToRoot false, so the inflater leaves the
    // root's layout parameters to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, null, false, component);
  }

  public static DetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_view layout; the library chooses the subclass from
    // that layout id.
    return (DetailViewBinding)bind(component, view, R.layout.detail_view);
  }
}
