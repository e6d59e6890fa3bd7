/*
 * Gives the copy screen's project search page typed access to its eight views. These are the
 * search box, the result list, the empty view, the selection text, the button frame and three
 * plain views for lines and shadow. Callers either inflate copy_search_project_list_fragment
 * through the static factories or wrap an already inflated root with bind. Both go through the
 * data binding library with the default component and return the concrete subclass.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalin.bizplay.collabo.comm.ui.FlowSearchView;

/** Binding for layout copy_search_project_list_fragment: the project search and list of the copy screen, with its confirm button. */
public abstract class CopySearchProjectListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvSearchProjectList;

  @NonNull
  public final FlowSearchView searchView;

  @NonNull
  public final TextView tvSelectProjectList;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vShadow;

  /**
   * Each argument is stored as given. The concrete subclass passes its scanned views in this exact
   * parameter order, so fields and slots stay matched only if both sides change together.
   */
  public CopySearchProjectListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flButton, LinearLayout llEmptyView, RecyclerView rvSearchProjectList, FlowSearchView searchView, TextView tvSelectProjectList, View vLine, View vLine2, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flButton = flButton;
    this.llEmptyView = llEmptyView;
    this.rvSearchProjectList = rvSearchProjectList;
    this.searchView = searchView;
    this.tvSelectProjectList = tvSelectProjectList;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vShadow = vShadow;
  }

  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated page is added to root, yet the returned binding still
    // wraps the page's own root view.
    return ViewDataBinding.<CopySearchProjectListFragmentBinding>inflateInternal(inflater, R.layout.copy_search_project_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater ignores the page root's layout parameters and the caller
    // sets them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopySearchProjectListFragmentBinding bind(@NonNull View view) {
    // The view has to be the root of this layout, because the library picks the binding subclass
    // from the layout id.
    return (CopySearchProjectListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.copy_search_project_list_fragment);
  }
}
