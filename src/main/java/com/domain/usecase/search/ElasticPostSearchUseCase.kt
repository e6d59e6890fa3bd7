/*
 * Builds the post search request from a post search item and returns the repository's flow for it.
 * Besides the common word, order, period, registrant and project filters, it sends the post
 * filter's template codes, workers and participants. searchTarget is fixed to "POST", which sets
 * it apart from ElasticRemarkSearchUseCase on the same endpoint. One instance lives per ViewModel.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.data.remote.dto.search.RequestElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import com.ui.screen.search.types.TemplateType
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * One page of posts for the search word and the post filter, after the cursor in the pagination.
 */
@ViewModelScoped
class ElasticPostSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.PostSearchFilterItem>, ResponseElasticPostSearchApi>(dispatcher) {

    /**
     * The cursor pair pageTargetId and score is copied unchanged from the pagination.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.PostSearchFilterItem>): Flow<ResponseElasticPostSearchApi> {
        val common = params.commonFilterItem
        // Each list goes through its own mapper and is joined by commas. Template codes equal to
        // "" are dropped before joining, so the blank code alone sends an empty tmplType, and
        // codes A, "" and B give "A,B".
        return searchListRepository.elasticPostSearchApi(
            RequestElasticPostSearchApi(
                searchWord = common.searchWord,
                orderType = common.orderType.name,
                startDttm = common.periodType.toStartDttm(),
                rgsrIdList = common.userIdAndNameList.map(ElasticPostSearchOtherFunction()).joinToString(","),
                colaboSrnoList = common.projectIdAndNameList.map(ElasticPostSearchFunction()).joinToString(","),
                searchTarget = "POST",
                tmplType = params.filterItem.templateType.map(ElasticPostSearchTemplateFunction()).filter { it != "" }.joinToString(","),
                workerIdList = params.filterItem.workerIdAndNameList.map(ElasticPostSearchThirdFunction()).joinToString(","),
                participantIdList = params.filterItem.participantIdAndNameList.map(ElasticPostSearchFourthFunction()).joinToString(","),
                pageTargetId = params.pagination.pageTargetId,
                score = params.pagination.score
            )
        )
    }

    companion object {
        /** The id of an (id, name) pair. */
        @JvmStatic
        fun mapPair(pair: Pair<String, String>): String = pair.first

        @JvmStatic
        fun mapOtherPair(pair: Pair<String, String>): String = pair.first

        /**
         * Same result as mapPair.
         */
        @JvmStatic
        fun mapThirdPair(pair: Pair<String, String>): String = pair.first

        @JvmStatic
        fun mapFourthPair(pair: Pair<String, String>): String = pair.first

        /** The template's code; blank for all templates. */
        @JvmStatic
        fun mapTemplateType(templateType: TemplateType): String = templateType.code
    }
}
