/*
 * Abstract binding for the write buttons layout: nine TextViews, their LinearLayout, a View named
 * vClickBlock, and one bindable variable of type WritePostListener. setWriteListener is left to
 * the concrete subclass, which stores the listener, marks the binding dirty and notifies
 * observers; getWriteListener just returns the stored field. The static inflate and bind overloads
 * default the binding component and pass content_detail_view_create_post to the library.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener;

/**
 * The header's write buttons, one per kind of post the project offers (content_detail_view_create_post).
 */
public abstract class ContentDetailViewCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView clPost;

  @NonNull
  public final TextView clPost2;

  @NonNull
  public final TextView clPost3;

  @NonNull
  public final TextView clSchedule;

  @NonNull
  public final TextView clSchedule3;

  @NonNull
  public final TextView clTask;

  @NonNull
  public final TextView clTask3;

  @NonNull
  public final TextView clTodo;

  @NonNull
  public final TextView clVote;

  @NonNull
  public final LinearLayout llCreatePost;

  @NonNull
  public final View vClickBlock;

  @Bindable
  protected WritePostListener mWriteListener;

  /**
   * Protected, so outside this package instances come only through a subclass, in practice through
   * inflate or bind.
   */
  protected ContentDetailViewCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clPost, TextView clPost2, TextView clPost3, TextView clSchedule, TextView clSchedule3, TextView clTask, TextView clTask3, TextView clTodo, TextView clVote, LinearLayout llCreatePost, View vClickBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.clPost2 = clPost2;
    this.clPost3 = clPost3;
    this.clSchedule = clSchedule;
    this.clSchedule3 = clSchedule3;
    this.clTask = clTask;
    this.clTask3 = clTask3;
    this.clTodo = clTodo;
    this.clVote = clVote;
    this.llCreatePost = llCreatePost;
    this.vClickBlock = vClickBlock;
  }

  /**
   * Implementations must store the value in mWriteListener, because getWriteListener reads only
   * that field.
   */
  public abstract void setWriteListener(@Nullable WritePostListener writeListener);

  @Nullable
  public WritePostListener getWriteListener() {
    // Returns null until a listener has been set.
    return mWriteListener;
  }

  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Give the parent even when not attaching so the root is sized with that parent's layout
    // params.
    return ViewDataBinding.<ContentDetailViewCreatePostBinding>inflateInternal(inflater, R.layout.content_detail_view_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped.
    return ViewDataBinding.<ContentDetailViewCreatePostBinding>inflateInternal(inflater, R.layout.content_detail_view_create_post, null, false, component);
  }

  public static ContentDetailViewCreatePostBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDetailViewCreatePostBinding)bind(component, view, R.layout.content_detail_view_create_post);
  }
}
