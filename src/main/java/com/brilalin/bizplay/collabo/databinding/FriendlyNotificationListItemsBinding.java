/*
 * Holds the views of one notification list row in the friendly_notification_list_items layout,
 * along with the bindable CollaboNotificationItem shown in it. Static inflate and bind factories
 * resolve that layout and return the concrete subclass, using DataBindingUtil's default component
 * when none is given. The item is stored in mItem through the abstract setItem, which a subclass
 * implements, and is read back with getItem.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class FriendlyNotificationListItemsBinding extends ViewDataBinding {

	/**
	 * Every view reference is final and comes from the subclass's bindings array. ivProfile is a
	 * SingleProfileView, and ivAlarmFile and ivAlarmPicture are AppCompatImageView.
	 */
	@NonNull public final ConstraintLayout clAttach;
	@NonNull public final ConstraintLayout clTextContainer;
	@NonNull public final View divider;
	@NonNull public final AppCompatImageView ivAlarmFile;
	@NonNull public final AppCompatImageView ivAlarmPicture;
	@NonNull public final SingleProfileView ivProfile;
	@NonNull public final ImageView ivReaction;
	@NonNull public final ConstraintLayout llNotification;
	@NonNull public final TextView tvAlarmFile;
	@NonNull public final TextView tvAlarmMsg;
	@NonNull public final TextView tvAlarmPicture;
	@NonNull public final TextView tvContent;
	@NonNull public final TextView tvDate;
	@NonNull public final TextView tvTaskTtl;
	@NonNull public final TextView tvTtl;
	@Bindable
	protected CollaboNotificationItem mItem;

	public FriendlyNotificationListItemsBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		ConstraintLayout clAttach,
		ConstraintLayout clTextContainer,
		View divider,
		AppCompatImageView ivAlarmFile,
		AppCompatImageView ivAlarmPicture,
		SingleProfileView ivProfile,
		ImageView ivReaction,
		ConstraintLayout llNotification,
		TextView tvAlarmFile,
		TextView tvAlarmMsg,
		TextView tvAlarmPicture,
		TextView tvContent,
		TextView tvDate,
		TextView tvTaskTtl,
		TextView tvTtl
	) {
		// The local field count passed here comes from the subclass and tells ViewDataBinding how
		// many observable fields to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.clAttach = clAttach;
		this.clTextContainer = clTextContainer;
		this.divider = divider;
		this.ivAlarmFile = ivAlarmFile;
		this.ivAlarmPicture = ivAlarmPicture;
		this.ivProfile = ivProfile;
		this.ivReaction = ivReaction;
		this.llNotification = llNotification;
		this.tvAlarmFile = tvAlarmFile;
		this.tvAlarmMsg = tvAlarmMsg;
		this.tvAlarmPicture = tvAlarmPicture;
		this.tvContent = tvContent;
		this.tvDate = tvDate;
		this.tvTaskTtl = tvTaskTtl;
		this.tvTtl = tvTtl;
	}
	/**
	 * Uses the default component, then delegates to the deprecated overload that passes
	 * R.layout.friendly_notification_list_items to ViewDataBinding.
	 */
	@NonNull
	public static FriendlyNotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FriendlyNotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FriendlyNotificationListItemsBinding>inflateInternal(inflater, R.layout.friendly_notification_list_items, root, attachToRoot, component);
	}

	@NonNull
	public static FriendlyNotificationListItemsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and does not attach, so the caller must place the root view, for
	 * example in a list row holder.
	 */
	@NonNull
	@Deprecated
	public static FriendlyNotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FriendlyNotificationListItemsBinding>inflateInternal(inflater, R.layout.friendly_notification_list_items, null, false, component);
	}

	/**
	 * Reuses an existing view of this layout instead of inflating a new one, again with the
	 * default component.
	 */
	public static FriendlyNotificationListItemsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FriendlyNotificationListItemsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is needed because the base bind method returns a general binding type.
		return (FriendlyNotificationListItemsBinding)bind(component, view, R.layout.friendly_notification_list_items);
	}

	/**
	 * The subclass decides how a new item is stored in mItem and how the row's views are refreshed
	 * from it. A null item is allowed by the annotation.
	 */
	public abstract void setItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem item);

	/**
	 * Returns exactly what was last passed to setItem, or null if setItem has not been called.
	 */
	@Nullable
	public CollaboNotificationItem getItem() {
		return mItem;
	}

}
