package core.datastore.di

import javax.inject.Qualifier

/** The preferences DataStore that holds the Google-calendar cache. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleCalendarPreference
