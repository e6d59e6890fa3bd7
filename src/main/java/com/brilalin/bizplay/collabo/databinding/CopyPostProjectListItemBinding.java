/*
 * Exposes the seven named views of one project row in the copy screen, so list code can set them
 * directly. These are the parent container, the colour card, the badge frame with its two badges,
 * the check box and the title. The static inflate and bind factories hand the layout or an
 * inflated view to the data binding library, which returns the concrete subclass. All of them use
 * the default binding component.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding for layout copy_post_project_list_item: a project row of the copy screen: colour, title, badges and check box. */
public abstract class CopyPostProjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CardView cvProjectImage;

  @NonNull
  public final FrameLayout flBadgeGroup;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivCurrentBadge;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * Each argument is stored unchanged, in alphabetical order of the view names. The concrete
   * subclass casts its scanned view slots in exactly this order, so a reordering here needs the
   * same change there.
   */
  public CopyPostProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParentLayout, CardView cvProjectImage, FrameLayout flBadgeGroup, ImageView ivBadge, ImageView ivCheckbox, ImageView ivCurrentBadge, TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.cvProjectImage = cvProjectImage;
    this.flBadgeGroup = flBadgeGroup;
    this.ivBadge = ivBadge;
    this.ivCheckbox = ivCheckbox;
    this.ivCurrentBadge = ivCurrentBadge;
    this.tvProjectTitle = tvProjectTitle;
  }

  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; either way the binding wraps the row's own
    // root view, not root.
    return ViewDataBinding.<CopyPostProjectListItemBinding>inflateInternal(inflater, R.layout.copy_post_project_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the row root's layout parameters until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyPostProjectListItemBinding bind(@NonNull View view) {
    // The view must be the root of a copy_post_project_list_item layout, since the library chooses
    // the subclass by that layout id.
    return (CopyPostProjectListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.copy_post_project_list_item);
  }
}
