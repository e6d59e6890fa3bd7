/*
 * Holds direct references to the views of one pinned-post row, so callers can fill its texts
 * without repeated lookups. inflate creates the row from its layout and passes it to bind, which
 * finds each child by id once and builds the holder. The nested task-state row is bound by
 * FlowTaskStateViewBinding.bind from the view with id inc_state. All fields are final, so a holder
 * stays tied to the views it was built from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * View binding of content_detail_view_pin_item: one pinned post of the header.
 */
public final class ContentDetailViewPinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootPin;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvPinTitle;

  @NonNull
  public final TextView tvTodoPercent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvVoteState;

  @NonNull
  public final FlowTaskStateViewBinding incState;

  /**
   * Private, so instances come only from bind, which must supply the views in this parameter
   * order.
   */
  private ContentDetailViewPinItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootPin, @NonNull TextView tvPostType, @NonNull TextView tvPinTitle, @NonNull TextView tvTodoPercent, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTaskStatus, @NonNull TextView tvVoteState, @NonNull FlowTaskStateViewBinding incState) {
    this.rootView = rootView;
    this.rootPin = rootPin;
    this.tvPostType = tvPostType;
    this.tvPinTitle = tvPinTitle;
    this.tvTodoPercent = tvTodoPercent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTaskStatus = tvTaskStatus;
    this.tvVoteState = tvVoteState;
    this.incState = incState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's outer LinearLayout, the view bind received; rootPin is a separate child
    // found by id.
    return rootView;
  }

  @NonNull
  public static ContentDetailViewPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewPinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the row is never attached during inflation; attaching
    // happens below through addView, and only when requested.
    View root = inflater.inflate(R.layout.content_detail_view_pin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewPinItemBinding bind(@NonNull View rootView) {
    // The passed view must be the layout's root LinearLayout, as the cast requires.
    return new ContentDetailViewPinItemBinding((LinearLayout) rootView,
        rootView.<LinearLayout>findViewById(R.id.root_pin),
        rootView.<TextView>findViewById(R.id.tv_post_type),
        rootView.<TextView>findViewById(R.id.tv_pin_title),
        rootView.<TextView>findViewById(R.id.tv_todo_percent),
        rootView.<TextView>findViewById(R.id.tv_date),
        rootView.<TextView>findViewById(R.id.tv_time),
        rootView.<TextView>findViewById(R.id.tv_task_status),
        rootView.<TextView>findViewById(R.id.tv_vote_state),
        FlowTaskStateViewBinding.bind(rootView.findViewById(R.id.inc_state)));
  }
}
