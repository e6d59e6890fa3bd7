/*
 * Exposes the tab icon and tab title of item_search_kind_category as final fields that callers
 * fill directly. The inflate and bind forms without a component supply DataBindingUtil's default
 * and forward to the deprecated overloads. Those overloads inflate the layout by its fully
 * qualified resource id and bind it, or bind a view already inflated from it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles for item_search_kind_category, a category tab's title with its optional icon.
 */
public abstract class ItemSearchKindCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTab;

  @NonNull
  public final android.widget.TextView tvTabTitle;

  /**
   * The concrete subclass passes ivTab and tvTabTitle in this order, from mapped slots 1 and 2.
   */
  public ItemSearchKindCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTab, android.widget.TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent, so the root's XML layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the layout params built for it, while the
    // caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKindCategoryBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_search_kind_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot must be false here, because there is no parent to attach to.
    return ViewDataBinding.<ItemSearchKindCategoryBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_search_kind_category, null, false, component);
  }

  public static ItemSearchKindCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKindCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, which maps the view
    // against this layout's id.
    return (ItemSearchKindCategoryBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.item_search_kind_category);
  }
}
