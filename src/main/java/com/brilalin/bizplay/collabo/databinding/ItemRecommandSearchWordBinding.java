/*
 * Exposes the search-word TextView of item_recommand_search_word as a final field that callers
 * fill directly. The inflate and bind forms without a component add DataBindingUtil's default and
 * forward to the deprecated overloads. Those overloads either inflate the layout and bind it in
 * one step, or bind a view already inflated from it.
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
 * Binding for item_recommand_search_word, a recent AI prompt.
 */
public abstract class ItemRecommandSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchWord;

  /**
   * The concrete subclass passes mapped slot 1 as tvSearchWord; a local field count of 0 means
   * nothing is observed.
   */
  public ItemRecommandSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchWord = tvSearchWord;
  }

  public static ItemRecommandSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the row's XML layout params without
    // attaching it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to these
    // overloads, and maps the view against this layout's id.
    return (ItemRecommandSearchWordBinding)bind(component, view, R.layout.item_recommand_search_word);
  }

  @NonNull
  @Deprecated
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommandSearchWordBinding)ViewDataBinding.<ItemRecommandSearchWordBinding>inflateInternal(inflater, R.layout.item_recommand_search_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses a null parent, so the root's XML layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommandSearchWordBinding)ViewDataBinding.<ItemRecommandSearchWordBinding>inflateInternal(inflater, R.layout.item_recommand_search_word, null, false, component);
  }
}
