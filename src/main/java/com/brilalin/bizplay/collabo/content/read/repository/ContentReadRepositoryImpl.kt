/*
 * Wraps a single FlowService call in a cold flow that runs on Dispatchers.IO. The request first
 * gains the common data under its own apiKey. The answer is emitted exactly as the service returns
 * it, so checking RSLT_CD and RSLT_MSG is left to the collector.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import android.content.Context
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContentReadRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : ContentReadRepository {
    override suspend fun getContentReadList(request: RequestColabo2SendienceR101): Flow<ResponseColabo2SendienceR101> = flow {
        // There is no emitRemote or isResponseError here, unlike RemarkRepositoryImpl, so an
        // answer reporting an error still reaches the collector as data.
        emit(flowService.getContentReadList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)
}
