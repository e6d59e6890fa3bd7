/*
 * Searches comments through the same endpoint and request type as the post search, with
 * searchTarget fixed to "REMARK". Only the common filters and the cursor are set. Template, worker
 * and participant lists are left out of the constructor call, so they take the request's default
 * values.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.data.remote.dto.search.RequestElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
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
 * One page of comments for the search word, through the post search; each hit is a CommtRec whose
 * comment part toRemarkRec takes.
 */
@ViewModelScoped
class ElasticRemarkSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.RemarkSearchFilterItem>, ResponseElasticPostSearchApi>(dispatcher) {

    /**
     * The result type ResponseElasticPostSearchApi is shared with the post search, so changing
     * that response shape affects both.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.RemarkSearchFilterItem>): Flow<ResponseElasticPostSearchApi> {
        val common = params.commonFilterItem
        // Registrants pass through ElasticRemarkSearchOtherFunction and projects through
        // ElasticRemarkSearchFunction, each joined by commas: mapped values a and b give "a,b",
        // and an empty list gives an empty string.
        return searchListRepository.elasticPostSearchApi(
            RequestElasticPostSearchApi(
                searchWord = common.searchWord,
                orderType = common.orderType.name,
                startDttm = common.periodType.toStartDttm(),
                rgsrIdList = common.userIdAndNameList.map(ElasticRemarkSearchOtherFunction()).joinToString(","),
                colaboSrnoList = common.projectIdAndNameList.map(ElasticRemarkSearchFunction()).joinToString(","),
                searchTarget = "REMARK",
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
    }
}
