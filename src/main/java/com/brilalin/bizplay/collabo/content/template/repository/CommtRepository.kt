/*
 * Sends the requestCommtC101 and requestCommtU101 calls through FlowService, each wrapped in a
 * cold Flow. Nothing goes out until a caller collects, and every collection sends the request
 * again and emits exactly one response. Before sending, FlowApiUtils.addCommonData gets the
 * application context, the request and the request's apiKey, and its result is what reaches the
 * service. Hilt binds the interface to CommtRepositoryImpl.
 */
package com.brilalin.bizplay.collabo.content.template.repository

import android.content.Context
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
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

/** Writes and updates posts; the answer comes as the server sends it, error codes included. */
interface CommtRepository {
    fun requestCommtC101(request: RequestColabo2CommtC101): Flow<ResponseColabo2CommtC101>
    fun requestCommtU101(request: RequestColabo2CommtU101): Flow<ResponseColabo2CommtU101>
}

class CommtRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : CommtRepository {
    /**
     * flowOn runs the request on Dispatchers.IO while the collector stays on its own dispatcher.
     * An exception from the service is not caught here, so it reaches the collector.
     */
    override fun requestCommtC101(request: RequestColabo2CommtC101) = flow {
        emit(flowService.requestCommtC101(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun requestCommtU101(request: RequestColabo2CommtU101) = flow {
        emit(flowService.requestCommtU101(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class CommtRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindCommtRepository(impl: CommtRepositoryImpl): CommtRepository
}
