/*
 * Supplies FlowService instances to Dagger: get asks the Retrofit provider for a Retrofit on each
 * call and passes it to RetrofitCreator.INSTANCE.flowService, and keeps nothing between calls.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;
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
public final class RetrofitCreator_FlowServiceFactory implements Factory<FlowService> {
  // Held as a Provider, so a Retrofit is obtained only when get runs, not when the factory is
  // built.
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_FlowServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlowService get() {
    return flowService(retrofitProvider.get());
  }

  public static RetrofitCreator_FlowServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_FlowServiceFactory(retrofitProvider);
  }

  public static FlowService flowService(Retrofit retrofit) {
    // Throws instead of returning null if RetrofitCreator.flowService yields null, so get never
    // hands out a null service.
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.flowService(retrofit));
  }
}
