/*
 * Fetches one employee's business card and binds the fetcher as the single app-wide
 * BusinessCardRepository. getBusinessCardProfile returns a cold flow: on each collection it builds
 * a request from srchUserId and rgsnDttm, adds the common data under that request's API key, calls
 * FlowService on the IO dispatcher and emits its one answer.
 */
package com.brilalin.bizplay.collabo.config.repository

import android.content.Context
import com.brilalin.bizplay.collabo.config.model.RequestKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The business card of an employee (KRX). */
interface BusinessCardRepository {
    fun getBusinessCardProfile(srchUserId: String, rgsnDttm: String): Flow<ResponseKrxActGetEmplInfmR01>
}

class BusinessCardRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : BusinessCardRepository {

    /**
     * Nothing is caught here, so a failed call ends the flow and its exception reaches the
     * collector.
     */
    override fun getBusinessCardProfile(srchUserId: String, rgsnDttm: String): Flow<ResponseKrxActGetEmplInfmR01> = flow {
        val request = RequestKrxActGetEmplInfmR01(srchUserId, rgsnDttm)
        emit(flowService.getBusinessCardProfile(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class BusinessCardRepositoryModule {

    /**
     * One implementation serves every injection point.
     */
    @Singleton
    @Binds
    abstract fun bindBusinessCardRepository(impl: BusinessCardRepositoryImpl): BusinessCardRepository
}
