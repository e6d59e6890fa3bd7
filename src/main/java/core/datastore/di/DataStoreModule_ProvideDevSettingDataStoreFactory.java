/*
 * Lets the dependency graph build the dev setting DataStore. get() reads the Context from
 * contextProvider on each call and passes it to the static provideDevSettingDataStore, which calls
 * DataStoreModule. The class keeps no instance, so each get() makes a new DataStore. The Singleton
 * scope listed in ScopeMetadata has to be kept by whatever holds this factory.
 */
package core.datastore.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "core.datastore.di.DevSettingPreference",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataStoreModule_ProvideDevSettingDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideDevSettingDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDevSettingDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideDevSettingDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDevSettingDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDevSettingDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException on null; the Kotlin method's non-null
    // return type keeps that from happening.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDevSettingDataStore(context));
  }
}
