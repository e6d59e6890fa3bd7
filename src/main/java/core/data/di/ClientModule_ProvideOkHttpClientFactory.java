/*
 * Supplies the app's OkHttpClient, which ClientModule builds from the application Context. The
 * component makes this factory through create with a Context provider. Each get pulls the Context
 * and calls the static provideOkHttpClient. The singleton scope is kept by the component's
 * caching, not here, so get calls the module again each time.
 */
package core.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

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
public final class ClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public ClientModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get());
  }

  public static ClientModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new ClientModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    // A null from the module fails at once here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.provideOkHttpClient(context));
  }
}
