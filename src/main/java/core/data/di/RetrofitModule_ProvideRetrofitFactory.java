/*
 * Supplies the singleton Retrofit from RetrofitModule to the dependency graph. It holds providers
 * for the OkHttpClient, the application Context and the FlowConverterFactory, so nothing is built
 * until get runs. get then pulls all three and passes them to the static provideRetrofit. The
 * singleton scope is kept by the component's caching around this factory, not by the factory
 * itself.
 */
package core.data.di;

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
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  // The providers follow the module method's parameter order, which is also the order create takes
  // them in.
  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(okHttpClientProvider, contextProvider, flowConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Context context, FlowConverterFactory flowConverterFactory) {
    // A null from the module fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(okHttpClient, context, flowConverterFactory));
  }
}
