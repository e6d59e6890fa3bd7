/*
 * Holds the view references of the task search layout and offers static factories that inflate
 * R.layout.fragment_task_search or bind an already inflated view. Every factory passes the layout
 * id to the data binding library. The library builds the concrete subclass, whose constructor
 * fills these fields once, so callers reach views through them instead of looking them up by id.
 * All fields are final and non-null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTaskSearchBinding extends ViewDataBinding {
  /**
   * Frame containers for the search criteria. Each criterion has a frame, a text view and a plain
   * view. The names ending in P form a second set of the same trio for task name, task number,
   * person in charge and registrant, with no project-name entry.
   */
  @NonNull
  public final FrameLayout flPersonInCharge;

  @NonNull
  public final FrameLayout flPersonInChargeP;

  @NonNull
  public final FrameLayout flProjectName;

  @NonNull
  public final FrameLayout flRegistrant;

  @NonNull
  public final FrameLayout flRegistrantP;

  @NonNull
  public final FrameLayout flTaskName;

  @NonNull
  public final FrameLayout flTaskNameP;

  @NonNull
  public final FrameLayout flTaskNumber;

  @NonNull
  public final FrameLayout flTaskNumberP;

  /**
   * Group layouts for the all-search panel, the project search panel and the empty-state panel.
   * llSearchGroup is a RelativeLayout, not a LinearLayout, so code that casts or lays it out must
   * use that type.
   */
  @NonNull
  public final LinearLayout llAllSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llProjectSearch;

  @NonNull
  public final RelativeLayout llSearchGroup;

  @NonNull
  public final RecyclerView rvSearchTask;

  /**
   * This is the binding of the included toolbar layout rather than a view. Its views are reached
   * through it, and the subclass registers it as a contained binding so its changes flow into this
   * one.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvPersonInCharge;

  @NonNull
  public final TextView tvPersonInChargeP;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvRegistrantP;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNameP;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskNumberP;

  @NonNull
  public final View vPersonInCharge;

  @NonNull
  public final View vPersonInChargeP;

  @NonNull
  public final View vProjectName;

  @NonNull
  public final View vRegistrant;

  @NonNull
  public final View vRegistrantP;

  @NonNull
  public final View vTaskName;

  @NonNull
  public final View vTaskNameP;

  @NonNull
  public final View vTaskNumber;

  @NonNull
  public final View vTaskNumberP;

  /**
   * Receives views already looked up from the inflated tree. _localFieldCount sizes the library's
   * table of observed fields, and the subclass passes 1, for the toolbar binding. Arguments come
   * in field-name order, not view-tree order, so each position must match its declared type.
   */
  public FragmentTaskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPersonInCharge, FrameLayout flPersonInChargeP, FrameLayout flProjectName,
      FrameLayout flRegistrant, FrameLayout flRegistrantP, FrameLayout flTaskName,
      FrameLayout flTaskNameP, FrameLayout flTaskNumber, FrameLayout flTaskNumberP,
      LinearLayout llAllSearch, LinearLayout llEmpty, LinearLayout llProjectSearch,
      RelativeLayout llSearchGroup, RecyclerView rvSearchTask, SimpleToolbarBinding simpleToolbar,
      TextView tvEmptyText, TextView tvPersonInCharge, TextView tvPersonInChargeP,
      TextView tvProjectName, TextView tvRegistrant, TextView tvRegistrantP, TextView tvTaskName,
      TextView tvTaskNameP, TextView tvTaskNumber, TextView tvTaskNumberP, View vPersonInCharge,
      View vPersonInChargeP, View vProjectName, View vRegistrant, View vRegistrantP, View vTaskName,
      View vTaskNameP, View vTaskNumber, View vTaskNumberP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPersonInCharge = flPersonInCharge;
    this.flPersonInChargeP = flPersonInChargeP;
    this.flProjectName = flProjectName;
    this.flRegistrant = flRegistrant;
    this.flRegistrantP = flRegistrantP;
    this.flTaskName = flTaskName;
    this.flTaskNameP = flTaskNameP;
    this.flTaskNumber = flTaskNumber;
    this.flTaskNumberP = flTaskNumberP;
    this.llAllSearch = llAllSearch;
    this.llEmpty = llEmpty;
    this.llProjectSearch = llProjectSearch;
    this.llSearchGroup = llSearchGroup;
    this.rvSearchTask = rvSearchTask;
    this.simpleToolbar = simpleToolbar;
    this.tvEmptyText = tvEmptyText;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvPersonInChargeP = tvPersonInChargeP;
    this.tvProjectName = tvProjectName;
    this.tvRegistrant = tvRegistrant;
    this.tvRegistrantP = tvRegistrantP;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameP = tvTaskNameP;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskNumberP = tvTaskNumberP;
    this.vPersonInCharge = vPersonInCharge;
    this.vPersonInChargeP = vPersonInChargeP;
    this.vProjectName = vProjectName;
    this.vRegistrant = vRegistrant;
    this.vRegistrantP = vRegistrantP;
    this.vTaskName = vTaskName;
    this.vTaskNameP = vTaskNameP;
    this.vTaskNumber = vTaskNumber;
    this.vTaskNumberP = vTaskNumberP;
  }

  /**
   * Inflates under root using the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_task_search and returns the binding the library created for its
   * root. The other attached-inflation overload ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless path with an explicit component. It passes null and false, so the returned root is
   * never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_task_search. The library builds the
   * binding from that view's tags, so the view must come from this layout.
   */
  public static FragmentTaskSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskSearchBinding)bind(component, view, R.layout.fragment_task_search);
  }
}
