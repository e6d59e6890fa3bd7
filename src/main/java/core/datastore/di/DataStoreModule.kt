/*
 * Provides the two preference DataStores. Each is bound to its own file in the app's datastore
 * directory and is told apart by its qualifier.
 */
package core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DataStoreModule {

    /**
     * Singleton because DataStore allows only one active instance per file; a second one on
     * "dev_setting" would fail when used.
     */
    @Provides
    @Singleton
    @DevSettingPreference
    fun provideDevSettingDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("dev_setting") }

    /**
     * The same one-instance rule holds for the "google_calendar_cache" file.
     */
    @Provides
    @Singleton
    @GoogleCalendarPreference
    fun provideGoogleCalendarDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("google_calendar_cache") }
}
