/*
 * Abstract base binding for task_custom_group_item: it exposes an icon, a title, and a selector
 * row (a LinearLayout holding text and an image) plus a divider as final fields. Static bind and
 * inflate methods route to ViewDataBinding's bind or inflateInternal with this layout id, and cast
 * the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * constructor.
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

public abstract class TaskCustomGroupItemBinding extends ViewDataBinding {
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
     * Parameters come in field-name order; a subclass must pass each located view in the matching
     * position.
     */
    public TaskCustomGroupItemBinding(Object _bindingComponent, View _root,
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
     * Attaches a binding to a view of this layout that has already been inflated.
     */
    public static TaskCustomGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCustomGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only if the view's binding was made for
        // task_custom_group_item.
        return (TaskCustomGroupItemBinding) bind(component, view, R.layout.task_custom_group_item);
    }

    @NonNull
    public static TaskCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached and has no
        // parent-supplied layout parameters.
        return (TaskCustomGroupItemBinding) inflateInternal(inflater, R.layout.task_custom_group_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TaskCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the view to root; a false one uses root, if it is non-null,
        // only for layout parameters.
        return (TaskCustomGroupItemBinding) inflateInternal(inflater, R.layout.task_custom_group_item, root, attachToRoot, component);
    }
}
