/*
 * Typed holder for the seven views of routine_template_list_mode_list_item. The public constructor
 * stores each view once in a final field. The static inflate and bind methods give that layout id
 * and a component to ViewDataBinding and cast the result, with the short overloads filling in
 * DataBindingUtil.getDefaultComponent. No variables are declared, so the caller writes the texts
 * and images into the views directly.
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

/**
 * Holds the views of R.layout.routine_template_list_mode_list_item; clRoot is the layout root.
 */
public abstract class RoutineTemplateListModeListItemBinding extends ViewDataBinding {
  /**
   * clPostType and clRoot are both ConstraintLayouts; clRoot is the root and clPostType is a
   * separate view within it.
   */
  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, unlike the protected constructors of the other item bindings here. Views must be
   * passed in this order: clPostType, clRoot, ivType, tvAuthor, tvDate, tvIcon, tvTitle.
   */
  public RoutineTemplateListModeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPostType, ConstraintLayout clRoot, ImageView ivType, TextView tvAuthor,
      TextView tvDate, TextView tvIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPostType = clPostType;
    this.clRoot = clRoot;
    this.ivType = ivType;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no parent layout parameters, so sizes meant to come from
    // a parent list are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the list as root with attachToRoot false, so the row gets layout
    // parameters and the list adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<RoutineTemplateListModeListItemBinding>inflateInternal(inflater, R.layout.routine_template_list_mode_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate using the given component.
    return ViewDataBinding.<RoutineTemplateListModeListItemBinding>inflateInternal(inflater, R.layout.routine_template_list_mode_list_item, null, false, component);
  }

  public static RoutineTemplateListModeListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineTemplateListModeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from routine_template_list_mode_list_item.
    return (RoutineTemplateListModeListItemBinding)bind(component, view, R.layout.routine_template_list_mode_list_item);
  }
}
