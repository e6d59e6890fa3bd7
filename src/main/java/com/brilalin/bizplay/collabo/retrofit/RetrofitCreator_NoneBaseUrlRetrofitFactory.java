/*
 * Supplies a Retrofit instance for dependency injection by pulling an OkHttpClient, the
 * application Context and a FlowConverterFactory from their providers and handing them to
 * RetrofitCreator's noneBaseUrlRetrofit builder.
 */
package com.brilalin.bizplay.collabo.retrofit;

import android.content.Context;

import core.data.retrofit.converter.FlowConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded as metadata here, so any caching must happen in the
 * component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.brilalin.bizplay.collabo.retrofit.NoneBaseUrlRetrofit", "core.data.di.NoneHostHttpClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RetrofitCreator_NoneBaseUrlRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  public RetrofitCreator_NoneBaseUrlRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers again and builds a fresh Retrofit, with no caching in
    // this factory.
    return noneBaseUrlRetrofit(okHttpClientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitCreator_NoneBaseUrlRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    // Stores the providers without resolving them, so no dependency is created until get() runs.
    return new RetrofitCreator_NoneBaseUrlRetrofitFactory(okHttpClientProvider, contextProvider, flowConverterFactoryProvider);
  }

  public static Retrofit noneBaseUrlRetrofit(OkHttpClient okHttpClient, Context context,
      FlowConverterFactory flowConverterFactory) {
    // A null result from the builder raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.noneBaseUrlRetrofit(okHttpClient, context, flowConverterFactory));
  }
}
