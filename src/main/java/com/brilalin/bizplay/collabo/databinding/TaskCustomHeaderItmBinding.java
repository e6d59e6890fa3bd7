/*
 * Abstract base binding for task_custom_header_itm, with an icon, a title, a selector LinearLayout
 * with its text and image, and a divider as final fields. The static bind methods wrap a view that
 * already exists, and the inflate methods create one through inflateInternal. Each entry point
 * passes this layout id and casts the result to this type. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class TaskCustomHeaderItmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the views it is given; it does not find them itself.
     */
    public TaskCustomHeaderItmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, ImageView ivSelect, LinearLayout llSelect,
            TextView tvSelect, TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.llSelect = llSelect;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Uses the default component; the overload it calls is deprecated.
     */
    public static TaskCustomHeaderItmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCustomHeaderItmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding having been made for task_custom_header_itm.
        return (TaskCustomHeaderItmBinding) bind(component, view, R.layout.task_custom_header_itm);
    }

    @NonNull
    public static TaskCustomHeaderItmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCustomHeaderItmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCustomHeaderItmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TaskCustomHeaderItmBinding) inflateInternal(inflater, R.layout.task_custom_header_itm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TaskCustomHeaderItmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the new view to root; a false one uses a non-null root only to
        // work out layout parameters.
        return (TaskCustomHeaderItmBinding) inflateInternal(inflater, R.layout.task_custom_header_itm, root, attachToRoot, component);
    }
}
