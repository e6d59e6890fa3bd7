/*
 * Declares typed handles for the upgrade screen layout, a logo image and three text views, with no
 * bindable variables. Inflation and binding go through the fragment_renewal_upgrade layout id, and
 * the default binding component is used when none is passed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRenewalUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvUpgradeHyperlink;

  @NonNull
  public final TextView tvUpgradeSubTitle;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * The views arrive already resolved from the layout; the observed-field count comes from the
   * subclass.
   */
  public FragmentRenewalUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvUpgradeHyperlink,
      TextView tvUpgradeSubTitle, TextView tvUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvUpgradeHyperlink = tvUpgradeHyperlink;
    this.tvUpgradeSubTitle = tvUpgradeSubTitle;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<FragmentRenewalUpgradeBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalUpgradeBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_upgrade, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRenewalUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewalUpgradeBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_upgrade);
  }
}
