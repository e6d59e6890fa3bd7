/*
 * Exposes the progress bar and message text of item_progress_search_ai as final fields, set once
 * in the constructor. There are four inflate forms and two bind forms. Those without a component
 * fill in DataBindingUtil's default and pass to the deprecated overloads, which inflate or bind
 * against R.layout.item_progress_search_ai. Callers change the views directly, since the base
 * holds no variables.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Binding for item_progress_search_ai, the progress row of an AI search.
 */
public abstract class ItemProgressSearchAiBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbSearching;

  @NonNull
  public final TextView tvMessage;

  /**
   * The concrete subclass passes pbSearching and tvMessage in this order, from mapped slots 1 and
   * 2.
   */
  public ItemProgressSearchAiBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbSearching, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSearching = pbSearching;
    this.tvMessage = tvMessage;
  }

  public static ItemProgressSearchAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the row's XML layout params without
    // attaching it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressSearchAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind rather than to one of
    // these overloads.
    return (ItemProgressSearchAiBinding)bind(component, view, R.layout.item_progress_search_ai);
  }

  @NonNull
  @Deprecated
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProgressSearchAiBinding)ViewDataBinding.<ItemProgressSearchAiBinding>inflateInternal(inflater, R.layout.item_progress_search_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not applied, so the caller must give
    // the view its params when adding it.
    return (ItemProgressSearchAiBinding)ViewDataBinding.<ItemProgressSearchAiBinding>inflateInternal(inflater, R.layout.item_progress_search_ai, null, false, component);
  }
}
