/*
 * Typed holder for the seven views of project_renewal_task_toolbar, plus one bindable variable, a
 * RenewalTaskFragment. The static inflate and bind methods give the layout id and the default
 * component to ViewDataBinding and cast the result. ProjectRenewalTaskToolbarBindingImpl, in this
 * document, is the subclass that fills the final fields and supplies setFragment. Unlike
 * ProjectAllRenewalTaskToolbarBinding, it also holds clToolbar and tvSubtitle, and clToolbar is a
 * child view rather than the layout root.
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
 * The task grid's toolbar inside a project: back, title with the project's name below it, task count, AI filter and, on a tablet, the fold button. clToolbar takes the theme's colour.
 */
public abstract class ProjectRenewalTaskToolbarBinding extends ViewDataBinding {
    /**
     * A child of the root, not the root itself; the subclass keeps the root separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTaskCount;
    @NonNull
    public final android.widget.ImageView ivAiSearch;
    @NonNull
    public final android.widget.ImageView ivOpenTablet;

    /**
     * Null until set. In the shown code only setFragment writes it, and getFragment reads it.
     */
    @Bindable
    protected com.ui.screen.task.custom.RenewalTaskFragment mFragment;

    /**
     * The local field count is passed on to ViewDataBinding; the subclass uses 0. All seven views
     * are stored once in final fields.
     */
    public ProjectRenewalTaskToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTaskCount
        , android.widget.ImageView ivAiSearch
        , android.widget.ImageView ivOpenTablet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTaskCount = tvTaskCount;
        this.ivAiSearch = ivAiSearch;
        this.ivOpenTablet = ivOpenTablet;
    }

    @Nullable
    public com.ui.screen.task.custom.RenewalTaskFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass stores the fragment and raises a change for variable id 16.
     */
    public abstract void setFragment(@Nullable com.ui.screen.task.custom.RenewalTaskFragment fragment);

    @NonNull
    public static ProjectRenewalTaskToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component; no overload here takes one.
        return ViewDataBinding.<ProjectRenewalTaskToolbarBinding>inflateInternal(inflater, R.layout.project_renewal_task_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectRenewalTaskToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ProjectRenewalTaskToolbarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from project_renewal_task_toolbar.
        return (ProjectRenewalTaskToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.project_renewal_task_toolbar);
    }
}
