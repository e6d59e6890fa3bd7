/*
 * Factory for DynamicUrlService. Its qualifier metadata names NoneBaseUrlRetrofit, so the Retrofit
 * it receives is the one without a fixed base address. get fetches that Retrofit and calls
 * RetrofitCreator's dynamicUrlService method, and a null result fails at once. The static create
 * and dynamicUrlService let callers build the factory or skip it. get caches nothing; one instance
 * comes only from whoever holds this factory.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.NoneBaseUrlRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RetrofitCreator_DynamicUrlServiceFactory implements Factory<DynamicUrlService> {
  private final Provider<Retrofit> retrofitProvider;

  // The provider is asked again on every get.
  public RetrofitCreator_DynamicUrlServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicUrlService get() {
    return dynamicUrlService(retrofitProvider.get());
  }

  public static RetrofitCreator_DynamicUrlServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_DynamicUrlServiceFactory(retrofitProvider);
  }

  public static DynamicUrlService dynamicUrlService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.dynamicUrlService(retrofit));
  }
}
