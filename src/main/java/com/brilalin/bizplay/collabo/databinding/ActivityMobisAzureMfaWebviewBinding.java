/*
 * Holds the layout's one id'd view, the WebView swLogin, and offers inflate and bind entry points.
 * The plain overloads pass the default binding component. The deprecated overloads take an
 * explicit component and do the actual inflating or binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/** Base binding of the Azure MFA web login: the one WebView; no binding variables. */
public abstract class ActivityMobisAzureMfaWebviewBinding extends ViewDataBinding {

    /**
     * This is the view with the id sw_login in activity_mobis_azure_mfa_webview.
     */
    @NonNull
    public final WebView swLogin;

    public ActivityMobisAzureMfaWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView swLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swLogin = swLogin;
    }

    @NonNull
    public static ActivityMobisAzureMfaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobisAzureMfaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMobisAzureMfaWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both non-deprecated inflate overloads end here, with the component they chose.
     */
    @Deprecated
    @NonNull
    public static ActivityMobisAzureMfaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMobisAzureMfaWebviewBinding>inflateInternal(inflater, R.layout.activity_mobis_azure_mfa_webview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMobisAzureMfaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root's layout params are not applied.
        return ViewDataBinding.<ActivityMobisAzureMfaWebviewBinding>inflateInternal(inflater, R.layout.activity_mobis_azure_mfa_webview, null, false, component);
    }
    @Deprecated
    public static ActivityMobisAzureMfaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout.
        return (ActivityMobisAzureMfaWebviewBinding)bind(component, view, R.layout.activity_mobis_azure_mfa_webview);
    }
}
