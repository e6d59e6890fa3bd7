/*
 * Backs the integrated search screen: it holds filter, result and pagination state for projects,
 * posts, remarks, project files, chat messages and chat files, plus a streamed AI (RAG) answer.
 * Each category search reads the current filter items from the view state and calls its use case
 * with a pagination object. It then copies the next-page cursor from the response into that object
 * and appends the returned page to a LiveData list. The screen sends requests through setEvent,
 * which pass through an internal shared flow to one collector, and it receives one-shot UI events
 * (progress, tab changes, popups, toasts) from eventFlow. File taps go through checkChattingFile
 * or checkProjectFile, which build a file-check request and post the result with the caller's
 * intent attached. Remark, post, chatting and project searches share one pagination object and its
 * in-flight flag, so only one of those four runs at a time.
 */
package com.ui.screen.search

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.CommtRec
import com.domain.entity.search.ElasticSearchItem
import com.domain.entity.search.FileRec
import com.domain.entity.search.RemarkRec
import com.domain.usecase.BaseUseCase
import com.domain.usecase.file.ActFileCheckUseCase
import com.domain.usecase.search.CancelRagSearchUseCase
import com.domain.usecase.search.ElasticChattingFileSearchUseCase
import com.domain.usecase.search.ElasticChattingSearchUseCase
import com.domain.usecase.search.ElasticFileSearchUseCase
import com.domain.usecase.search.ElasticPostSearchUseCase
import com.domain.usecase.search.ElasticProjectSearchUseCase
import com.domain.usecase.search.ElasticRemarkSearchUseCase
import com.domain.usecase.search.ElasticTotalSearchUseCase
import com.domain.usecase.search.RagSearchUseCase
import com.ui.screen.search.model.IntegrationViewEvent
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.model.IntegrationViewState
import com.ui.screen.search.model.IntegrationViewStateImpl
import com.ui.screen.search.model.RagStateImpl
import com.ui.screen.search.model.SearchTotalItem
import com.ui.screen.search.types.SearchCategoryType
import com.ui.util.ElasticPagination
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.data.manager.FuncDeployListManager
import core.data.model.AiUsageExceedException
import core.data.model.AiUsageLimitException
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.domain.repository.CacheRepository
import core.domain.usecase.ai.CheckAiFeatureAvailabilityUseCase
import core.domain.usecase.ai.SaveRagLogUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * The saved state handle and the deploy-list manager are plain constructor parameters, not fields:
 * both are read once during construction and not kept afterwards.
 */
@HiltViewModel
class IntegrationSearchViewModel @Inject constructor(
    internal val projectSearchUseCase: ElasticProjectSearchUseCase,
    internal val remarkSearchUseCase: ElasticRemarkSearchUseCase,
    internal val totalSearchUseCase: ElasticTotalSearchUseCase,
    internal val postSearchUseCase: ElasticPostSearchUseCase,
    internal val fileSearchUseCase: ElasticFileSearchUseCase,
    private val chattingFileSearchUseCase: ElasticChattingFileSearchUseCase,
    internal val chattingSearchUseCase: ElasticChattingSearchUseCase,
    private val actFileCheckUseCase: ActFileCheckUseCase,
    private val ragSearchUseCase: RagSearchUseCase,
    private val cancelRagSearchUseCase: CancelRagSearchUseCase,
    private val checkAiFeatureAvailabilityUseCase: CheckAiFeatureAvailabilityUseCase,
    internal val saveRagLogUseCase: SaveRagLogUseCase,
    internal val cacheRepository: CacheRepository,
    funcDeployListManager: FuncDeployListManager,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Holds the collection started by ragSearch; it is replaced on each ragSearch call and set to
     * null by cancelRagSearch, so null means no RAG collection is being tracked.
     */
    private var ragSearchJob: Job? = null

    /**
     * All screen state, assembled in init from the LiveData, StateFlow and pagination objects
     * created there; the view reads it through the read-only state property.
     */
    internal val viewState: IntegrationViewStateImpl
    /**
     * Carries requests from setEvent to handleEvent; it is created with no replay, so only events
     * emitted while the collector started by collectEvents is active get handled.
     */
    private val viewModelEventFlow: MutableSharedFlow<IntegrationViewModelEvent>
    /**
     * One-shot events for the view, such as ShowProgress and HideProgress; the search methods
     * mostly send them with tryEmit and do not check whether the event was accepted.
     */
    internal val eventFlow: MutableEventFlow<IntegrationViewEvent>

    /**
     * Returns the same object as viewState, typed as the read-only interface.
     */
    val state: IntegrationViewState get() = viewState
    val event: EventFlow<IntegrationViewEvent> get() = eventFlow.asEventFlow()

    /**
     * Read once at construction, so later changes held by the manager are not seen by this view
     * model.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = funcDeployListManager.getFuncDeployList()

    /**
     * True when the RAG_SEARCH entry is non-blank; while it is false, checkAiAvailability drops
     * every availability result.
     */
    val enableRagSearch = funcDeployList.RAG_SEARCH.isNotNullOrBlank()

    /**
     * Starts the only collector of viewModelEventFlow in viewModelScope; events are handled one at
     * a time in arrival order, and collection ends when the scope is cancelled.
     */
    private fun collectEvents() {
        viewModelScope.launch {
            viewModelEventFlow.collect { handleEvent(it) }
        }
    }

    /**
     * Builds every state holder before assigning viewState, then creates the two event flows, then
     * starts collecting; collectEvents must stay last because the coroutine it launches reads
     * viewModelEventFlow, which has to be assigned by then.
     */
    init {
        // The category tab starts at ALL on every creation; it is not restored from saved state.
        val currentCategoryMode = MutableLiveData(SearchCategoryType.ALL)
        // Reads a single project id/name pair from the launch intent stored under INTENT; a
        // missing intent or a missing extra yields an empty list, and the unchecked cast assumes
        // both halves of the pair are strings.
        @Suppress("UNCHECKED_CAST")
        val currentProjectList = savedStateHandle.get<Intent>("INTENT")
            ?.let { IntentCompat.getSerializableExtra(it, "CURRENT_PROJECT_LIST_ID_AND_NAME", Pair::class.java) }
            ?.let { listOf(it as Pair<String, String>) } ?: listOf()
        // The common filter (search word and project list) goes into every category search; it
        // starts scoped to the launch project when one was passed.
        val commonFilterItem =
            MutableStateFlow(CommonElasticFilterItem(projectIdAndNameList = currentProjectList))
        val totalSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.TotalSearchFilterItem)
        val projectSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.ProjectSearchFilterItem())
        val postSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.PostSearchFilterItem())
        val remarkSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.RemarkSearchFilterItem())
        val fileSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.FileSearchFilterItem())
        val chattingSearchFilterItem =
            MutableStateFlow(BaseElasticFilterItem.ChattingSearchFilterItem)

        // Result lists start with no value; the append code treats null as empty, so the first
        // page becomes the whole list.
        val totalItemRec = MutableLiveData<SearchTotalItem>()
        val projectRec = MutableLiveData<List<ColaboRec>>()
        val postRec = MutableLiveData<List<CommtRec>>()
        val remarkRec = MutableLiveData<List<RemarkRec>>()
        val projectFileRec = MutableLiveData<List<FileRec>>()
        val chattingFileRec = MutableLiveData<List<ChattingFileRec>>()
        val chattingRec = MutableLiveData<List<ChattingRec>>()
        val responseActFileCheck = MutableLiveData<ActFileCheckData>()

        // Recent keywords from the cache; an empty upstream or any error becomes an empty list,
        // and WhileSubscribed(5000) keeps the upstream alive for five seconds after the last
        // subscriber leaves, so a resubscribe within that window reuses it.
        val recentSearchItem =
            RecentSearchMappedFlow(cacheRepository.flowRecentSearchTaskKeyword(), this).onEmpty { emit(listOf()) }
                .catch { emit(listOf()) }.stateIn(
                    viewModelScope, SharingStarted.WhileSubscribed(5000), listOf()
                )

        val ragState = RagStateImpl()

        // Project files and chat files get their own pagination objects, each with its own
        // in-flight flag, so those two searches are not blocked by the shared one.
        val pagination = ElasticPagination()
        val projectFilePagination = ElasticPagination()
        val chattingFilePagination = ElasticPagination()

        viewState = IntegrationViewStateImpl(currentCategoryMode,
            commonFilterItem,
            totalSearchFilterItem,
            projectSearchFilterItem,
            postSearchFilterItem,
            remarkSearchFilterItem,
            fileSearchFilterItem,
            chattingSearchFilterItem,
            totalItemRec,
            projectRec,
            postRec,
            remarkRec,
            projectFileRec,
            chattingFileRec,
            chattingRec,
            responseActFileCheck,
            recentSearchItem,
            ragState,
            pagination,
            projectFilePagination,
            chattingFilePagination)
        // Created after viewState and before collectEvents, which collects it.
        viewModelEventFlow = MutableSharedFlow()
        eventFlow = MutableEventFlow()

        collectEvents()
    }

    // Routes view model events to the matching search actions.
    private suspend fun handleEvent(event: IntegrationViewModelEvent) = CollectEventCollector(this).emit(event)

    /**
     * Streams an AI answer for the current search word. The word is read once, so edits made while
     * streaming do not change this request. On start, the start collector runs and then the
     * previous markdown and source list are cleared; errors go to RagSearchErrorHandler, and each
     * emitted value goes to RagSearchCollector together with the query.
     */
    fun ragSearch() {
        // The cast assumes the common filter holds a CommonElasticFilterItem; any other type
        // throws here, before progress is shown or a job is launched.
        val query = (viewState.commonFilterItem.value as CommonElasticFilterItem).searchWord
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)

        // Kept so cancelRagSearch can stop this collection; an earlier one (the availability
        // check's search beside the user's) stops here, or its late values overwrite this answer.
        ragSearchJob?.cancel()
        ragSearchJob = viewModelScope.launch {
            ragSearchUseCase(query)
                .onStart {
                    RagSearchStartCollector(this@IntegrationSearchViewModel)(this)
                    viewState.ragState.markdownString.value = ""
                    viewState.ragState.sourceList.value = listOf()
                }.catch {
                    RagSearchErrorHandler(this@IntegrationSearchViewModel)(this, it)
                }.collect {
                    RagSearchCollector(this@IntegrationSearchViewModel, query).emit(it)
                    // Sent after every emitted value, so the progress indicator is hidden after
                    // the first chunk while later chunks keep streaming into the same state.
                    eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                }
        }
    }

    /**
     * Loads the next page of remarks. The shared trySend flag makes this call return at once while
     * a remark, post, chatting or project search is in flight, and doFinally clears the flag
     * again.
     */
    fun remarkSearch() {
        if (viewState.sharedPagination.trySend) return
        viewState.sharedPagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        // Passes the shared pagination object itself, so the next-page flag, score and page target
        // id written in doOnMap stay in that object for the next call. Remarks arrive as CommtRec
        // and are converted with toRemarkRec before being appended: with 20 remarks shown and a
        // page of 10, the posted list holds 30, old ones first.
        remarkSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.remarkSearchFilterItem.value as BaseElasticFilterItem.RemarkSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.sharedPagination
            ),
            doOnMap = {
                viewState.sharedPagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                viewState.sharedPagination.score = it.score
                viewState.sharedPagination.pageTargetId = it.pageTargetId
                it.commtRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.remarkRec.value ?: listOf()
                viewState.remarkRec.postValue(get + list.map(CommtRec::toRemarkRec))
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    // setGlobalErrorMessage gets the exception's isResponseError result; any other
                    // exception type is only logged.
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                viewModelScope.launch {
                    // This search hides progress with the suspending emit inside a new coroutine,
                    // unlike the others' tryEmit, so the hide event can arrive after trySend has
                    // already been cleared below.
                    eventFlow.emit(IntegrationViewEvent.HideProgress)
                }
                viewState.sharedPagination.trySend = false
            })
    }

    /**
     * Fetches the first slice of every category at once for the ALL tab. It has no trySend guard
     * and builds a fresh ElasticPagination, so it never moves the category cursors. Each more-flag
     * is true only when its next-page field is exactly Y; N, null or any other value reads as
     * false.
     */
    fun totalSearch() {
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        // The whole summary is replaced on each response, never appended to.
        totalSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                BaseElasticFilterItem.TotalSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                ElasticPagination()
            ),
            doOnNext = {
                viewState.totalItemRec.postValue(
                    SearchTotalItem(
                        projectRec = it.colaboRec,
                        moreProjectYn = it.projectNextPageYn == "Y",
                        postRec = it.commtRec,
                        morePostYn = it.postNextPageYn == "Y",
                        remarkRec = it.remarkRec,
                        moreRemarkYn = it.remarkNextPageYn == "Y",
                        chattingRec = it.chattingRec,
                        moreChattingYn = it.chatNextPageYn == "Y",
                        projectFileRec = it.projectFileRec,
                        moreProjectFileYn = it.projectFileNextPageYn == "Y",
                        chattingFileRec = it.chattingFileRec,
                        moreChattingFileYn = it.chatFileNextPageYn == "Y"
                    )
                )
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
            })
    }

    /**
     * Builds a one-attachment file-check request for a chat file. The room serial and chat serial
     * fill the eighth and ninth slots and the project slots stay empty; checkProjectFile fills the
     * fifth and seventh slots instead. The user id and registration time are read from preferences
     * on each call.
     */
    fun checkChattingFile(fileRec: ChattingFileRec, intent: Intent, isDownloadOnly: Boolean) {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val dtlRec: ArrayList<RequestActFileCheckAtchRec> =
            arrayListOf(
                RequestActFileCheckAtchRec(
                    fileRec.atchSrno,
                    fileRec.randKey,
                    fileRec.useInttId,
                    fileRec.orcpFileNm,
                    "",
                    "",
                    "",
                    fileRec.roomSrno,
                    fileRec.roomChatSrno,
                    fileRec.rgsnDttm.orEmpty(),
                    CommonUtil.isFileTypeFromFileViewer(fileRec.orcpFileNm),
                    ""
                )
            )
        // A download-only tap always asks for SAVE; otherwise FileSecurityUtil picks the mode from
        // the file name, the attachment serial and whether USE_STREAMING_MODE is set.
        val actionType = if (isDownloadOnly) {
            "SAVE"
        } else {
            FileSecurityUtil.getActFileCheckMode(
                context,
                fileRec.orcpFileNm,
                fileRec.atchSrno,
                funcDeployList.USE_STREAMING_MODE.isNotNullOrBlank()
            )
        }

        // The third request field is null here and in checkProjectFile.
        requestActFileCheck(RequestActFileCheckReqData(userId, rgsnDttm, null, dtlRec, actionType), intent)
    }

    /**
     * Runs the file check with RUN_EXIST_JOB_IF_LAUNCHED. It posts an ActFileCheckData built from
     * the response fields, the action type returned with them and the caller's intent, so the
     * observer of responseActFileCheck gets the intent back with the result. Errors other than
     * ResponseErrorException produce no message or log here, and no progress event is sent before
     * or after.
     */
    fun requestActFileCheck(request: RequestActFileCheckReqData, intent: Intent) {
        actFileCheckUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            request,
            doOnMap = { (fileRec: ResponseActFileCheckFileRec, actionType: String) ->
                ActFileCheckData(
                    fileRec.errMsg,
                    fileRec.randKey,
                    fileRec.viewerUrl,
                    fileRec.filePath,
                    fileRec.downloadFile,
                    intent,
                    actionType,
                    fileRec.externalFileUrl
                )
            },
            doOnNext = {
                viewState.responseActFileCheck.postValue(it)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            },
            doFinally = {},
        )
    }

    /**
     * Follows the same path as checkChattingFile for a project file: the project serial goes in
     * the fifth slot and the post serial in the seventh, while the room slots stay empty.
     */
    fun checkProjectFile(fileRec: FileRec, intent: Intent, isDownloadOnly: Boolean) {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val dtlRec: ArrayList<RequestActFileCheckAtchRec> =
            arrayListOf(
                RequestActFileCheckAtchRec(
                    fileRec.atchSrno,
                    fileRec.randKey,
                    fileRec.useInttId,
                    fileRec.orcpFileNm,
                    fileRec.colaboSrno,
                    "",
                    fileRec.colaboCommtSrno,
                    "",
                    "",
                    fileRec.rgsnDttm.orEmpty(),
                    CommonUtil.isFileTypeFromFileViewer(fileRec.orcpFileNm),
                    ""
                )
            )
        val actionType = if (isDownloadOnly) {
            "SAVE"
        } else {
            FileSecurityUtil.getActFileCheckMode(
                context,
                fileRec.orcpFileNm,
                fileRec.atchSrno,
                funcDeployList.USE_STREAMING_MODE.isNotNullOrBlank()
            )
        }

        requestActFileCheck(RequestActFileCheckReqData(userId, rgsnDttm, null, dtlRec, actionType), intent)
    }

    /**
     * Stops the local collection and forgets its job, then calls the cancel use case only while
     * the stream state reports isStreaming; otherwise only the local job stops. A second call
     * skips the job step because of the null check.
     */
    fun cancelRagSearch() {
        with(ragSearchJob) {
            if (this != null) {
                cancel()
                ragSearchJob = null
            }
        }
        with(state.ragState.eventSourceResult) {
            if (value.isStreaming) cancelRagSearchUseCase()
        }
    }

    /**
     * Pages chat files on chattingFilePagination, so it is guarded only against itself and can run
     * while a shared-pagination search is in flight. It sends the file filter item, the same one
     * projectFileSearch sends, and appends each page to chattingFileRec.
     */
    fun chattingFileSearch() {
        if (viewState.chattingFilePagination.trySend) return
        viewState.chattingFilePagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        chattingFileSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.fileSearchFilterItem.value as BaseElasticFilterItem.FileSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.chattingFilePagination
            ),
            doOnMap = {
                viewState.chattingFilePagination.elasticNextPageYn =
                    it.elasticNextPageYn == "Y"
                viewState.chattingFilePagination.score = it.score
                viewState.chattingFilePagination.pageTargetId = it.pageTargetId
                it.fileRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.chattingFileRec.value ?: listOf()
                viewState.chattingFileRec.postValue(get + list)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.chattingFilePagination.trySend = false
            })
    }

    /**
     * Pages chat messages on the shared pagination; the chatting filter item is passed without a
     * cast, unlike the other categories, and each page is appended to chattingRec.
     */
    fun chattingSearch() {
        if (viewState.sharedPagination.trySend) return
        viewState.sharedPagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        chattingSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.chattingSearchFilterItem.value,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.sharedPagination
            ),
            doOnMap = {
                viewState.sharedPagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                viewState.sharedPagination.score = it.score
                viewState.sharedPagination.pageTargetId = it.pageTargetId
                it.chattingRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.chattingRec.value ?: listOf()
                viewState.chattingRec.postValue(get + list)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            })
    }

    /**
     * Checks whether the AI feature may be used and reacts to each result. catch sits before
     * filter, so a failed check reaches handleError even when RAG search is disabled, while
     * successful results are dropped in that case.
     */
    fun checkAiAvailability() {
        viewModelScope.launch {
            checkAiFeatureAvailabilityUseCase()
                .catch { handleError(it) }
                .filter { enableRagSearch }
                .onEach {
                    // Outside AI mode it only asks the view to switch to the AI tab; in AI mode it
                    // starts a RAG search when a non-blank word is already entered, and otherwise
                    // does nothing.
                    if (!state.isAiMode) eventFlow.tryEmit(IntegrationViewEvent.SelectAiTab)
                    else if (viewState.commonFilterItem.value.searchWord.isNotBlank()) ragSearch()
                }
                .collect()
        }
    }

    /**
     * Always logs and hides progress first. Usage-exceeded and usage-limit errors both revert the
     * tab when in AI mode; the first then shows a popup and the second a toast with the exception
     * message. Any other error clears the current answer and its sources.
     */
    fun handleError(exception: Throwable, code: Int? = null) {
        PrintLog.printException(exception)
        eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
        if (exception is AiUsageExceedException) {
            if (state.isAiMode) eventFlow.tryEmit(IntegrationViewEvent.RevertTab)
            eventFlow.tryEmit(IntegrationViewEvent.ShowAiUsageExceedPopup)
        } else if (exception is AiUsageLimitException) {
            if (state.isAiMode) eventFlow.tryEmit(IntegrationViewEvent.RevertTab)
            eventFlow.tryEmit(IntegrationViewEvent.ShowToast(exception.message))
        } else {
            viewState.ragState.markdownString.value = ""
            viewState.ragState.sourceList.value = emptyList()
        }
    }

    /**
     * Pages posts on the shared pagination and appends each page to postRec as returned. doOnMap
     * stores the response's next-page flag, score and page target id in the shared cursor before
     * the list is passed on, so whichever of the four shared searches runs next carries that
     * cursor.
     */
    fun postSearch() {
        if (viewState.sharedPagination.trySend) return
        viewState.sharedPagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        postSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.postSearchFilterItem.value as BaseElasticFilterItem.PostSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.sharedPagination
            ),
            doOnMap = {
                viewState.sharedPagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                viewState.sharedPagination.score = it.score
                viewState.sharedPagination.pageTargetId = it.pageTargetId
                it.commtRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.postRec.value ?: listOf()
                viewState.postRec.postValue(get + list)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            })
    }

    /**
     * Pages project files on projectFilePagination with the same file filter item that
     * chattingFileSearch uses, and appends each page to projectFileRec.
     */
    fun projectFileSearch() {
        if (viewState.projectFilePagination.trySend) return
        viewState.projectFilePagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        fileSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.fileSearchFilterItem.value as BaseElasticFilterItem.FileSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.projectFilePagination
            ),
            doOnMap = {
                viewState.projectFilePagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                viewState.projectFilePagination.score = it.score
                viewState.projectFilePagination.pageTargetId = it.pageTargetId
                it.fileRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.projectFileRec.value ?: listOf()
                viewState.projectFileRec.postValue(get + list)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.projectFilePagination.trySend = false
            })
    }

    /**
     * Emits from a new coroutine because emit on this unbuffered shared flow suspends until the
     * collector takes the event, which would otherwise block the caller.
     */
    fun setEvent(event: IntegrationViewModelEvent) {
        viewModelScope.launch {
            viewModelEventFlow.emit(event)
        }
    }

    /**
     * Pages projects on the shared pagination, and appends the colaboRec list from each response
     * to projectRec.
     */
    fun projectSearch() {
        if (viewState.sharedPagination.trySend) return
        viewState.sharedPagination.trySend = true
        eventFlow.tryEmit(IntegrationViewEvent.ShowProgress)
        projectSearchUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            ElasticSearchItem(
                viewState.projectSearchFilterItem.value as BaseElasticFilterItem.ProjectSearchFilterItem,
                viewState.commonFilterItem.value as CommonElasticFilterItem,
                viewState.sharedPagination
            ),
            doOnMap = {
                viewState.sharedPagination.elasticNextPageYn = it.elasticNextPageYn == "Y"
                viewState.sharedPagination.score = it.score
                viewState.sharedPagination.pageTargetId = it.pageTargetId
                it.colaboRec
            },
            doOnNext = { list ->
                PrintLog.printErrorLog("LMH", "get List Size ${list.size}")
                val get = viewState.projectRec.value ?: listOf()
                viewState.projectRec.postValue(get + list)
            },
            doOnError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.logError("Response Error ", it, "LMH")
            },
            cancel = {
                PrintLog.printErrorLog("LMH", "cancel")
            },
            doFinally = {
                eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                viewState.sharedPagination.trySend = false
            })
    }
}
