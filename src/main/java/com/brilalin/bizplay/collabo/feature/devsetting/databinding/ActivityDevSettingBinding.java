/*
 * Base binding for the developer settings screen, exposing only its RecyclerView. inflate creates
 * the layout from this module's R, while bind wraps a view that was inflated from it earlier. Both
 * hand off to ViewDataBinding, which returns the concrete subclass. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.brilalin.bizplay.collabo.feature.devsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.feature.devsetting.R;

public abstract class ActivityDevSettingBinding extends ViewDataBinding {

    /**
     * This is the screen's list; the class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView rvContents;

    public ActivityDevSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContents = rvContents;
    }

    @NonNull
    public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root, and attachToRoot decides whether the
        // root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDevSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevSettingBinding>inflateInternal(inflater, R.layout.activity_dev_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not created until the root is added to a
        // group.
        return ViewDataBinding.<ActivityDevSettingBinding>inflateInternal(inflater, R.layout.activity_dev_setting, null, false, component);
    }
    @Deprecated
    public static ActivityDevSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevSettingBinding)bind(component, view, R.layout.activity_dev_setting);
    }
}
