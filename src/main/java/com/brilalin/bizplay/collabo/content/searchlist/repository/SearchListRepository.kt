/*
 * Declares the search data operations the search list uses. These are the R001 post-and-comment
 * search, the L105 project search and six elastic searches covering total, project, post, file,
 * chat and chat-file results, plus a streamed RAG query and its cancellation. Each search is a
 * suspend call that returns a Flow of its response type, so callers invoke it in a coroutine and
 * then collect the result.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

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
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001

import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult

import kotlinx.coroutines.flow.Flow

interface SearchListRepository {

    suspend fun searchPostAndComment(request: RequestFullSearchR001): Flow<ResponseFullSearchR001>

    suspend fun searchColabo(request: RequestColabo2L105): Flow<ResponseColabo2L105>

    suspend fun totalSearchApi(request: RequestElasticTotalSearchApi): Flow<ResponseTotalSearchApi>

    suspend fun elasticProjectSearchApi(request: RequestElasticProjectSearchApi): Flow<ResponseElasticProjectSearchApi>

    suspend fun elasticPostSearchApi(request: RequestElasticPostSearchApi): Flow<ResponseElasticPostSearchApi>

    suspend fun elasticFileSearchApi(request: RequestElasticFileSearchApi): Flow<ResponseElasticFileSearchApi>

    suspend fun elasticChattingSearchApi(request: RequestElasticChatSearchApi): Flow<ResponseElasticChatSearchApi>

    suspend fun elasticChattingFileSearchApi(request: RequestElasticChattingFileSearchApi): Flow<ResponseElasticChattingFileSearchApi>

    /**
     * Not a suspend function, so the Flow can be built outside a coroutine; each emission wraps a
     * RagCompletion in a RagEventSourceResult.
     */
    fun rag(query: String): Flow<RagEventSourceResult<RagCompletion>>

    /**
     * Takes no query, so it acts on whatever RAG request the implementation is tracking.
     */
    fun cancelRag()
}
