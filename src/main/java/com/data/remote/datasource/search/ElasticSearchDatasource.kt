/*
 * Wraps six integrated-search calls of FlowService, one per result kind: total, project, post,
 * file, chat and chat file. Each function only builds a flow. When that flow is collected, it adds
 * the common data under the request's apiKey, makes the call on Dispatchers.IO and passes the
 * answer to emitRemote, and the result reaches the collector on the collector's own dispatcher.
 * Nothing is cached, so two collections send two requests. The class has no scope annotation, so
 * Hilt builds a new instance for each injection.
 */
package com.data.remote.datasource.search

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.search.RequestElasticChatSearchApi
import com.data.remote.dto.search.RequestElasticChattingFileSearchApi
import com.data.remote.dto.search.RequestElasticFileSearchApi
import com.data.remote.dto.search.RequestElasticPostSearchApi
import com.data.remote.dto.search.RequestElasticProjectSearchApi
import com.data.remote.dto.search.RequestElasticTotalSearchApi
import com.data.remote.dto.search.ResponseElasticChatSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticFileSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The integrated search calls. Each flow is cold: the request goes out, on IO, when it is
 * collected.
 */
class ElasticSearchDatasource @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) {
    /**
     * Marked suspend, so it must be called from a coroutine, though it returns at once and the
     * request waits for collection.
     */
    suspend fun totalSearchApi(request: RequestElasticTotalSearchApi): Flow<ResponseTotalSearchApi> = flow {
        emitRemote(service.elasticTotalSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    suspend fun elasticProjectSearchApi(request: RequestElasticProjectSearchApi): Flow<ResponseElasticProjectSearchApi> = flow {
        emitRemote(service.elasticProjectSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * The post, file and chat variants differ only in request type, service method and answer
     * type.
     */
    suspend fun elasticPostSearchApi(request: RequestElasticPostSearchApi): Flow<ResponseElasticPostSearchApi> = flow {
        emitRemote(service.elasticPostSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    suspend fun elasticFileSearchApi(request: RequestElasticFileSearchApi): Flow<ResponseElasticFileSearchApi> = flow {
        emitRemote(service.elasticFileSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * The chat search maps to elasticChatSearch, and the chat file search below maps to
     * elasticChatFileSearch.
     */
    suspend fun elasticChattingSearchApi(request: RequestElasticChatSearchApi): Flow<ResponseElasticChatSearchApi> = flow {
        emitRemote(service.elasticChatSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    suspend fun elasticChattingFileSearchApi(request: RequestElasticChattingFileSearchApi): Flow<ResponseElasticChattingFileSearchApi> = flow {
        emitRemote(service.elasticChatFileSearch(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)
}
