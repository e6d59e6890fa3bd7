/*
 * Gives the integrated search screen typed handles to seventeen views. They run from the search
 * field, its back and cancel icons and the category tabs to three lists, two empty states, a
 * progress animation and a Compose host. The static factories either inflate
 * fragment_integration_search or wrap an already inflated root. The short overloads add the
 * default binding component and forward to those that take one, which pass the layout id to the
 * data binding library to get the concrete subclass.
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
 * Typed handles for fragment_integration_search, the integrated search screen: the search bar, the category tabs, the filter row, the result and recent-word lists and the AI answer's compose area.
 */
public abstract class FragmentIntegrationSearchBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this view layout; callers set that content on the view itself.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeAiSearch;

  @NonNull
  public final com.custom.library.ui.base.BaseEditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flRecentSearchGroup;

  @NonNull
  public final android.widget.FrameLayout flSearchGroup;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.ImageView ivRagSearch;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavProgress;

  @NonNull
  public final android.widget.LinearLayout llEmptyGroup;

  @NonNull
  public final android.widget.LinearLayout llRecentEmptyGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCategory;

  @NonNull
  public final android.widget.TextView tvCaution;

  @NonNull
  public final android.view.View vEtDivider;

  /**
   * Every argument is kept as passed, in the order the concrete subclass casts its scanned views.
   * Adding a view therefore needs a matching parameter, field and assignment in that same order.
   */
  public FragmentIntegrationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeAiSearch, com.custom.library.ui.base.BaseEditText etSearch, android.widget.FrameLayout flRecentSearchGroup, android.widget.FrameLayout flSearchGroup, android.widget.ImageView ivBack, android.widget.ImageView ivCancel, android.widget.ImageView ivFilter, android.widget.ImageView ivRagSearch, com.airbnb.lottie.LottieAnimationView lavProgress, android.widget.LinearLayout llEmptyGroup, android.widget.LinearLayout llRecentEmptyGroup, androidx.recyclerview.widget.RecyclerView rvFilter, androidx.recyclerview.widget.RecyclerView rvRecentSearch, androidx.recyclerview.widget.RecyclerView rvSearch, com.google.android.material.tabs.TabLayout tlCategory, android.widget.TextView tvCaution, android.view.View vEtDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeAiSearch = composeAiSearch;
    this.etSearch = etSearch;
    this.flRecentSearchGroup = flRecentSearchGroup;
    this.flSearchGroup = flSearchGroup;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivFilter = ivFilter;
    this.ivRagSearch = ivRagSearch;
    this.lavProgress = lavProgress;
    this.llEmptyGroup = llEmptyGroup;
    this.llRecentEmptyGroup = llRecentEmptyGroup;
    this.rvFilter = rvFilter;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearch = rvSearch;
    this.tlCategory = tlCategory;
    this.tvCaution = tvCaution;
    this.vEtDivider = vEtDivider;
  }

  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attaching, so the inflater
    // ignores the root's layout parameters until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the screen is added to root, but the
    // returned binding still wraps the screen's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two points where inflation reaches the library, which creates the concrete
    // subclass for this layout id.
    return ViewDataBinding.<FragmentIntegrationSearchBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_integration_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationSearchBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_integration_search, null, false, component);
  }

  public static FragmentIntegrationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_integration_search, because the library chooses the
    // binding subclass from that layout id.
    return (FragmentIntegrationSearchBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.fragment_integration_search);
  }
}
