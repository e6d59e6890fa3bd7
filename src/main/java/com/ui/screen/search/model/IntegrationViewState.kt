/*
 * Describes a read-only view of search state: filter values per category as StateFlows, result
 * lists as LiveData, three pagination objects, and a few operations for resetting and building
 * filters. Nothing can be written through this interface, so the implementer owns all mutation.
 */
package com.ui.screen.search.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RecentSearchItem
import com.domain.entity.search.RemarkRec
import com.ui.screen.search.SearchFilterItem
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.util.ElasticPagination
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import kotlinx.coroutines.flow.StateFlow

interface IntegrationViewState {
    val isAiMode: Boolean
    /**
     * Unlike the StateFlow members, a LiveData may hold no value before its first set, so readers
     * must handle null.
     */
    val currentCategoryMode: LiveData<SearchCategoryType>

    /**
     * There is one filter flow per category, each typed to its own BaseElasticFilterItem subtype.
     */
    val totalSearchFilterItem: StateFlow<BaseElasticFilterItem.TotalSearchFilterItem>
    val projectSearchFilterItem: StateFlow<BaseElasticFilterItem.ProjectSearchFilterItem>
    val postSearchFilterItem: StateFlow<BaseElasticFilterItem.PostSearchFilterItem>
    val remarkSearchFilterItem: StateFlow<BaseElasticFilterItem.RemarkSearchFilterItem>
    val fileSearchFilterItem: StateFlow<BaseElasticFilterItem.FileSearchFilterItem>
    val chattingSearchFilterItem: StateFlow<BaseElasticFilterItem.ChattingSearchFilterItem>

    val commonFilterItem: StateFlow<CommonElasticFilterItem>
    val recentSearchItem: StateFlow<List<RecentSearchItem>>
    val totalItemRec: LiveData<SearchTotalItem>
    val projectRec: LiveData<List<ColaboRec>>
    val postRec: LiveData<List<CommtRec>>
    val remarkRec: LiveData<List<RemarkRec>>
    val projectFileRec: LiveData<List<FileRec>>
    val chattingRec: LiveData<List<ChattingRec>>
    val chattingFileRec: LiveData<List<ChattingFileRec>>
    val responseActFileCheck: LiveData<ActFileCheckData>

    val projectFilePagination: ElasticPagination
    val chattingFilePagination: ElasticPagination
    val sharedPagination: ElasticPagination
    fun getSearchFilterOfUserList(searchFilterType: SearchFilterType): List<Pair<String, String>>

    fun initializeList()

    val isCanSend: Boolean

    fun onFilterRefresh()

    /**
     * Takes the category as a parameter rather than reading currentCategoryMode, so the caller
     * chooses which category's filter items to build; the context is passed in per call rather
     * than held.
     */
    fun getSearchFilterItemList(
        currentCategoryMode: SearchCategoryType,
        context: Context
    ): List<SearchFilterItem>
    /**
     * Groups the streamed answer state behind one member.
     */
    val ragState: RagState
}
