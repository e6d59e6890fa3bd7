/*
 * Gives typed access to the five views of project_all_renewal_task_toolbar and holds one bindable
 * variable, a RenewalTaskFragment. The static inflate and bind methods pass the layout id and the
 * default component to ViewDataBinding and cast the result.
 * ProjectAllRenewalTaskToolbarBindingImpl, in this document, is the subclass that fills the final
 * view fields through the constructor and supplies setFragment. Callers inflate or bind first,
 * then set the fragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * The task grid's toolbar when it shows the tasks of all projects: back, title, task count, AI filter and, on a tablet, the fold button.
 */
public abstract class ProjectAllRenewalTaskToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTaskCount;
    @NonNull
    public final android.widget.ImageView ivAiSearch;
    @NonNull
    public final android.widget.ImageView ivOpenTablet;

    /**
     * getFragment reads this field. In the shown code only setFragment writes it, which also
     * raises a property change, so it stays null until set.
     */
    @Bindable
    protected com.ui.screen.task.custom.RenewalTaskFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     * The views arrive already found and cast, and each is stored once in a final field for the
     * life of the binding.
     */
    public ProjectAllRenewalTaskToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTaskCount
        , android.widget.ImageView ivAiSearch
        , android.widget.ImageView ivOpenTablet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTaskCount = tvTaskCount;
        this.ivAiSearch = ivAiSearch;
        this.ivOpenTablet = ivOpenTablet;
    }

    @Nullable
    public com.ui.screen.task.custom.RenewalTaskFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass stores the value and notifies listeners of variable id 16.
     */
    public abstract void setFragment(@Nullable com.ui.screen.task.custom.RenewalTaskFragment fragment);

    @NonNull
    public static ProjectAllRenewalTaskToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProjectAllRenewalTaskToolbarBinding>inflateInternal(inflater, R.layout.project_all_renewal_task_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectAllRenewalTaskToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from project_all_renewal_task_toolbar instead of inflating a
     * new one, and casts the library's result to this type.
     */
    public static ProjectAllRenewalTaskToolbarBinding bind(@NonNull View view) {
        return (ProjectAllRenewalTaskToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.project_all_renewal_task_toolbar);
    }
}
