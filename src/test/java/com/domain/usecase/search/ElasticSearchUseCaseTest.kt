/*
 * Exercises three search use cases on one SearchListRepositoryImpl built in start: the total
 * search across categories, the paged post search and the streamed RAG answer. start points the
 * app's domain URL at the local port and turns on the RAG_SEARCH flag before the repository is
 * built. The await extension turns the callback-style execute into a blocking call that returns
 * the value or rethrows the error it reported.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepositoryImpl
import com.brilalin.bizplay.collabo.content.searchlist.repository.remote.SearchListRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.datasource.search.ElasticSearchDatasource
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import com.ui.screen.search.types.PeriodType
import com.ui.util.ElasticPagination
import core.data.datasource.AiFeatureDataSource
import core.data.datasource.RagEventSourceDataSource
import core.data.di.ClientModule
import core.data.manager.FuncDeployListManager
import core.data.manager.RagEventSourceManager
import core.data.pref.BizPref
import core.data.retrofit.service.AiFeatureService
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import core.model.search.RagSourceType
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ElasticSearchUseCaseTest : StandInTest() {

    private lateinit var repository: SearchListRepositoryImpl

    @Before
    fun start() {
        // Set before any request is made, so the calls go to the server on the test's port.
        BizPref.Config.putBizDomainUrl(context, "http://127.0.0.1:$port/")
        FuncDeployListManager(context).setFuncDeployList("{\"RAG_SEARCH\":\"Y\"}")
        val flowService = service<FlowService>()
        repository = SearchListRepositoryImpl(
            SearchListRemoteDataSourceImpl(flowService, context),
            ElasticSearchDatasource(flowService, context),
            RagEventSourceDataSource(RagEventSourceManager(ClientModule.provideSSEHttpClient(), context)),
            AiFeatureDataSource(service<AiFeatureService>(), context),
            FuncDeployListManager(context)
        )
    }

    /**
     * All searches share this filter: the word plus a custom period that starts at the first
     * moment of 2024, written as fourteen digits (yyyyMMddHHmmss).
     */
    private fun common(word: String) = CommonElasticFilterItem(searchWord = word, periodType = PeriodType.CustomDate("20240101000000"))

    /**
     * Each call waits for the previous one to finish before the next launch, so
     * CANCEL_AND_RELAUNCH never finds a running job to cancel. An error passed to doOnError is
     * rethrown, so the test fails with its real cause and not at answer!!.
     */
    private fun <P, R> BaseUseCase<P, R>.await(params: P): R {
        var answer: R? = null
        var error: Throwable? = null
        val done = CountDownLatch(1)
        execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, CoroutineScope(Dispatchers.Default), params,
            doOnNext = { answer = it }, doOnError = { error = it }, doFinally = { done.countDown() }
        )
        assertTrue(done.await(10, TimeUnit.SECONDS))
        error?.let { throw it }
        return answer!!
    }

    @Test
    fun totalSearchFindsTheWordInEveryCategory() {
        val useCase = ElasticTotalSearchUseCase(repository, Dispatchers.IO)
        val result = useCase.await(ElasticSearchItem(BaseElasticFilterItem.TotalSearchFilterItem, common("login"), ElasticPagination()))

        // Each category list holds only the hit seeded with the word, so exact list equality also
        // proves there are no extra hits.
        assertEquals(listOf("7001"), result.commtRec.map { it.colaboCommtSrno })
        assertEquals(listOf("7501"), result.remarkRec.map { it.colaboRemarkSrno })
        assertEquals(listOf("login_screen_design.pdf"), result.projectFileRec.map { it.orcpFileNm })
        assertEquals(listOf("login_test_log.txt"), result.chattingFileRec.map { it.orcpFileNm })
        // user1 is not in the room where the other message with the word was sent
        assertEquals(listOf("6001" to "2"), result.chattingRec.map { it.roomSrno to it.roomChatSrno })
        // No project matches the word, so the project list comes back empty.
        assertTrue(result.colaboRec.isEmpty())
    }

    @Test
    fun postSearchPagesOnFromTheCursor() {
        val useCase = ElasticPostSearchUseCase(repository, Dispatchers.IO)
        val pagination = ElasticPagination()
        // Both pages are fetched with the same ElasticPagination object. The loop updates it after
        // each page, so the second request starts from the first page's cursor.
        val pages = (1..2).map {
            val page = useCase.await(ElasticSearchItem(BaseElasticFilterItem.PostSearchFilterItem(), common("office"), pagination))
            // what the search screen's view model does with each page
            pagination.elasticNextPageYn = page.elasticNextPageYn == "Y"
            pagination.score = page.score
            pagination.pageTargetId = page.pageTargetId
            page.commtRec.map { it.colaboCommtSrno }
        }

        // Six posts match: the first page holds five, the second holds the one left, and the flag
        // ends false because nothing remains.
        assertEquals(5, pages[0].size)
        assertEquals(listOf("7103"), pages[1])
        assertEquals(false, pagination.elasticNextPageYn)
        // Every returned post must be one of the six seeded office posts.
        assertTrue(pages.flatten().all { it in setOf("7005", "7101", "7102", "7103", "7104", "7106") })
    }

    @Test
    fun ragAnswerStreamsWithItsSources() = runBlocking {
        // The stream is read until the Closed event, which takeWhile drops. withTimeout fails the
        // test after 15 seconds if Closed never arrives.
        val events = withTimeout(15_000) {
            RagSearchUseCase(repository)("meeting room").takeWhile { it != RagEventSourceResult.Closed }.toList()
        }
        // Only the last Success event's completion is checked, so earlier events do not affect the
        // result.
        val last = events.filterIsInstance<RagEventSourceResult.Success<RagCompletion>>().last().data

        assertTrue(last.result, last.result.startsWith("Found 2 related item(s):"))
        // The first source has an empty comment id and the second names comment 7502, both under
        // post 7101.
        assertEquals(listOf("7101" to "", "7101" to "7502"), last.sources.map { it.postId to it.commentId })
        assertEquals(RagSourceType.POST, last.sources.first().type)
        assertEquals("Office move", last.sources.first().categoryTitle)
    }
}
