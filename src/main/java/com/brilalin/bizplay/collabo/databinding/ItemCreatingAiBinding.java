/*
 * Gives typed access to the item_creating_ai layout, which exposes no child views, only its root.
 * The inflate overloads inflate the layout and build the binding in one step using
 * DataBindingUtil's default component. bind instead wraps a view that was already inflated from
 * this layout.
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

/** Binding for layout item_creating_ai: shown while the AI writes its suggestions. */
public abstract class ItemCreatingAiBinding extends ViewDataBinding {
  public ItemCreatingAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root keep the layout params built for
    // that parent, while the caller decides when to add it.
    return ViewDataBinding.<ItemCreatingAiBinding>inflateInternal(inflater, R.layout.item_creating_ai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout params are not applied, so the caller must supply
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatingAiBinding bind(@NonNull View view) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, which maps the view
    // against this layout's id.
    return (ItemCreatingAiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_creating_ai);
  }
}
