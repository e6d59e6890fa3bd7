/*
 * Gives inflate and bind factories for shimmer_include_renewal_task_item. Each passes the layout
 * id and the default DataBindingComponent to ViewDataBinding and casts the result to this type.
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

/**
 * A grey task row of the task grid's loading placeholder.
 */
public abstract class ShimmerIncludeRenewalTaskItemBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the local field count, since it watches no observable field.
     */
    public ShimmerIncludeRenewalTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerIncludeRenewalTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ShimmerIncludeRenewalTaskItemBinding>inflateInternal(inflater, R.layout.shimmer_include_renewal_task_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerIncludeRenewalTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    public static ShimmerIncludeRenewalTaskItemBinding bind(@NonNull View view) {
        // Works on a view inflated from this layout; the cast depends on that.
        return (ShimmerIncludeRenewalTaskItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_include_renewal_task_item);
    }
}
