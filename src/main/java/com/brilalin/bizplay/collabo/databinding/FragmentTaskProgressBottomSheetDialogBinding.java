/*
 * Declares the view fields and factory methods for the task-progress bottom sheet layout, which
 * holds a title bar, a close icon, a divider and a RecyclerView. Every inflate and bind overload
 * ends in ViewDataBinding using R.layout.fragment_task_progress_bottom_sheet_dialog. The overloads
 * without a component pass DataBindingUtil's default component, and the concrete subclass supplies
 * the views to the constructor.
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

public abstract class FragmentTaskProgressBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitleContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * The views are stored once in final fields, so a binding instance always refers to the views
     * of the layout it was built from.
     */
    public FragmentTaskProgressBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitleContainer
        , ImageView ivClose
        , RecyclerView rvList
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleContainer = clTitleContainer;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentTaskProgressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskProgressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that is the root of this layout and binds it with the default component.
     */
    public static FragmentTaskProgressBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskProgressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskProgressBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_progress_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTaskProgressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root element are not applied and
        // the view is left unattached until the caller adds it.
        return ViewDataBinding.<FragmentTaskProgressBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_progress_bottom_sheet_dialog, null, false, component);
    }
    @Deprecated
    public static FragmentTaskProgressBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskProgressBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_progress_bottom_sheet_dialog);
    }
}
