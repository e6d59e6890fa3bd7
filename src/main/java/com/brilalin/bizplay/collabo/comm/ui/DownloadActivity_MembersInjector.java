/*
 * Fills a DownloadActivity's injected fields from three providers. injectMembers hands the logout
 * service and the region view-model factory to BaseActivity_MembersInjector, then sets
 * downloadManager through injectDownloadManager.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.DownloadManager;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  // get() is called on each provider every time injectMembers runs, so whether instances are
  // shared depends on how the providers are bound.
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<DownloadActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // Fields declared in the superclass are set first, then the one declared in DownloadActivity.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. That field
  // must stay non-private for the direct assignment below to compile.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.DownloadActivity.downloadManager")
  public static void injectDownloadManager(DownloadActivity instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
