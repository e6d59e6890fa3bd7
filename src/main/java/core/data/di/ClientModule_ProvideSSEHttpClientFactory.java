/*
 * Supplies the OkHttpClient qualified as SSEHttpClient, which ClientModule builds without any
 * dependency. The factory holds no state, so create hands out one shared instance.
 */
package core.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("core.data.di.SSEHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientModule_ProvideSSEHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideSSEHttpClient();
  }

  public static ClientModule_ProvideSSEHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideSSEHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.provideSSEHttpClient());
  }

  // Lazy holder: the JVM initialises this class, and so builds the instance, only when create
  // first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ClientModule_ProvideSSEHttpClientFactory INSTANCE = new ClientModule_ProvideSSEHttpClientFactory();
  }
}
