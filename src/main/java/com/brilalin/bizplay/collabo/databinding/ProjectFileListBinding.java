/*
 * Typed holder for the views of project_file_list, including the nested SimpleToolbarBinding of
 * its included toolbar layout. The abstract class only stores what its constructor is handed. The
 * static inflate and bind methods pass R.layout.project_file_list and a component to
 * ViewDataBinding and cast the result. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalin.bizplay.collabo.R;

/**
 * A project's files (project_file_list): the search entry, the project's images and its files.
 */
public abstract class ProjectFileListBinding extends ViewDataBinding {
  /**
   * llEmptyView, rvFileList and rvGallery are only held here. What fills the lists and when the
   * empty view shows is up to the caller.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * This is a binding, not a view: the included toolbar has its own binding, and the subclass
   * forwards its lifecycle owner and rebinds to it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is protected, so instances come from the static factories or a subclass. The
   * fields are final and set exactly once.
   */
  protected ProjectFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, RecyclerView rvFileList, RecyclerView rvGallery, SimpleToolbarBinding simpleToolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvFileList = rvFileList;
    this.rvGallery = rvGallery;
    this.simpleToolbar = simpleToolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ProjectFileListBinding>inflateInternal(inflater, R.layout.project_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectFileListBinding>inflateInternal(inflater, R.layout.project_file_list, null, false, component);
  }

  public static ProjectFileListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id tells the library which binding to
    // build.
    return (ProjectFileListBinding)bind(component, view, R.layout.project_file_list);
  }
}
