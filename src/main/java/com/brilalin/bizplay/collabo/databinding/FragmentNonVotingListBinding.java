/*
 * Declares the typed view holder for the fragment_non_voting_list layout: five final view
 * references for the non-voting list, its empty view and the send-alarm control, plus two bindable
 * slots for a NonVotingListFragment and a VotersStatusViewModel. The setters are left abstract for
 * a concrete subclass; the getters return the last stored values and are null until set. Callers
 * obtain an instance through the inflate or bind factories, which pass the layout id to
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.NonVotingListFragment;
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel;

public abstract class FragmentNonVotingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSendAlarm;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvNonVoting;

  @NonNull
  public final TextView tvSendAlarm;

  @NonNull
  public final View vShadow;

  /**
   * Backing field for the layout's "fragment" variable, stored by setFragment and read by
   * getFragment.
   */
  @Bindable
  protected NonVotingListFragment mFragment;

  /**
   * Backing field for the layout's "vm" variable; it is null until setVm runs.
   */
  @Bindable
  protected VotersStatusViewModel mVm;

  /**
   * The view references are fixed at construction; _localFieldCount is the subclass's count of
   * observed fields.
   */
  public FragmentNonVotingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSendAlarm, LinearLayout llEmptyView,
      RecyclerView rvNonVoting, TextView tvSendAlarm, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSendAlarm = flSendAlarm;
    this.llEmptyView = llEmptyView;
    this.rvNonVoting = rvNonVoting;
    this.tvSendAlarm = tvSendAlarm;
    this.vShadow = vShadow;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setFragment(@Nullable NonVotingListFragment fragment);

  @Nullable
  public NonVotingListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable VotersStatusViewModel vm);

  @Nullable
  public VotersStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the registered subclass for this cast to hold.
    return ViewDataBinding.<FragmentNonVotingListBinding>inflateInternal(inflater, R.layout.fragment_non_voting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller attaches later.
    return ViewDataBinding.<FragmentNonVotingListBinding>inflateInternal(inflater, R.layout.fragment_non_voting_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from fragment_non_voting_list.
   */
  public static FragmentNonVotingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonVotingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the subclass registered for this layout id.
    return (FragmentNonVotingListBinding)bind(component, view, R.layout.fragment_non_voting_list);
  }
}
