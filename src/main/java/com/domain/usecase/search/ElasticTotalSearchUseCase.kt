/*
 * Builds the total search request from the common filters alone and returns the repository's flow
 * for it. It sends the word, order name, period start, registrant list and project list, and does
 * not read the item's pagination. One instance lives per ViewModel.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.data.remote.dto.search.RequestElasticTotalSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ElasticSearchItem
import com.domain.usecase.BaseUseCase
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The first hits of every category for the search word. The total search has no paging.
 */
@ViewModelScoped
class ElasticTotalSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.TotalSearchFilterItem>, ResponseTotalSearchApi>(dispatcher) {

    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.TotalSearchFilterItem>): Flow<ResponseTotalSearchApi> {
        // Only the common filter is read; the item's type-specific filter is ignored here.
        val common = params.commonFilterItem
        // Registrants go through ElasticTotalSearchOtherFunction and projects through
        // ElasticTotalSearchFunction, each then joined by commas: mapped values a and b give
        // "a,b", and an empty list gives an empty string.
        return searchListRepository.totalSearchApi(
            RequestElasticTotalSearchApi(
                searchWord = common.searchWord,
                orderType = common.orderType.name,
                startDttm = common.periodType.toStartDttm(),
                rgsrIdList = common.userIdAndNameList.map(ElasticTotalSearchOtherFunction()).joinToString(","),
                colaboSrnoList = common.projectIdAndNameList.map(ElasticTotalSearchFunction()).joinToString(",")
            )
        )
    }

    companion object {
        /** The id of an (id, name) pair. */
        @JvmStatic
        fun mapPair(pair: Pair<String, String>): String = pair.first

        @JvmStatic
        fun mapOtherPair(pair: Pair<String, String>): String = pair.first
    }
}
