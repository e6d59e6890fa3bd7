/*
 * Factory for AttendeeService. get fetches Retrofit from its provider and hands it to
 * RetrofitCreator's attendeeService method, failing at once if that returned null. The static
 * create builds the factory and the static attendeeService does the same work without one. Nothing
 * is cached here; every get call builds a new service object.
 */
package com.brilalin.bizplay.collabo.retrofit;

import core.data.retrofit.service.AttendeeService;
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
public final class RetrofitCreator_AttendeeServiceFactory implements Factory<AttendeeService> {
  private final Provider<Retrofit> retrofitProvider;

  // The provider is asked again on every get.
  public RetrofitCreator_AttendeeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendeeService get() {
    return attendeeService(retrofitProvider.get());
  }

  public static RetrofitCreator_AttendeeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_AttendeeServiceFactory(retrofitProvider);
  }

  public static AttendeeService attendeeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.attendeeService(retrofit));
  }
}
