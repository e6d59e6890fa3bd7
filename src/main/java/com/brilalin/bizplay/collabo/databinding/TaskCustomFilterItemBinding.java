/*
 * Abstract base binding for task_custom_filter_item: it holds the layout's five views with IDs as
 * final fields and offers static bind and inflate entry points. Each entry point ends in
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type.
 * The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and passes them to the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Receives views that have already been located and cast; the subclass in this package passes
     * 0 for _localFieldCount.
     */
    public TaskCustomFilterItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, ImageView ivOption, TextView tvOption,
            TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivOption = ivOption;
        this.tvOption = tvOption;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static TaskCustomFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCustomFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for the view belongs to this layout.
        return (TaskCustomFilterItemBinding) bind(component, view, R.layout.task_custom_filter_item);
    }

    @NonNull
    public static TaskCustomFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCustomFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and is not attached;
        // the caller has to add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCustomFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TaskCustomFilterItemBinding) inflateInternal(inflater, R.layout.task_custom_filter_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TaskCustomFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if it is false, a non-null
        // root only supplies layout parameters.
        return (TaskCustomFilterItemBinding) inflateInternal(inflater, R.layout.task_custom_filter_item, root, attachToRoot, component);
    }
}
