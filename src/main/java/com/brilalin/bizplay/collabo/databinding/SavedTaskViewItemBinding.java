/*
 * Declares the data-binding base type for the saved-task item layout, exposing its check image,
 * two linear layouts and two text views as final fields. The bind and inflate overloads without a
 * component fetch the default component from DataBindingUtil. They pass it to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with the saved_task_view_item
 * layout id and cast the result to this type. The concrete subclass supplies the view references
 * through the constructor.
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

public abstract class SavedTaskViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
     * the subclass in this package passes 0.
     */
    public SavedTaskViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivCheck, LinearLayout llItem, LinearLayout llTitle,
                                    TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llItem = llItem;
        this.llTitle = llTitle;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the binding for an already inflated view, using the default component.
     */
    public static SavedTaskViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SavedTaskViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedTaskViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which layout the view must come from before the result
        // is cast.
        return (SavedTaskViewItemBinding)bind(component, view, R.layout.saved_task_view_item);
    }

    @Deprecated
    @NonNull
    public static SavedTaskViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (SavedTaskViewItemBinding)inflateInternal(inflater, R.layout.saved_task_view_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static SavedTaskViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavedTaskViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view unattached, so the caller must
        // add it to a parent.
        return (SavedTaskViewItemBinding)inflateInternal(inflater, R.layout.saved_task_view_item,
                null, false, component);
    }
}
