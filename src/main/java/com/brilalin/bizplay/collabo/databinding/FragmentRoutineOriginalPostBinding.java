/*
 * Declares the typed holder for the fragment_routine_original_post layout, with final fields for
 * its id-bearing views and for two included layouts, the toolbar and the shimmer placeholder. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.fragment_routine_original_post to ViewDataBinding,
 * which creates the concrete subclass that fills these fields through the constructor.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentRoutineOriginalPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoutineSettingGroup;

  @NonNull
  public final ImageView ivRoutineSettingInfo;

  /**
   * Binding of the included shimmer layout rather than a View, so its views are reached through
   * it.
   */
  @NonNull
  public final ShimmerLayoutPostDetailBinding layoutShimmer;

  /**
   * The post view is a custom PostViewLayout, and the cast in the subclass constructor relies on
   * the layout declaring that type.
   */
  @NonNull
  public final PostViewLayout plPostView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  /**
   * Binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvRoutineSettingInfo;

  @NonNull
  public final TextView tvRoutineSettingInfoTitle;

  /**
   * Stores the views handed in by the subclass in the same order as the parameters;
   * _localFieldCount reserves observable slots for the two included bindings.
   */
  public FragmentRoutineOriginalPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoutineSettingGroup, ImageView ivRoutineSettingInfo,
      ShimmerLayoutPostDetailBinding layoutShimmer, PostViewLayout plPostView,
      CustomMaterialProgressBar progressBar, SimpleToolbarBinding simpleToolbar,
      TextView tvRoutineSettingInfo, TextView tvRoutineSettingInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoutineSettingGroup = clRoutineSettingGroup;
    this.ivRoutineSettingInfo = ivRoutineSettingInfo;
    this.layoutShimmer = layoutShimmer;
    this.plPostView = plPostView;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tvRoutineSettingInfo = tvRoutineSettingInfo;
    this.tvRoutineSettingInfoTitle = tvRoutineSettingInfoTitle;
  }

  @NonNull
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id selects the concrete binding to build.
    return ViewDataBinding.<FragmentRoutineOriginalPostBinding>inflateInternal(inflater, R.layout.fragment_routine_original_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRoutineOriginalPostBinding>inflateInternal(inflater, R.layout.fragment_routine_original_post, null, false, component);
  }

  public static FragmentRoutineOriginalPostBinding bind(@NonNull View view) {
    // Binds an already inflated tree, which must come from fragment_routine_original_post.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineOriginalPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view's tag matches this layout, since the base bind looks the
    // binding up by layout id.
    return (FragmentRoutineOriginalPostBinding)bind(component, view, R.layout.fragment_routine_original_post);
  }
}
