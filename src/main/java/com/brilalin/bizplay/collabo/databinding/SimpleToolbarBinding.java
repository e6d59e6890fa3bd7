/*
 * Declares the toolbar binding's public view fields and the static factories that build it. Both
 * plain inflate forms and bind add the default DataBindingComponent and call the deprecated
 * overloads, which pass R.layout.simple_toolbar to ViewDataBinding. That creates the concrete
 * binding, whose constructor hands the views it found back to the constructor here. The fields are
 * final, so the views are fixed for the life of the binding. Any text or listener on them has to
 * be set through these fields, since the binding sets none itself.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Base binding for the simple toolbar that content screens include. It holds the seven views that
 * have ids and the inflate and bind entry points. It declares no binding variables.
 */
public abstract class SimpleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFold;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlFold;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final RelativeLayout rlNormal;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Parameters follow the field names in alphabetical order, not layout order; the concrete
     * class maps each layout slot to the right parameter.
     */
    public SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFold
        , RelativeLayout rlBack
        , RelativeLayout rlFold
        , RelativeLayout rlHome
        , RelativeLayout rlNormal
        , TextView tvSubtitle
        , TextView tvToolbarTitle
    ) {
        // _localFieldCount is 0 from the concrete class, as it tracks no observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFold = ivFold;
        this.rlBack = rlBack;
        this.rlFold = rlFold;
        this.rlHome = rlHome;
        this.rlNormal = rlNormal;
        this.tvSubtitle = tvSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleToolbarBinding bind(@NonNull View view) {
        // Returns the binding for a view built from simple_toolbar; the cast in the two-argument
        // form relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the toolbar root to root before the binding comes back.
        return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, null, false, component);
    }
    @Deprecated
    public static SimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind build the matching concrete binding for this view.
        return (SimpleToolbarBinding)bind(component, view, R.layout.simple_toolbar);
    }
}
