/*
 * Declares the typed holder for the fragment_routine_info layout, with one final field for each
 * view the layout gives an id plus the binding of the included toolbar. The public inflate and
 * bind overloads fill in DataBindingUtil's default binding component and hand off to the
 * deprecated overloads. Those pass R.layout.fragment_routine_info to ViewDataBinding, which builds
 * the concrete binding whose constructor fills these fields. The class is abstract, so callers
 * only ever hold an instance of a subclass such as FragmentRoutineInfoBindingImpl.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentRoutineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRoutineInfo;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceLink;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for this binding.
   */
  public FragmentRoutineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, ImageView ivIntroduce, CustomMaterialProgressBar progressBar,
      RecyclerView rvRoutineInfo, SimpleToolbarBinding simpleToolbar, TextView tvIntroduce,
      TextView tvIntroduceLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.ivIntroduce = ivIntroduce;
    this.progressBar = progressBar;
    this.rvRoutineInfo = rvRoutineInfo;
    this.simpleToolbar = simpleToolbar;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceLink = tvIntroduceLink;
  }

  @NonNull
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is only used to produce layout params
    // for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view is not attached anywhere and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses which concrete binding class is built.
    return ViewDataBinding.<FragmentRoutineInfoBinding>inflateInternal(inflater, R.layout.fragment_routine_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRoutineInfoBinding>inflateInternal(inflater, R.layout.fragment_routine_info, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example one inflated elsewhere; it must have come
   * from fragment_routine_info.
   */
  public static FragmentRoutineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the tag of this layout, because the base bind
    // looks the binding up by the layout id.
    return (FragmentRoutineInfoBinding)bind(component, view, R.layout.fragment_routine_info);
  }
}
