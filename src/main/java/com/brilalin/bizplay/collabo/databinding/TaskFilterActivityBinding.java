/*
 * Gives typed access to the views of the task_filter_activity layout. Most are RelativeLayouts and
 * TextViews whose names group them into start, end, priority, status and sort sets, along with a
 * Switch, two ImageViews, header TextViews and an included toolbar binding. The abstract class
 * only keeps the references, and a subclass finds the views and passes them to the constructor in
 * its fixed order. The static bind and inflate overloads build instances through the data binding
 * library with R.layout.task_filter_activity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskFilterActivityBinding extends ViewDataBinding {
  /**
   * The two ImageViews are separate fields from the RelativeLayouts rlFilterApply and
   * rlFilterInit, and nothing here ties an image to a layout, so callers choose which view to
   * wire.
   */
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivInit;

  /**
   * rlEnd and the five rlEnd layouts below are independent references. Nothing in this class keeps
   * only one choice of a group selected, so any single-choice behaviour has to be kept by the
   * caller.
   */
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlEndAll;

  @NonNull
  public final RelativeLayout rlEndEmpty;

  @NonNull
  public final RelativeLayout rlEndMonth;

  @NonNull
  public final RelativeLayout rlEndToday;

  @NonNull
  public final RelativeLayout rlEndTomorrow;

  @NonNull
  public final RelativeLayout rlFilterApply;

  /**
   * Despite its rl prefix this field is a LinearLayout, so only LinearLayout and View methods
   * apply to it.
   */
  @NonNull
  public final LinearLayout rlFilterButton;

  @NonNull
  public final RelativeLayout rlFilterInit;

  /**
   * Typed as TextView although it is named like the layouts around it, so code that expects a
   * RelativeLayout here will not compile.
   */
  @NonNull
  public final TextView rlFilterPriority;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RelativeLayout rlPriorityHigh;

  @NonNull
  public final RelativeLayout rlPriorityLow;

  @NonNull
  public final RelativeLayout rlPriorityNone;

  @NonNull
  public final RelativeLayout rlPriorityNormal;

  @NonNull
  public final RelativeLayout rlPriorityUrgency;

  @NonNull
  public final RelativeLayout rlProjectEnd;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlSortEnd;

  @NonNull
  public final RelativeLayout rlSortPriority;

  @NonNull
  public final RelativeLayout rlSortRecent;

  @NonNull
  public final RelativeLayout rlSortStts;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlStartAll;

  @NonNull
  public final RelativeLayout rlStartEmpty;

  @NonNull
  public final RelativeLayout rlStartMonth;

  @NonNull
  public final RelativeLayout rlStartToday;

  @NonNull
  public final RelativeLayout rlStartTomorrow;

  /**
   * rlStts and the five status layouts are matched by tvStts TextViews further down. These are
   * distinct objects, so changing a layout's state leaves its text untouched unless the caller
   * updates both.
   */
  @NonNull
  public final RelativeLayout rlStts;

  @NonNull
  public final RelativeLayout rlSttsComplete;

  @NonNull
  public final RelativeLayout rlSttsFeedback;

  @NonNull
  public final RelativeLayout rlSttsHold;

  @NonNull
  public final RelativeLayout rlSttsProgress;

  @NonNull
  public final RelativeLayout rlSttsRequest;

  /**
   * An included layout is exposed as its own binding object rather than as a View, so its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * This is android.widget.Switch, so its checked state is read with isChecked() like any
   * CompoundButton.
   */
  @NonNull
  public final Switch swProjectEnd;

  @NonNull
  public final TextView tvEndAll;

  @NonNull
  public final TextView tvEndEmpty;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndToday;

  @NonNull
  public final TextView tvEndTomorrow;

  /**
   * tvFilterStart and tvFilterEnd are separate from the rlStart and rlEnd layouts; setting their
   * text does not change those layouts.
   */
  @NonNull
  public final TextView tvFilterEnd;

  @NonNull
  public final TextView tvFilterStart;

  @NonNull
  public final TextView tvPriorityHigh;

  @NonNull
  public final TextView tvPriorityLow;

  @NonNull
  public final TextView tvPriorityNone;

  @NonNull
  public final TextView tvPriorityNormal;

  @NonNull
  public final TextView tvPriorityUrgency;

  @NonNull
  public final TextView tvProjectEnd;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortEnd;

  @NonNull
  public final TextView tvSortPriority;

  @NonNull
  public final TextView tvSortRecent;

  @NonNull
  public final TextView tvSortStts;

  @NonNull
  public final TextView tvStartAll;

  @NonNull
  public final TextView tvStartEmpty;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartToday;

  @NonNull
  public final TextView tvStartTomorrow;

  @NonNull
  public final TextView tvSttsComplete;

  @NonNull
  public final TextView tvSttsFeedback;

  @NonNull
  public final TextView tvSttsHold;

  @NonNull
  public final TextView tvSttsProgress;

  @NonNull
  public final TextView tvSttsRequest;

  /**
   * tvTaskSortStts is a different view from tvSortStts even though the names overlap, and the two
   * are typed alike, so a mix-up still compiles.
   */
  @NonNull
  public final TextView tvTaskSortStts;

  /**
   * Takes 66 views plus the toolbar binding, ordered by field name. The subclass must supply them
   * in exactly this order: most parameters share the RelativeLayout or TextView type, so a
   * misordered call still compiles but binds the wrong view.
   */
  public TaskFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApply, ImageView ivInit, RelativeLayout rlEnd, RelativeLayout rlEndAll,
      RelativeLayout rlEndEmpty, RelativeLayout rlEndMonth, RelativeLayout rlEndToday,
      RelativeLayout rlEndTomorrow, RelativeLayout rlFilterApply, LinearLayout rlFilterButton,
      RelativeLayout rlFilterInit, TextView rlFilterPriority, RelativeLayout rlPriority,
      RelativeLayout rlPriorityHigh, RelativeLayout rlPriorityLow, RelativeLayout rlPriorityNone,
      RelativeLayout rlPriorityNormal, RelativeLayout rlPriorityUrgency,
      RelativeLayout rlProjectEnd, RelativeLayout rlSort, RelativeLayout rlSortEnd,
      RelativeLayout rlSortPriority, RelativeLayout rlSortRecent, RelativeLayout rlSortStts,
      RelativeLayout rlStart, RelativeLayout rlStartAll, RelativeLayout rlStartEmpty,
      RelativeLayout rlStartMonth, RelativeLayout rlStartToday, RelativeLayout rlStartTomorrow,
      RelativeLayout rlStts, RelativeLayout rlSttsComplete, RelativeLayout rlSttsFeedback,
      RelativeLayout rlSttsHold, RelativeLayout rlSttsProgress, RelativeLayout rlSttsRequest,
      SimpleToolbarBinding simpleToolbar, Switch swProjectEnd, TextView tvEndAll,
      TextView tvEndEmpty, TextView tvEndMonth, TextView tvEndToday, TextView tvEndTomorrow,
      TextView tvFilterEnd, TextView tvFilterStart, TextView tvPriorityHigh,
      TextView tvPriorityLow, TextView tvPriorityNone, TextView tvPriorityNormal,
      TextView tvPriorityUrgency, TextView tvProjectEnd, TextView tvSort, TextView tvSortEnd,
      TextView tvSortPriority, TextView tvSortRecent, TextView tvSortStts, TextView tvStartAll,
      TextView tvStartEmpty, TextView tvStartMonth, TextView tvStartToday, TextView tvStartTomorrow,
      TextView tvSttsComplete, TextView tvSttsFeedback, TextView tvSttsHold, TextView tvSttsProgress,
      TextView tvSttsRequest, TextView tvTaskSortStts) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
    this.ivInit = ivInit;
    this.rlEnd = rlEnd;
    this.rlEndAll = rlEndAll;
    this.rlEndEmpty = rlEndEmpty;
    this.rlEndMonth = rlEndMonth;
    this.rlEndToday = rlEndToday;
    this.rlEndTomorrow = rlEndTomorrow;
    this.rlFilterApply = rlFilterApply;
    this.rlFilterButton = rlFilterButton;
    this.rlFilterInit = rlFilterInit;
    this.rlFilterPriority = rlFilterPriority;
    this.rlPriority = rlPriority;
    this.rlPriorityHigh = rlPriorityHigh;
    this.rlPriorityLow = rlPriorityLow;
    this.rlPriorityNone = rlPriorityNone;
    this.rlPriorityNormal = rlPriorityNormal;
    this.rlPriorityUrgency = rlPriorityUrgency;
    this.rlProjectEnd = rlProjectEnd;
    this.rlSort = rlSort;
    this.rlSortEnd = rlSortEnd;
    this.rlSortPriority = rlSortPriority;
    this.rlSortRecent = rlSortRecent;
    this.rlSortStts = rlSortStts;
    this.rlStart = rlStart;
    this.rlStartAll = rlStartAll;
    this.rlStartEmpty = rlStartEmpty;
    this.rlStartMonth = rlStartMonth;
    this.rlStartToday = rlStartToday;
    this.rlStartTomorrow = rlStartTomorrow;
    this.rlStts = rlStts;
    this.rlSttsComplete = rlSttsComplete;
    this.rlSttsFeedback = rlSttsFeedback;
    this.rlSttsHold = rlSttsHold;
    this.rlSttsProgress = rlSttsProgress;
    this.rlSttsRequest = rlSttsRequest;
    // Only the toolbar binding object is kept; its views stay reachable through it rather than as
    // fields of this class.
    this.simpleToolbar = simpleToolbar;
    this.swProjectEnd = swProjectEnd;
    this.tvEndAll = tvEndAll;
    this.tvEndEmpty = tvEndEmpty;
    this.tvEndMonth = tvEndMonth;
    this.tvEndToday = tvEndToday;
    this.tvEndTomorrow = tvEndTomorrow;
    this.tvFilterEnd = tvFilterEnd;
    this.tvFilterStart = tvFilterStart;
    this.tvPriorityHigh = tvPriorityHigh;
    this.tvPriorityLow = tvPriorityLow;
    this.tvPriorityNone = tvPriorityNone;
    this.tvPriorityNormal = tvPriorityNormal;
    this.tvPriorityUrgency = tvPriorityUrgency;
    this.tvProjectEnd = tvProjectEnd;
    this.tvSort = tvSort;
    this.tvSortEnd = tvSortEnd;
    this.tvSortPriority = tvSortPriority;
    this.tvSortRecent = tvSortRecent;
    this.tvSortStts = tvSortStts;
    this.tvStartAll = tvStartAll;
    this.tvStartEmpty = tvStartEmpty;
    this.tvStartMonth = tvStartMonth;
    this.tvStartToday = tvStartToday;
    this.tvStartTomorrow = tvStartTomorrow;
    this.tvSttsComplete = tvSttsComplete;
    this.tvSttsFeedback = tvSttsFeedback;
    this.tvSttsHold = tvSttsHold;
    this.tvSttsProgress = tvSttsProgress;
    this.tvSttsRequest = tvSttsRequest;
    this.tvTaskSortStts = tvTaskSortStts;
  }

  /**
   * Wraps an already inflated view of task_filter_activity, using the registered default
   * component, which may be null when none was set.
   */
  public static TaskFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binder for this layout id, and the result is cast to this type.
    return (TaskFilterActivityBinding)bind(component, view, R.layout.task_filter_activity);
  }

  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, so both paths inflate in the same
    // way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent
    // LayoutParams, so the caller must place it.
    return (TaskFilterActivityBinding)inflateInternal(inflater, R.layout.task_filter_activity, null, false, component);
  }

  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies LayoutParams; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here with the same layout id, differing only in parent,
    // attach flag and component.
    return (TaskFilterActivityBinding)inflateInternal(inflater, R.layout.task_filter_activity, root, attachToRoot, component);
  }
}
