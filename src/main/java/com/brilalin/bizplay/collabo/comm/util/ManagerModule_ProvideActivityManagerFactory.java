/*
 * Creates ActivityManager instances for the dependency graph by passing the context from
 * contextProvider to ManagerModule's provideActivityManager. create builds the factory, and the
 * static method can also be called directly with a context.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ManagerModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  /**
   * Asked for a context on every get(), not once at construction.
   */
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // Each call produces a fresh lookup; nothing is cached in this factory.
    return provideActivityManager(contextProvider.get());
  }

  public static ManagerModule_ProvideActivityManagerFactory create(Provider<Context> contextProvider) {
    return new ManagerModule_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null manager.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideActivityManager(context));
  }
}
