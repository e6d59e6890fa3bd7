/*
 * Typed holder for the three text views of project_file_list_item. The protected constructor
 * stores the views once. The static inflate and bind methods pass R.layout.project_file_list_item
 * and either the default or a given component to ViewDataBinding, then cast the result. The layout
 * declares no variables, so callers set the texts and click handling on the views directly.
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
 * One file of a project (project_file_list_item): its name, size, writer and date, and its download.
 */
public abstract class ProjectFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  /**
   * The fields are final and set once, in the order the subclass passes them: download, info,
   * name.
   */
  protected ProjectFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDownload, TextView tvFileInfo, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false, so the row gets its
    // layout parameters but the list adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<ProjectFileListItemBinding>inflateInternal(inflater, R.layout.project_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout parameters from a RecyclerView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectFileListItemBinding>inflateInternal(inflater, R.layout.project_file_list_item, null, false, component);
  }

  public static ProjectFileListItemBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from project_file_list_item.
    return (ProjectFileListItemBinding)bind(component, view, R.layout.project_file_list_item);
  }
}
