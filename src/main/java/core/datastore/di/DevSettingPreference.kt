package core.datastore.di

import javax.inject.Qualifier

/** The preferences DataStore that holds the developer settings. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DevSettingPreference
