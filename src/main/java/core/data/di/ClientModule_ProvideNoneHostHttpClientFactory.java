/*
 * Dagger's factory for the cookie-less client. Both get and the static provideNoneHostHttpClient
 * call ClientModule's method, which builds a new client every time; the one shared client comes
 * from the Singleton scope recorded in ScopeMetadata. The factory needs no inputs, so create
 * always returns the same instance.
 */
package core.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("core.data.di.NoneHostHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientModule_ProvideNoneHostHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideNoneHostHttpClient();
  }

  public static ClientModule_ProvideNoneHostHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideNoneHostHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.provideNoneHostHttpClient());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, on the first create call.
     */
    private static final ClientModule_ProvideNoneHostHttpClientFactory INSTANCE = new ClientModule_ProvideNoneHostHttpClientFactory();
  }
}
