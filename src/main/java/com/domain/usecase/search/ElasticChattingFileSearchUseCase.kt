/*
 * Turns a chat file search item into a RequestElasticChattingFileSearchApi and returns the
 * repository's flow for it. The common filter gives the word, order, period start and registrant
 * list. The file filter gives the file type, and the pagination gives the cursor pair pageTargetId
 * and score. One instance lives per ViewModel.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.data.remote.dto.search.RequestElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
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
 * One page of files sent in chat rooms, by name, after the cursor in the pagination.
 */
@ViewModelScoped
class ElasticChattingFileSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>, ResponseElasticChattingFileSearchApi>(dispatcher) {

    /**
     * orderType and fileType go out as their enum constant names, so renaming a constant changes
     * what the server gets.
     */
    override suspend fun buildUseCase(params: ElasticSearchItem<BaseElasticFilterItem.FileSearchFilterItem>): Flow<ResponseElasticChattingFileSearchApi> {
        val common = params.commonFilterItem
        // Registrants are mapped by ElasticChattingFileSearchFunction and joined by commas: mapped
        // values a and b give "a,b", and an empty list gives an empty string.
        return searchListRepository.elasticChattingFileSearchApi(
            RequestElasticChattingFileSearchApi(
                searchWord = common.searchWord,
                orderType = common.orderType.name,
                startDttm = common.periodType.toStartDttm(),
                rgsrIdList = common.userIdAndNameList.map(ElasticChattingFileSearchFunction()).joinToString(","),
                fileType = params.filterItem.fileType.name,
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
