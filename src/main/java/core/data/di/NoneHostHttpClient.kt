package core.data.di

import javax.inject.Qualifier

/** The OkHttpClient for calls whose whole address the caller gives. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoneHostHttpClient
