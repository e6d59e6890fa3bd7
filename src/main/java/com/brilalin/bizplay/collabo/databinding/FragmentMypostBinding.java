/*
 * Declares the typed view holder for the fragment_mypost layout: nine final view references filled
 * once by the constructor, plus a bindable GatherViewModel slot whose setter a concrete subclass
 * supplies. Callers get an instance through the inflate or bind factories, which pass the layout
 * id to ViewDataBinding so it can build the matching subclass. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. getVm returns
 * whatever the last setVm stored, so it is null until a view model is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.gatherview.GatherViewModel;

public abstract class FragmentMypostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyViewText;

  @Bindable
  protected GatherViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2 here, one for the progress LiveData and one for the included toolbar.
   */
  public FragmentMypostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilter, ConstraintLayout clFilter, LinearLayout llEmptyView,
      LinearLayout llErrorView, CustomMaterialProgressBar progressBar, RecyclerView recyclerView,
      SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.clFilter = clFilter;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyViewText = tvEmptyViewText;
  }

  /**
   * Abstract so the subclass can mark the vm dirty and schedule a rebind as well as store the
   * value.
   */
  public abstract void setVm(@Nullable GatherViewModel vm);

  @Nullable
  public GatherViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh layout; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMypostBinding>inflateInternal(inflater, R.layout.fragment_mypost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentMypostBinding>inflateInternal(inflater, R.layout.fragment_mypost, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * R.layout.fragment_mypost.
   */
  public static FragmentMypostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the subclass registered for this layout id.
    return (FragmentMypostBinding)bind(component, view, R.layout.fragment_mypost);
  }
}
