/*
 * Holds typed references to the search-task widget layout: a RelativeLayout root that also serves
 * as the background, three images and two text views. inflate creates the layout unattached,
 * optionally adds it to the parent, and hands the root to bind. bind takes the background from the
 * root, then looks up the five children by id in a fixed order. It returns the binding only when
 * all are found and otherwise throws with the resource name of the first missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SearchTaskAppDisplayWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root; bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView ivFlowIcon;

  @NonNull
  public final ImageView ivFlowWaveform;

  @NonNull
  public final ImageView ivStartStt;

  @NonNull
  public final TextView tvStartTextSearch;

  /**
   * Typed as a TextView, so the view with id v_click must be a TextView or a subclass of it, or
   * bind fails on the assignment.
   */
  @NonNull
  public final TextView vClick;

  public SearchTaskAppDisplayWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView ivFlowIcon,
      @NonNull ImageView ivFlowWaveform, @NonNull ImageView ivStartStt,
      @NonNull TextView tvStartTextSearch, @NonNull TextView vClick) {
    this.root = rootView;
    this.background = background;
    this.ivFlowIcon = ivFlowIcon;
    this.ivFlowWaveform = ivFlowWaveform;
    this.ivStartStt = ivStartStt;
    this.tvStartTextSearch = tvStartTextSearch;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent instead of the layout root, so attaching
    // is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_task_app_display_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-id error.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.iv_flow_icon;
      ImageView ivFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon == null) {
        break missingId;
      }

      id = R.id.iv_flow_waveform;
      ImageView ivFlowWaveform = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowWaveform == null) {
        break missingId;
      }

      id = R.id.iv_start_stt;
      ImageView ivStartStt = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStt == null) {
        break missingId;
      }

      id = R.id.tv_start_text_search;
      TextView tvStartTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTextSearch == null) {
        break missingId;
      }

      id = R.id.v_click;
      TextView vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The root view is passed twice, once as root and once as background.
      return new SearchTaskAppDisplayWidgetBinding((RelativeLayout) rootView, background,
          ivFlowIcon, ivFlowWaveform, ivStartStt, tvStartTextSearch, vClick);
    }
    // id still holds the lookup that broke out; for example, iv_start_stt if the first two images
    // were found and that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
