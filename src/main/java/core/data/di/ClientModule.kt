/*
 * Builds three singleton OkHttp clients, all with a 30-second connect timeout. The plain one
 * carries the stored cookies; the NoneHostHttpClient one has no interceptor and so sends none; the
 * SSEHttpClient one never times out on reads.
 */
package core.data.di

import android.content.Context
import core.data.pref.BizPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModule {

    /**
     * Connect timeout for all three clients and read timeout for the first two, in seconds.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * The gateway's client. It keeps the cookies the server sets in BizPref.Cookie, where the web
     * screens read them too, and sends them back with every call.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().apply {
                    // Every stored value goes out as its own Cookie header.
                    BizPref.Cookie.getInterceptorCookie(context).forEach { addHeader("Cookie", it) }
                }.build()
                chain.proceed(request).also { response ->
                    val cookies = response.headers("Set-Cookie")
                    // A response without Set-Cookie leaves the stored cookies as they are.
                    if (cookies.isNotEmpty()) BizPref.Cookie.putInterceptorCookie(context, HashSet(cookies))
                }
            }
            .build()

    @Provides
    @Singleton
    @NoneHostHttpClient
    fun provideNoneHostHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

    /**
     * A read timeout of 0 means no limit in OkHttp, so a long, quiet event stream is not cut after
     * 30 seconds.
     */
    @Provides
    @Singleton
    @SSEHttpClient
    fun provideSSEHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
}
