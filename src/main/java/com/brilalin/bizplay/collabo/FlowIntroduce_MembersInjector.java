/*
 * Fills a FlowIntroduce activity's injected fields, both those inherited from BaseActivity and its
 * own. injectMembers resolves four providers in turn and passes each value to a setter.
 * BaseActivity_MembersInjector sets the inherited LogoutService and RegionViewModelFactory. The
 * two static setters here set FlowIntroduce's own logoutService and activityManager fields.
 */
package com.brilalin.bizplay.collabo;

import android.app.ActivityManager;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FlowIntroduce_MembersInjector implements MembersInjector<FlowIntroduce> {
  /**
   * Feeds the LogoutService field declared on BaseActivity.
   */
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  /**
   * Feeds the separate logoutService field declared on FlowIntroduce itself; whether both
   * providers hand back one instance depends on how LogoutService is bound.
   */
  public final Provider<LogoutService> logoutServiceProvider2;

  public final Provider<ActivityManager> activityManagerProvider;

  public FlowIntroduce_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2,
      Provider<ActivityManager> activityManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
    this.activityManagerProvider = activityManagerProvider;
  }

  public static MembersInjector<FlowIntroduce> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2,
      Provider<ActivityManager> activityManagerProvider) {
    return new FlowIntroduce_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2, activityManagerProvider);
  }

  @Override
  public void injectMembers(FlowIntroduce instance) {
    // Superclass fields are set before subclass fields, and each get runs just before its setter,
    // so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
    injectActivityManager(instance, activityManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.FlowIntroduce.logoutService")
  public static void injectLogoutService(FlowIntroduce instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.FlowIntroduce.activityManager")
  public static void injectActivityManager(FlowIntroduce instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
