/*
 * Holds the search screen's shared state and derives filter-chip data from it. The state covers
 * the selected category, one filter StateFlow per category plus a common one, result LiveData,
 * recent searches, ragState and three ElasticPagination objects. getSearchFilterItemList reads the
 * current filter values to build the chips and puts a Refresh chip first when any filter differs
 * from its default. onFilterRefresh resets filters but keeps the search word. initializeList
 * resets the shared pagination, then clears only the holder for the current category. isCanSend
 * gates requests for the next page.
 */
package com.ui.screen.search.model

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.domain.entity.search.BaseElasticFilterItem.ChattingSearchFilterItem
import com.domain.entity.search.BaseElasticFilterItem.FileSearchFilterItem
import com.domain.entity.search.BaseElasticFilterItem.PostSearchFilterItem
import com.domain.entity.search.BaseElasticFilterItem.ProjectSearchFilterItem
import com.domain.entity.search.BaseElasticFilterItem.RemarkSearchFilterItem
import com.domain.entity.search.BaseElasticFilterItem.TotalSearchFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RecentSearchItem
import com.domain.entity.search.RemarkRec
import com.ui.screen.search.SearchFilterItem
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.screen.search.types.TemplateType
import com.ui.util.ElasticPagination
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Every field is a holder injected through the constructor, so this class keeps no state of its
 * own; any collaborator holding the same flows or LiveData sees the same changes.
 */
data class IntegrationViewStateImpl(
    override val currentCategoryMode: MutableLiveData<SearchCategoryType>,
    override val commonFilterItem: MutableStateFlow<CommonElasticFilterItem>,
    override val totalSearchFilterItem: MutableStateFlow<TotalSearchFilterItem>,
    override val projectSearchFilterItem: MutableStateFlow<ProjectSearchFilterItem>,
    override val postSearchFilterItem: MutableStateFlow<PostSearchFilterItem>,
    override val remarkSearchFilterItem: MutableStateFlow<RemarkSearchFilterItem>,
    override val fileSearchFilterItem: MutableStateFlow<FileSearchFilterItem>,
    override val chattingSearchFilterItem: MutableStateFlow<ChattingSearchFilterItem>,

    override val totalItemRec: MutableLiveData<SearchTotalItem>,
    override val projectRec: MutableLiveData<List<ColaboRec>>,
    override val postRec: MutableLiveData<List<CommtRec>>,
    override val remarkRec: MutableLiveData<List<RemarkRec>>,
    override val projectFileRec: MutableLiveData<List<FileRec>>,
    override val chattingFileRec: MutableLiveData<List<ChattingFileRec>>,
    override val chattingRec: MutableLiveData<List<ChattingRec>>,
    override val responseActFileCheck: MutableLiveData<ActFileCheckData>,
    override val recentSearchItem: StateFlow<List<RecentSearchItem>>,
    override val ragState: RagStateImpl,
    override val sharedPagination: ElasticPagination,
    override val projectFilePagination: ElasticPagination,
    override val chattingFilePagination: ElasticPagination,

    ): IntegrationViewState {

    // Chips follow the order from the category's getFilterList, which also receives the currently
    // selected post template types; a null displayStr marks a chip as unset.
    override fun getSearchFilterItemList(
        currentCategoryMode: SearchCategoryType,
        context: Context
    ): List<SearchFilterItem> {
        // Any throwable raised while building chips, such as from a string resource lookup, is
        // logged and replaced by an empty list, so no chips are shown and no Refresh chip is
        // added.
        val filterItemList = try {
            currentCategoryMode.getFilterList(postSearchFilterItem.value.templateType).mapNotNull { searchFilterType ->
                val commonFilterItem = commonFilterItem.value
                when(searchFilterType) {
                    SearchFilterType.Score -> {
                        // SCORE is the default ordering, so only another order gives the chip a
                        // label; for example, any non-SCORE order shows its title string.
                        val hasValue = commonFilterItem.orderType != OrderType.SCORE
                        val displayStr = context.getString(commonFilterItem.orderType.titleStrResId).takeIf { hasValue }
                        SearchFilterItem(searchFilterType, displayStr)
                    }

                    SearchFilterType.Writer -> {
                        val userList = commonFilterItem.userIdAndNameList
                        // The third argument is the count beyond the first entry: with three
                        // writers it shows the first name and 2, and with none it gives a null
                        // name and -1.
                        SearchFilterItem(searchFilterType, userList.firstOrNull()?.second, userList.size - 1)
                    }

                    SearchFilterType.ChargerUser -> {
                        val postItem = postSearchFilterItem.value
                        val userList = postItem.workerIdAndNameList
                        // Charger users come from the post filter rather than the common one, so
                        // onFilterRefresh clears them by replacing the whole post filter.
                        SearchFilterItem(searchFilterType, userList.firstOrNull()?.second, userList.size - 1)
                    }

                    SearchFilterType.ParticipantUser -> {
                        val postItem = postSearchFilterItem.value
                        val userList = postItem.participantIdAndNameList
                        SearchFilterItem(searchFilterType, userList.firstOrNull()?.second, userList.size - 1)
                    }

                    SearchFilterType.PostType -> {
                        val templateTypeList = postSearchFilterItem.value.templateType
                        // The chip shows only the first template type, and only when it is not
                        // All; for example, [All] gives null and 0, and [A, B] gives A's string
                        // and 1.
                        val displayStr = templateTypeList.firstOrNull()?.takeUnless { type -> type == TemplateType.All }?.let { type -> context.getString(type.displayStrResId) }
                        SearchFilterItem(searchFilterType, displayStr, templateTypeList.size - 1)
                    }

                    SearchFilterType.Period, SearchFilterType.UpdatePeriod -> {
                        // HalfYear is the default period, so it alone leaves the chip unset among
                        // the non-custom periods.
                        val hasValue = commonFilterItem.periodType != PeriodType.HalfYear

                        // A custom range always produces a label, the formatted start date
                        // followed by "...", so it counts as set even though hasValue is not
                        // consulted there.
                        val displayStr = when(commonFilterItem.periodType) {
                            is PeriodType.CustomDate -> {
                                val customDate = commonFilterItem.periodType as PeriodType.CustomDate
                                DateFormatUtil.Builder()
                                    .inputDateTime(customDate.startDate)
                                    .formatType(DateFormatUtil.FormatType.Date())
                                    .context(context)
                                    .build()
                                    .getFormattedTime()+"..."
                            }
                            else -> {
                                context
                                    .getString(commonFilterItem.periodType.displayStrResId)
                                    .takeIf { hasValue }
                            }
                        }

                        SearchFilterItem(searchFilterType, displayStr)
                    }

                    SearchFilterType.FileType -> {
                        // 첨부파일 필터는 단일 값 선택 가능
                        val fileItemList = fileSearchFilterItem.value
                        // ALL means no file filter, so it gives a null label; any other type shows
                        // its title.
                        val displayStr = context.getString(fileItemList.fileType.titleResId).takeIf { fileItemList.fileType != FileType.ALL }
                        SearchFilterItem(searchFilterType, displayStr)
                    }

                    SearchFilterType.Project -> {
                        val projectItemList = commonFilterItem.projectIdAndNameList
                        SearchFilterItem(searchFilterType, projectItemList.firstOrNull()?.second, projectItemList.size - 1)
                    }

                    // A Refresh entry coming from the category list is dropped here; Refresh is
                    // only ever placed first by the check below.
                    SearchFilterType.Refresh -> null

                    SearchFilterType.ProjectParticipantUser -> {
                        // Project participants live in the project filter, which onFilterRefresh
                        // replaces with a fresh default.
                        val projectItemList = projectSearchFilterItem.value.projectParticipantIdAndNameList
                        SearchFilterItem(searchFilterType, projectItemList.firstOrNull()?.second, projectItemList.size - 1)
                    }
                }
            }
        } catch (e: Throwable) {
            PrintLog.printException(e)
            emptyList<SearchFilterItem>()
        }


        // For example, if only Writer has a name, the result is Refresh followed by the mapped
        // chips; if every label is null, the list is returned unchanged with no Refresh chip.
        return if (filterItemList.isNotEmpty() && filterItemList.any { item -> item.displayStr != null }) {
            listOf(SearchFilterItem(SearchFilterType.Refresh, null)) + filterItemList
        } else {
            filterItemList
        }
    }

    // Returns the selected (id, name) pairs behind a user-type chip so a picker can show them;
    // every other filter type yields an empty list.
    override fun getSearchFilterOfUserList(searchFilterType: SearchFilterType): List<Pair<String, String>> {
        return when(searchFilterType) {
            SearchFilterType.Writer -> {
                commonFilterItem.value.userIdAndNameList
            }
            SearchFilterType.ChargerUser -> {
                postSearchFilterItem.value.workerIdAndNameList
            }
            SearchFilterType.ParticipantUser -> {
                postSearchFilterItem.value.participantIdAndNameList
            }
            SearchFilterType.ProjectParticipantUser ->{
                projectSearchFilterItem.value.projectParticipantIdAndNameList
            }
            else -> emptyList()
        }
    }

    // postValue delivers asynchronously, so observers may still see the old results briefly after
    // this returns; null is the cleared state observers must handle.
    override fun initializeList() {
        sharedPagination.initialize()

        // A null or unmatched category falls through to the empty branch, so only the shared
        // pagination is reset.
        when(this.currentCategoryMode.value) {
            SearchCategoryType.ALL -> totalItemRec.postValue(null)
            SearchCategoryType.PROJECT -> projectRec.postValue(null)
            SearchCategoryType.POST -> postRec.postValue(null)
            SearchCategoryType.REMARK -> remarkRec.postValue(null)
            SearchCategoryType.FILE -> {
                // File search pages project files and chatting files separately, so both extra
                // paginations are reset along with their lists.
                projectFilePagination.initialize()
                chattingFilePagination.initialize()

                chattingFileRec.postValue(null)
                projectFileRec.postValue(null)
            }
            SearchCategoryType.CHATTING -> {
                chattingRec.postValue(null)
            }
            SearchCategoryType.AI -> {
                // The AI result is cleared by assigning the values directly instead of posting
                // them, unlike the other categories.
                ragState.markdownString.value = ""
                ragState.sourceList.value = emptyList()
            }
            else -> {}
        }
    }

    // Reads the LiveData value, which is null before any category is set, so that case reports
    // false.
    override val isAiMode: Boolean
        get() = this.currentCategoryMode.value == SearchCategoryType.AI

    override val isCanSend: Boolean get() {
        // Another page may be requested only when no request is in flight and the pagination
        // reports a next page; for example, trySend true blocks sending even if elasticNextPageYn
        // is true.
        return sharedPagination.trySend.not() && sharedPagination.elasticNextPageYn
    }

    // Only the common, file, post and project filters are reset; the total, remark and chatting
    // filter flows keep their values, and the search word is carried over through update.
    override fun onFilterRefresh() {
        commonFilterItem.update { old -> CommonElasticFilterItem(searchWord = old.searchWord) }
        fileSearchFilterItem.update { FileSearchFilterItem() }
        postSearchFilterItem.update { PostSearchFilterItem() }
        projectSearchFilterItem.update { ProjectSearchFilterItem() }
    }

}
