/*
 * Declares the typed view fields of the guest_login_activity layout and the static entry points
 * that create a binding for it or attach one to an existing view. The layout defines no variables,
 * so the class only stores views. Each plain inflate or bind overload forwards to a deprecated
 * twin with the default binding component, and those twins call into ViewDataBinding with the
 * layout id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/** Base binding of the guest login screen: its seven views with ids; no binding variables. */
public abstract class GuestLoginActivityBinding extends ViewDataBinding {

    /**
     * All seven fields are final and are set once by the constructor, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final ConstraintLayout clGoogleLogin;
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final TextView startWithApple;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyUrl;
    @NonNull
    public final TextView tvKakaoLogin;

    /**
     * Arguments arrive in field order. Four of them are TextViews, so a swap would still compile
     * but wire the wrong view.
     */
    public GuestLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGoogleLogin
        , ImageView ivCompanyLogo
        , TextView startWithApple
        , Toolbar toolbar
        , TextView tvCompanyName
        , TextView tvCompanyUrl
        , TextView tvKakaoLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoogleLogin = clGoogleLogin;
        this.ivCompanyLogo = ivCompanyLogo;
        this.startWithApple = startWithApple;
        this.toolbar = toolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyUrl = tvCompanyUrl;
        this.tvKakaoLogin = tvKakaoLogin;
    }

    @NonNull
    public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, because the overload it calls passes a null root and
        // attachToRoot false; the caller must add the root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GuestLoginActivityBinding bind(@NonNull View view) {
        // The view must come from guest_login_activity, since that layout id is what the called
        // overload hands to the library.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here the caller chooses the binding component instead of the default one; root and
        // attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<GuestLoginActivityBinding>inflateInternal(inflater, R.layout.guest_login_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuestLoginActivityBinding>inflateInternal(inflater, R.layout.guest_login_activity, null, false, component);
    }
    @Deprecated
    public static GuestLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding built for guest_login_activity.
        return (GuestLoginActivityBinding)bind(component, view, R.layout.guest_login_activity);
    }
}
