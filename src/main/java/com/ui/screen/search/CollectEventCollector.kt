/*
 * Routes each IntegrationViewModelEvent to the matching action on IntegrationSearchViewModel.
 * These actions run searches for the current category, update filter state, check files, edit the
 * recent-search cache and open RAG sources. A new Search first cancels the running use-case jobs
 * and the RAG search, stores the word as recent, writes it into commonFilterItem and resets the
 * lists. MoreSearch skips that setup and reuses the current filter and lists. Both then dispatch
 * on currentCategoryMode.
 */
package com.ui.screen.search

import com.ui.screen.search.model.IntegrationViewEvent
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.types.SearchCategoryType
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.model.search.RagSourceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Keeps no state of its own; every branch reads or writes through the viewModel it is given.
 */
class CollectEventCollector(
    private val viewModel: IntegrationSearchViewModel,
) : FlowCollector<IntegrationViewModelEvent> {

    /**
     * The flow calls this once per event and waits for handleEvent to finish, so events are
     * handled one at a time, in the order they were emitted.
     */
    override suspend fun emit(value: IntegrationViewModelEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: IntegrationViewModelEvent) {
        // Every event is logged at error level before branching, including a blank Search that
        // returns right away.
        PrintLog.printErrorLog("ABC","EVENT : "+event)
        when (event) {
            is IntegrationViewModelEvent.Search,
            IntegrationViewModelEvent.MoreSearch -> {
                // 새 검색일 때만 필터와 리스트를 초기화하고, 더보기는 현재 조건으로 이어서 조회
                if (event is IntegrationViewModelEvent.Search) {
                    // A blank query returns before any cancellation, so the previous search keeps
                    // running and its lists stay as they are.
                    if (event.searchStr.isBlank())
                        return // 빈 문자열 검색 방지

                    // 이전 검색 취소
                    viewModel.projectSearchUseCase.cancelJob()
                    viewModel.remarkSearchUseCase.cancelJob()
                    viewModel.postSearchUseCase.cancelJob()
                    viewModel.chattingSearchUseCase.cancelJob()
                    viewModel.totalSearchUseCase.cancelJob()
                    viewModel.fileSearchUseCase.cancelJob()

                    // The RAG search is cancelled apart from the use-case jobs. All of this
                    // happens before initializeList and the dispatch below, so the old word's jobs
                    // are not left running beside the new search.
                    viewModel.cancelRagSearch()
                    // 최근검색어
                    if (event.searchStr.isNotNullOrBlank())
                        viewModel.cacheRepository.putSearchRecent(event.searchStr)

                    // MoreSearch carries no string, so the word stored here is the only copy of
                    // the query kept between events.
                    viewModel.viewState.commonFilterItem.update { it.copy(searchWord = event.searchStr) }
                    viewModel.viewState.initializeList()
                }

                // For FILE, one event starts two calls, projectFileSearch and then
                // chattingFileSearch. If no category has been set yet (null), nothing runs, even
                // though a Search has already reset the lists.
                when (viewModel.viewState.currentCategoryMode.value) {
                    SearchCategoryType.ALL -> {
                        viewModel.totalSearch()
                    }
                    SearchCategoryType.AI -> {
                        viewModel.ragSearch()
                    }
                    SearchCategoryType.FILE -> {
                        viewModel.projectFileSearch()
                        viewModel.chattingFileSearch()
                    }
                    SearchCategoryType.POST -> viewModel.postSearch()
                    SearchCategoryType.REMARK -> viewModel.remarkSearch()
                    SearchCategoryType.PROJECT -> viewModel.projectSearch()
                    SearchCategoryType.CHATTING -> viewModel.chattingSearch()
                    null -> {}
                }
            }
            is IntegrationViewModelEvent.ChangeCategory -> {
                // postValue sets the value later on the main thread, so a Search handled right
                // after this may still read the old category at the dispatch above.
                viewModel.viewState.currentCategoryMode.postValue(event.searchCategoryType)
            }
            is IntegrationViewModelEvent.SetProjectParticipantList -> {
                // Each filter setter replaces one field through update and copy and keeps the
                // other fields; none of these setters starts a search.
                viewModel.viewState.projectSearchFilterItem.update { it.copy(projectParticipantIdAndNameList = event.projectParticipantList) }
            }
            is IntegrationViewModelEvent.SetParticipantList -> viewModel.viewState.postSearchFilterItem.update {
                it.copy(
                    participantIdAndNameList = event.participantList
                )
            }
            is IntegrationViewModelEvent.SetChargerList -> viewModel.viewState.postSearchFilterItem.update { it.copy(workerIdAndNameList = event.chargerList) }
            is IntegrationViewModelEvent.SetProjectList -> viewModel.viewState.commonFilterItem.update {
                it.copy(
                    projectIdAndNameList = event.projectList
                )
            }
            is IntegrationViewModelEvent.SetUserList -> viewModel.viewState.commonFilterItem.update { it.copy(userIdAndNameList = event.userList) }
            is IntegrationViewModelEvent.SetTemplateType -> viewModel.viewState.postSearchFilterItem.update {
                it.copy(
                    templateType = event.templateType
                )
            }
            is IntegrationViewModelEvent.SetPeriodType -> viewModel.viewState.commonFilterItem.update {
                it.copy(
                    periodType = event.periodType
                )
            }
            is IntegrationViewModelEvent.SetFileType -> viewModel.viewState.fileSearchFilterItem.update {
                // fileType is passed to copy by position, so it replaces the filter item's first
                // constructor parameter.
                it.copy(
                    event.fileType
                )
            }
            is IntegrationViewModelEvent.SetOrderType -> viewModel.viewState.commonFilterItem.update {
                it.copy(
                    orderType = event.orderType
                )
            }
            // Resets the filters through the view state; no search is run afterwards.
            IntegrationViewModelEvent.SetFilterRefresh -> {
                viewModel.viewState.onFilterRefresh()
            }

            is IntegrationViewModelEvent.CheckActProjectFile -> {
                viewModel.checkProjectFile(event.fileRec, event.intent, event.isDownloadOnly)
            }

            is IntegrationViewModelEvent.CheckActChattingFile -> {
                viewModel.checkChattingFile(event.fileRec, event.intent, event.isDownloadOnly)
            }

            is IntegrationViewModelEvent.DeleteRecentSearch -> {
                viewModel.cacheRepository.removeSearchRecent(event.searchWord)
            }
            IntegrationViewModelEvent.AllDeleteRecentSearch -> {
                viewModel.cacheRepository.clearSearchHistory()
            }
            // Pages only the project file source, while MoreSearch in FILE mode calls both file
            // searches.
            IntegrationViewModelEvent.MoreProjectFileSearch -> {
                viewModel.projectFileSearch()
            }
            IntegrationViewModelEvent.MoreChattingFileSearch -> {
                viewModel.chattingFileSearch()
            }
            is IntegrationViewModelEvent.CancelRag -> {
                // Order matters: the search is cancelled first, then progress is hidden, then
                // canceledState overwrites whatever result the stream last wrote.
                viewModel.cancelRagSearch()
                viewModel.eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewModel.viewState.ragState.eventSourceResult.value = event.canceledState
            }
            IntegrationViewModelEvent.CheckAiAvailability -> {
                viewModel.checkAiAvailability()
            }
            is IntegrationViewModelEvent.ClickSource -> {
                // POST sources open a post by project and post id; COMMENT and REPLY share remark,
                // which also passes the comment and reply ids.
                when (event.source.type) {
                    RagSourceType.POST -> {
                        viewModel.eventFlow.tryEmit(IntegrationViewEvent.ClickPost(event.source.projectId, event.source.postId))
                    }
                    RagSourceType.COMMENT, RagSourceType.REPLY -> remark(event)
                }
            }
        }
    }

    /**
     * Only called from the ClickSource branch, so the cast always succeeds.
     */
    private fun remark(event: IntegrationViewModelEvent) {
        val source = (event as IntegrationViewModelEvent.ClickSource).source
        viewModel.eventFlow.tryEmit(
            IntegrationViewEvent.ClickRemark(
                source.projectId,
                source.postId,
                source.commentId,
                source.replyId
            )
        )
    }
}
