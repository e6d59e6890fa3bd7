/*
 * Dagger factory for SecurityRepositoryImpl. get() takes the service and the application context
 * from their providers and builds the object through newInstance. It creates a new object on every
 * call; keeping one instance is the component's job, as the singleton ScopeMetadata records.
 */
package com.data.repository.security;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SecurityRepositoryImpl_Factory implements Factory<SecurityRepositoryImpl> {
  // Providers are held instead of their values, so both dependencies are obtained only inside
  // get().
  private final Provider<FlowService> flowServiceProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers without calling them.
  public SecurityRepositoryImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityRepositoryImpl get() {
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static SecurityRepositoryImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    // Wraps the providers without resolving them.
    return new SecurityRepositoryImpl_Factory(flowServiceProvider, contextProvider);
  }

  // Plain constructor call with no null check, unlike the checkNotNullFromProvides step of a
  // @Provides factory.
  public static SecurityRepositoryImpl newInstance(FlowService flowService, Context context) {
    return new SecurityRepositoryImpl(flowService, context);
  }
}
