/*
 * Factory for AiFeatureService. get takes the current Retrofit from its provider and calls
 * RetrofitCreator's provider method; the static create and aiFeatureService let callers build it
 * or skip the factory. checkNotNullFromProvides throws if that method returned null. get caches
 * nothing, so keeping one instance is up to whoever holds this factory.
 */
package com.brilalin.bizplay.collabo.retrofit;

import core.data.retrofit.service.AiFeatureService;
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
public final class RetrofitCreator_AiFeatureServiceFactory implements Factory<AiFeatureService> {
  private final Provider<Retrofit> retrofitProvider;

  // The provider is asked again on every get.
  public RetrofitCreator_AiFeatureServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiFeatureService get() {
    return aiFeatureService(retrofitProvider.get());
  }

  public static RetrofitCreator_AiFeatureServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_AiFeatureServiceFactory(retrofitProvider);
  }

  public static AiFeatureService aiFeatureService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.aiFeatureService(retrofit));
  }
}
