/*
 * Typed holder for the single ImageView of project_gallery_item. The protected constructor stores
 * it once. The static inflate and bind methods give R.layout.project_gallery_item and either the
 * default or a given component to ViewDataBinding and cast the result. Loading an image into
 * ivGallery is left to the caller.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * One image of a project's gallery (project_gallery_item).
 */
public abstract class ProjectGalleryItemBinding extends ViewDataBinding {
  /**
   * The only view held here; the root FrameLayout is kept by the subclass instead.
   */
  @NonNull
  public final ImageView ivGallery;

  /**
   * Stored once, since the field is final.
   */
  protected ProjectGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. root supplies layout parameters, and attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<ProjectGalleryItemBinding>inflateInternal(inflater, R.layout.project_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectGalleryItemBinding>inflateInternal(inflater, R.layout.project_gallery_item, null, false, component);
  }

  public static ProjectGalleryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from project_gallery_item.
    return (ProjectGalleryItemBinding)bind(component, view, R.layout.project_gallery_item);
  }
}
