/*
 * Holds typed, final references to the eight id-bearing views of item_gathertogether_post. These
 * are the post-type icon and label, the title and project title, the date, a remove icon, and an
 * inactive-comment row with its count. Callers fill these views directly, because the layout binds
 * no expressions. The inflate methods inflate and bind in one step, and bind wraps a view already
 * inflated from this layout. The forms without a component all go through DataBindingUtil's
 * default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/** Binding for item_gathertogether_post: one post of a list (a draft), with no variables. */
public abstract class ItemGathertogetherPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView inactiveCommentCount;

  @NonNull
  public final ImageView ivPostType;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llInactiveComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is the contract with the concrete class, which passes mapped slots by
   * position. The body assigns llInactiveComment before ivRemove; this changes nothing, since each
   * final field is set once and independently.
   */
  public ItemGathertogetherPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inactiveCommentCount, ImageView ivPostType, ImageView ivRemove, LinearLayout llInactiveComment, TextView tvDate, TextView tvPostType,
      TextView tvProjectTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inactiveCommentCount = inactiveCommentCount;
    this.ivPostType = ivPostType;
    this.llInactiveComment = llInactiveComment;
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
    this.tvPostType = tvPostType;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the row keep its XML layout params while its
    // list decides when to attach it.
    return ViewDataBinding.<ItemGathertogetherPostBinding>inflateInternal(inflater, R.layout.item_gathertogether_post, root, attachToRoot, component);
  }

  public static ItemGathertogetherPostBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGathertogetherPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to these
    // overloads, and maps the view against this layout's id.
    return (ItemGathertogetherPostBinding)bind(component, view, R.layout.item_gathertogether_post);
  }
}
