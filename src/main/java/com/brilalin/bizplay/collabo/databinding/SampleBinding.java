/*
 * Holds typed references to the views of the sample layout: a FrameLayout root with a list, a
 * swipe-refresh layout, two images and a text view. inflate creates the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only if every
 * one is found. A missing child ends the lookup at once and is reported with the resource name of
 * the id that failed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SampleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ListView lvCollabo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  public SampleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivHeader, @NonNull ListView lvCollabo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView4) {
    this.root = rootView;
    this.ivBottom = ivBottom;
    this.ivHeader = ivHeader;
    this.lvCollabo = lvCollabo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which bind
    // needs. Attaching is done separately below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below while id still
    // holds the id being sought. For example, if iv_bottom and iv_header are found but lv_Collabo
    // is not, the message names lv_Collabo.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lv_Collabo;
      ListView lvCollabo = ViewBindings.findChildViewById(rootView, id);
      if (lvCollabo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here.
      return new SampleBinding((FrameLayout) rootView, ivBottom, ivHeader, lvCollabo,
          swipeRefreshLayout, textView4);
    }
    // Only reached by a break, so id is always the first id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
