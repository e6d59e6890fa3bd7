/*
 * Builds the project search request and returns the repository's flow for it. Registrant and
 * project ids are joined straight from the pairs' first parts, while the participant filter goes
 * through ElasticProjectSearchFunction before joining. The cursor pair comes from the pagination,
 * and one instance lives per ViewModel.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.data.remote.dto.search.RequestElasticProjectSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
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
 * One page of projects for the search word, after the cursor in the pagination.
 */
@ViewModelScoped
class ElasticProjectSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.ProjectSearchFilterItem>, ResponseElasticProjectSearchApi>(dispatcher) {

    /**
     * orderType goes out as its enum constant name, so renaming the constant changes what the
     * server receives.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.ProjectSearchFilterItem>): Flow<ResponseElasticProjectSearchApi> {
        val common = params.commonFilterItem
        // With pairs (u1, n1) and (u2, n2) the registrant list becomes "u1,u2", so names are not
        // sent for these two lists. An empty list gives an empty string.
        return searchListRepository.elasticProjectSearchApi(
            RequestElasticProjectSearchApi(
                searchWord = common.searchWord,
                orderType = common.orderType.name,
                startDttm = common.periodType.toStartDttm(),
                rgsrIdList = common.userIdAndNameList.joinToString(",") { it.first },
                colaboSrnoList = common.projectIdAndNameList.joinToString(",") { it.first },
                participantIdList = params.filterItem.projectParticipantIdAndNameList.map(ElasticProjectSearchFunction()).joinToString(","),
                pageTargetId = params.pagination.pageTargetId,
                score = params.pagination.score
            )
        )
    }

    companion object {
        /** The id of an (id, name) pair. */
        @JvmStatic
        fun mapPair(pair: Pair<String, String>): String = pair.first
    }
}
