/*
 * Holds direct references to the views of team_domain_join_exist_fragment, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without letting the inflater attach it,
 * attach it to the parent themselves when asked, and then pass the root to bind. bind resolves
 * each required child by id in a fixed order. It either returns a fully populated instance or
 * throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TeamDomainJoinExistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final LinearLayout llStartExistId;

  @NonNull
  public final TextView tvCreateNewAccount;

  @NonNull
  public final TextView tvExistId;

  @NonNull
  public final TextView tvMakeAccount;

  @NonNull
  public final TextView tvMakeAccountComment;

  @NonNull
  public final TextView tvMakeAccountNotice;

  public TeamDomainJoinExistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStage, @NonNull LinearLayout llStartExistId,
      @NonNull TextView tvCreateNewAccount, @NonNull TextView tvExistId,
      @NonNull TextView tvMakeAccount, @NonNull TextView tvMakeAccountComment,
      @NonNull TextView tvMakeAccountNotice) {
    this.rootView = rootView;
    this.llStage = llStage;
    this.llStartExistId = llStartExistId;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.tvExistId = tvExistId;
    this.tvMakeAccount = tvMakeAccount;
    this.tvMakeAccountComment = tvMakeAccountComment;
    this.tvMakeAccountNotice = tvMakeAccountNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step. If attachToParent is true, parent must not be null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.team_domain_join_exist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id set to the view just sought and breaks out of this block. For
    // example, if tv_ExistId is absent, the first three lookups succeed, id becomes
    // R.id.tv_ExistId, and the message names that resource.
    missingId: {
      id = R.id.ll_Stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.ll_StartExistId;
      LinearLayout llStartExistId = ViewBindings.findChildViewById(rootView, id);
      if (llStartExistId == null) {
        break missingId;
      }

      id = R.id.tv_CreateNewAccount;
      TextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_ExistId;
      TextView tvExistId = ViewBindings.findChildViewById(rootView, id);
      if (tvExistId == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccount;
      TextView tvMakeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccount == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccountComment;
      TextView tvMakeAccountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccountComment == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccountNotice;
      TextView tvMakeAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccountNotice == null) {
        break missingId;
      }

      // Reaching here means all seven children were found. The cast expects rootView itself to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new TeamDomainJoinExistFragmentBinding((LinearLayout) rootView, llStage,
          llStartExistId, tvCreateNewAccount, tvExistId, tvMakeAccount, tvMakeAccountComment,
          tvMakeAccountNotice);
    }
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
