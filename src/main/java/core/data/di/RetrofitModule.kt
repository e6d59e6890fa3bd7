/*
 * Builds the one Retrofit that gateway calls share, joining the default OkHttpClient, the
 * FlowConverterFactory and RxJava 2 call adapters.
 */
package core.data.di

import android.content.Context
import core.data.pref.BizPref
import core.data.retrofit.converter.FlowConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The base URL is the gateway address plus /AOS/, so a gateway X gives X/AOS/, which ends in the
 * slash Retrofit's builder requires. Because the instance is a singleton, it keeps that base after
 * BIZ_URL changes.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /** The gateway's Retrofit; its address is read from BizPref when it is built. */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizUrl(context) + "/AOS/")
            .client(okHttpClient)
            .addConverterFactory(flowConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
