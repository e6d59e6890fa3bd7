/*
 * Holds the six views of the fragment_write_todo layout and provides static factories that inflate
 * or bind that layout. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_write_todo, which returns the concrete subclass instance.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentWriteTodoBinding extends ViewDataBinding {

	/**
	 * All six references are final and set once by the constructor from the subclass's mapped
	 * bindings array.
	 */
	@NonNull public final ConstraintLayout clToolbar;
	@NonNull public final ImageView ivBack;
	@NonNull public final CustomMaterialProgressBar progressBar;
	@NonNull public final RecyclerView rvTodo;
	@NonNull public final TextView tvSave;
	@NonNull public final TextView tvToolbarTitle;

	public FragmentWriteTodoBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		ConstraintLayout clToolbar,
		ImageView ivBack,
		CustomMaterialProgressBar progressBar,
		RecyclerView rvTodo,
		TextView tvSave,
		TextView tvToolbarTitle
	) {
		// Passes the local field count on to ViewDataBinding, which the subclass sets to 0 because
		// it observes nothing.
		super(_bindingComponent, _root, _localFieldCount);
		this.clToolbar = clToolbar;
		this.ivBack = ivBack;
		this.progressBar = progressBar;
		this.rvTodo = rvTodo;
		this.tvSave = tvSave;
		this.tvToolbarTitle = tvToolbarTitle;
	}
	/**
	 * The root and attachToRoot arguments follow LayoutInflater's meaning and are passed through
	 * unchanged with the default component.
	 */
	@NonNull
	public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentWriteTodoBinding>inflateInternal(inflater, R.layout.fragment_write_todo, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy.
		return ViewDataBinding.<FragmentWriteTodoBinding>inflateInternal(inflater, R.layout.fragment_write_todo, null, false, component);
	}

	/**
	 * Binds an already inflated view of this layout instead of inflating a new one.
	 */
	public static FragmentWriteTodoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentWriteTodoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is needed because the base bind method is not typed to this class.
		return (FragmentWriteTodoBinding)bind(component, view, R.layout.fragment_write_todo);
	}

}
