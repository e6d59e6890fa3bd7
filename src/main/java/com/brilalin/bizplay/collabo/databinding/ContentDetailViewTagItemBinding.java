/*
 * Holds the views of one tag row. inflate creates the row and passes it to bind, which looks up
 * the inner tag container and the name text once and keeps them in final fields for the caller to
 * fill.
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
 * View binding of content_detail_view_tag_item: one tag of the header.
 */
public final class ContentDetailViewTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only bind constructs instances.
   */
  private ContentDetailViewTagItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.rootTag = rootTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row has no layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the row is attached only through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_detail_view_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewTagItemBinding bind(@NonNull View rootView) {
    // The root must be the layout's LinearLayout; rootTag is a separate child with id root_tag.
    return new ContentDetailViewTagItemBinding((LinearLayout) rootView,
        rootView.<LinearLayout>findViewById(R.id.root_tag),
        rootView.<TextView>findViewById(R.id.tv_tag_name));
  }
}
