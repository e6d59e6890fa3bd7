package core.data.di

import javax.inject.Qualifier

/** The OkHttpClient for server-sent event streams, which stay open without a read timeout. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SSEHttpClient
