/*
 * Supplies Retrofit service objects to the whole app. noneBaseUrlRetrofit builds the Retrofit kept
 * under NoneBaseUrlRetrofit, whose OkHttp client carries the NoneHostHttpClient qualifier and
 * which uses FlowConverterFactory. FlowService, FlowApiService, AiFeatureService and
 * AttendeeService are made from the unqualified Retrofit binding, and DynamicUrlService from the
 * qualified one. Every provider is a singleton, so each service and the base address read from
 * BizPref are made once per process, and a later change to the stored server does not reach them.
 */
package com.brilalin.bizplay.collabo.retrofit

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.di.NoneHostHttpClient
import core.data.pref.BizPref
import core.data.retrofit.converter.FlowConverterFactory
import core.data.retrofit.service.AiFeatureService
import core.data.retrofit.service.AttendeeService
import core.data.retrofit.service.FlowApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RetrofitCreator {

    /**
     * Retrofit needs a base address even when every call gives its own; the stored server's
     * address serves, read from BizPref when this is built.
     */
    @Provides
    @Singleton
    @NoneBaseUrlRetrofit
    fun noneBaseUrlRetrofit(
        @NoneHostHttpClient okHttpClient: OkHttpClient,
        @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context).let { if (it.endsWith("/")) it else "$it/" })
            .client(okHttpClient)
            .addConverterFactory(flowConverterFactory)
            .build()

    /**
     * Built from the unqualified Retrofit; each service is created once.
     */
    @Provides
    @Singleton
    fun flowService(retrofit: Retrofit): FlowService = retrofit.create(FlowService::class.java)

    @Provides
    @Singleton
    fun flowApiService(retrofit: Retrofit): FlowApiService = retrofit.create(FlowApiService::class.java)

    @Provides
    @Singleton
    fun aiFeatureService(retrofit: Retrofit): AiFeatureService = retrofit.create(AiFeatureService::class.java)

    @Provides
    @Singleton
    fun attendeeService(retrofit: Retrofit): AttendeeService = retrofit.create(AttendeeService::class.java)

    /**
     * Only this service uses the qualified Retrofit, since its calls carry whole addresses.
     */
    @Provides
    @Singleton
    fun dynamicUrlService(@NoneBaseUrlRetrofit retrofit: Retrofit): DynamicUrlService =
        retrofit.create(DynamicUrlService::class.java)
}
