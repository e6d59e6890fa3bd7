/*
 * Abstract base binding for task_custom_number_item, which declares no view fields, so callers
 * reach only the root through the binding. Static bind methods wrap a view of this layout that
 * already exists. Static inflate methods build one through inflateInternal. Each path casts the
 * result to this type, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomNumberItemBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, the root and the local field count.
     */
    public TaskCustomNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TaskCustomNumberItemBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCustomNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding for the view was made for task_custom_number_item.
        return (TaskCustomNumberItemBinding) bind(component, view, R.layout.task_custom_number_item);
    }

    @NonNull
    public static TaskCustomNumberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCustomNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCustomNumberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TaskCustomNumberItemBinding) inflateInternal(inflater, R.layout.task_custom_number_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TaskCustomNumberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return (TaskCustomNumberItemBinding) inflateInternal(inflater, R.layout.task_custom_number_item, root, attachToRoot, component);
    }
}
