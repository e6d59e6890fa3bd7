/*
 * Typed holder for the views of project_file_search_list: an EditText for the query, the result
 * list and an empty view. The protected constructor stores them once. The static inflate and bind
 * methods give R.layout.project_file_search_list and a component to ViewDataBinding and cast the
 * result, with the short overloads filling in DataBindingUtil.getDefaultComponent. No text
 * watching or filtering happens here, so the caller links etSearch to rvFileList and decides when
 * llEmptyView shows.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalin.bizplay.collabo.R;

/**
 * The search of a project's files by name (project_file_search_list).
 */
public abstract class ProjectFileSearchListBinding extends ViewDataBinding {
  /**
   * The only editable view here. Its text is read and watched by the caller, not by this binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvFileList;

  /**
   * The fields are final: set once here and never reassigned.
   */
  protected ProjectFileSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llEmptyView, RecyclerView rvFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llEmptyView = llEmptyView;
    this.rvFileList = rvFileList;
  }

  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. With attachToRoot true, the view is added to root right away.
    return ViewDataBinding.<ProjectFileSearchListBinding>inflateInternal(inflater, R.layout.project_file_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, and so no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectFileSearchListBinding>inflateInternal(inflater, R.layout.project_file_search_list, null, false, component);
  }

  public static ProjectFileSearchListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectFileSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from project_file_search_list.
    return (ProjectFileSearchListBinding)bind(component, view, R.layout.project_file_search_list);
  }
}
