/*
 * Routes search requests to the data sources behind SearchListRepository. The Elastic searches
 * hand back the Elastic data source's flow as is. The two remote searches wrap one blocking call
 * in a flow that runs on the IO dispatcher. rag streams AI answers. It first checks AI
 * availability, then connects only when the RAG_SEARCH deploy flag is set. It maps each stream
 * event and resolves the answer's references against the posts and comments carried in that same
 * event. cancelRag stops that connection.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

import com.data.remote.datasource.search.ElasticSearchDatasource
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
import com.brilalin.bizplay.collabo.content.searchlist.repository.remote.SearchListRemoteDataSource
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.orFalse
import core.data.datasource.AiFeatureDataSource
import core.data.datasource.RagEventSourceDataSource
import core.data.manager.FuncDeployListManager
import core.data.model.AiUsageExceedException
import core.data.model.AiUsageLimitException
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import core.model.search.RagSourceType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchListRepositoryImpl @Inject constructor(
    private val remoteDataSource: SearchListRemoteDataSource,
    private val elasticDataSource: ElasticSearchDatasource,
    private val ragDataSource: RagEventSourceDataSource,
    private val aiFeatureDataSource: AiFeatureDataSource,
    funcDeployListManager: FuncDeployListManager
) : SearchListRepository {

    /**
     * Fetched once when the repository is built and reused by every rag call.
     */
    private val funcDeployList = funcDeployListManager.getFuncDeployList()

    override fun cancelRag() {
        // Stops the connection opened by ragDataSource.connect inside rag.
        ragDataSource.cancel()
    }

    /**
     * This and the other Elastic methods return the data source's flow unchanged; no dispatcher or
     * mapping is added here.
     */
    override suspend fun elasticChattingFileSearchApi(requestElasticChattingFileSearchApi: RequestElasticChattingFileSearchApi): Flow<ResponseElasticChattingFileSearchApi> {
        return elasticDataSource.elasticChattingFileSearchApi(requestElasticChattingFileSearchApi)
    }

    override suspend fun elasticChattingSearchApi(requestElasticChatSearchApi: RequestElasticChatSearchApi): Flow<ResponseElasticChatSearchApi> {
        return elasticDataSource.elasticChattingSearchApi(requestElasticChatSearchApi)
    }

    override suspend fun elasticFileSearchApi(requestElasticFileSearchApi: RequestElasticFileSearchApi): Flow<ResponseElasticFileSearchApi> {
        return elasticDataSource.elasticFileSearchApi(requestElasticFileSearchApi)
    }

    override suspend fun elasticPostSearchApi(requestElasticPostSearchApi: RequestElasticPostSearchApi): Flow<ResponseElasticPostSearchApi> {
        return elasticDataSource.elasticPostSearchApi(requestElasticPostSearchApi)
    }

    override suspend fun elasticProjectSearchApi(requestElasticProjectSearchApi: RequestElasticProjectSearchApi): Flow<ResponseElasticProjectSearchApi> {
        return elasticDataSource.elasticProjectSearchApi(requestElasticProjectSearchApi)
    }

    override fun rag(query: String): Flow<RagEventSourceResult<RagCompletion>> = flow {
        // Unlimited AI usage skips the availability check
        val featureAvailability = if (funcDeployList.AI_USAGE_UNLIMIT.isNotBlank()) true else
            aiFeatureDataSource.checkFeatureAvailability().map { response ->
                if (response.aiUseYn == "Y") return@map true
                // Reached only when aiUseYn is not "Y". "AI_MONTHLY_USAGE_EXCEEDED" becomes
                // AiUsageExceedException and any other code becomes AiUsageLimitException. Either
                // one is thrown inside the rag flow, so the collector receives it. Only the first
                // availability response is read. An empty response flow gives null, which orFalse
                // turns into false.
                when (response.contents) {
                    "AI_MONTHLY_USAGE_EXCEEDED" -> throw AiUsageExceedException(
                        response.message
                    )

                    else -> throw AiUsageLimitException(response.message)
                }
            }.firstOrNull().orFalse()
        // If availability is false or RAG_SEARCH is blank, the flow completes without emitting
        // anything. flowOn below moves the event mapping onto Dispatchers.Default.
        if (featureAvailability && funcDeployList.RAG_SEARCH.isNotNullOrBlank()) emitAll(
            ragDataSource.connect(query)
                .map { response ->
                    when (response) {
                        is RagEventSourceResult.Success -> {
                            // Posts and comments default to empty lists. The references in this
                            // event are looked up only here, never in earlier events.
                            val posts = response.data.data?.posts ?: emptyList()
                            val comments = response.data.data?.comments ?: emptyList()
                            val data = response.data.completion?.result?.takeIf { r ->
                                r.isNotEmpty()
                            }
                            // An event whose completion result is null or empty is reported as
                            // Open, so collectors get a Success only once answer text exists.
                            if (data == null) RagEventSourceResult.Open
                            else RagEventSourceResult.Success(
                                RagCompletion(
                                    result = data,
                                    // References have the form "type:id"
                                    sources = response.data.completion?.references?.mapIndexedNotNull { index, reference ->
                                        val split = reference.split(":")
                                        // A reference needs at least one colon to be kept. For
                                        // example, "post:42" splits into type "post" and id "42",
                                        // while "post" alone is dropped. In "post:42:x" only the
                                        // first two parts are read. The types are compared in
                                        // lowercase, so "POST:42" falls to the else branch and is
                                        // dropped.
                                        if (split.size < 2) return@mapIndexedNotNull null
                                        val type = split[0]
                                        val id = split[1]
                                        when (type) {
                                            "POST".lowercase() -> {
                                                // When several posts share an id, lastOrNull picks
                                                // the last one. A reference to an unknown post is
                                                // dropped. number comes from the reference's
                                                // position before any drops. For example, ["post:1",
                                                // "bad", "comment:7"] yields numbers 1 and 3,
                                                // leaving a gap.
                                                val post = posts.lastOrNull { it.postId == id }
                                                if (post == null) return@mapIndexedNotNull null
                                                RagCompletion.Source(
                                                    number = index + 1,
                                                    type = RagSourceType.POST,
                                                    projectId = post.projectId,
                                                    postId = id,
                                                    categoryTitle = post.projectTitle,
                                                    title = post.title.orEmpty(),
                                                    content = post.contents
                                                )
                                            }

                                            "COMMENT".lowercase() -> {
                                                // Comments are matched the same way, by id with the
                                                // last match winning. A replyId of "-1" marks a
                                                // top-level comment; any other value makes the
                                                // source a REPLY.
                                                val comment = comments.lastOrNull { it.commentId == id }
                                                if (comment == null) return@mapIndexedNotNull null
                                                RagCompletion.Source(
                                                    number = index + 1,
                                                    type = if (comment.replyId == "-1") RagSourceType.COMMENT else RagSourceType.REPLY,
                                                    projectId = comment.projectId,
                                                    postId = comment.postId,
                                                    commentId = id,
                                                    replyId = comment.replyId,
                                                    categoryTitle = comment.postTitle.orEmpty(),
                                                    content = comment.contents
                                                )
                                            }

                                            else -> return@mapIndexedNotNull null
                                        }
                                    }.orEmpty()
                                )
                            )
                        }

                        is RagEventSourceResult.Error -> RagEventSourceResult.Error(
                            exception = response.exception,
                            code = response.code
                        )

                        // Every event kind other than Success keeps its kind unchanged. Error is
                        // rebuilt with the same exception and code.
                        RagEventSourceResult.Closed -> RagEventSourceResult.Closed
                        RagEventSourceResult.Open -> RagEventSourceResult.Open
                        RagEventSourceResult.Loading -> RagEventSourceResult.Loading
                        RagEventSourceResult.None -> RagEventSourceResult.None
                    }
                }
                .flowOn(Dispatchers.Default)
        )
    }


    override suspend fun searchColabo(requestColabo2L105: RequestColabo2L105): Flow<ResponseColabo2L105> {
        // The remote call happens on Dispatchers.IO when the flow is collected. Each collection
        // makes one call and emits its result once.
        return flow { emit(remoteDataSource.searchColabo(requestColabo2L105)) }.map { it }.flowOn(Dispatchers.IO)
    }

    override suspend fun searchPostAndComment(requestFullSearchR001: RequestFullSearchR001): Flow<ResponseFullSearchR001> {
        // Same shape as searchColabo: one remote call per collection, run on the IO dispatcher.
        return flow { emit(remoteDataSource.searchPostAndComment(requestFullSearchR001)) }.flowOn(Dispatchers.IO)
    }

    override suspend fun totalSearchApi(requestElasticTotalSearchApi: RequestElasticTotalSearchApi): Flow<ResponseTotalSearchApi> {
        // Passed straight through to the Elastic data source, like the other Elastic searches.
        return elasticDataSource.totalSearchApi(requestElasticTotalSearchApi)
    }
}
