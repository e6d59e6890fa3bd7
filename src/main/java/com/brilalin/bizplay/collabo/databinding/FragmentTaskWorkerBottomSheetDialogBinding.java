/*
 * Declares typed handles for the fragment_task_worker_bottom_sheet_dialog layout's views,
 * including the search bar, the list, the empty-state group, the delete label and the add-worker
 * button. Static factories either inflate the layout or wrap an existing view. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding. A subclass extracts the views and passes them to the
 * constructor, which only assigns them to the final fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because the binding logic required by ViewDataBinding, such as executeBindings and the
 * dirty-state methods, comes from a subclass.
 */
public abstract class FragmentTaskWorkerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdAddWorker;

  @NonNull
  public final ConstraintLayout clAddWorkerBtn;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  /**
   * Search input typed as the custom library's BaseEditText.
   */
  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final LinearLayout llEmptyGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddWorker;

  /**
   * Delete label in the title area, separate from the add-worker button at the bottom.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Views must arrive in this parameter order. tvAddWorker, tvDelete, tvEmpty and tvTitle are all
   * TextViews, so swapping two of them compiles but binds a field to the wrong view.
   */
  public FragmentTaskWorkerBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cdAddWorker, ConstraintLayout clAddWorkerBtn,
      ConstraintLayout clTitleContainer, BaseEditText etSearchBar, FrameLayout flSearchBar,
      ImageView ivClose, LottieAnimationView lavEmpty, LinearLayout llEmptyGroup,
      RecyclerView rvList, TextView tvAddWorker, TextView tvDelete, TextView tvEmpty,
      TextView tvTitle, View vLine) {
    // _localFieldCount is the number of observable fields the superclass tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddWorker = cdAddWorker;
    this.clAddWorkerBtn = clAddWorkerBtn;
    this.clTitleContainer = clTitleContainer;
    this.etSearchBar = etSearchBar;
    this.flSearchBar = flSearchBar;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.llEmptyGroup = llEmptyGroup;
    this.rvList = rvList;
    this.tvAddWorker = tvAddWorker;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentTaskWorkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, LayoutInflater adds the new root
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskWorkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to produce.
    return ViewDataBinding.<FragmentTaskWorkerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_worker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskWorkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskWorkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskWorkerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_worker_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentTaskWorkerBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout rather than inflating a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskWorkerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; callers receive the binding matched to this layout id.
    return (FragmentTaskWorkerBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_worker_bottom_sheet_dialog);
  }
}
