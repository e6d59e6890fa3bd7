/*
 * Factory for FlowApiService. get asks its provider for the unqualified Retrofit and calls
 * RetrofitCreator's flowApiService method, throwing if that returned null. The static create
 * builds the factory and the static flowApiService skips it. Nothing here caches, so each get
 * makes a new service unless the holder keeps one.
 */
package com.brilalin.bizplay.collabo.retrofit;

import core.data.retrofit.service.FlowApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RetrofitCreator_FlowApiServiceFactory implements Factory<FlowApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // The provider is asked again on every get.
  public RetrofitCreator_FlowApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlowApiService get() {
    return flowApiService(retrofitProvider.get());
  }

  public static RetrofitCreator_FlowApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_FlowApiServiceFactory(retrofitProvider);
  }

  public static FlowApiService flowApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.flowApiService(retrofit));
  }
}
