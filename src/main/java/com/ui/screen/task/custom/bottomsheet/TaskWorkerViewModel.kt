/*
 * Backs a bottom sheet for picking workers. It keeps a search result list, a recommended list and
 * a selection map keyed by user id. getSearchChargerList pages through either the contact list or,
 * when a collaboration serial number is known, a recommendation call followed by a member-list
 * call. Both paths share one Pagination, whose trSending and morePageYN flags gate every fetch.
 * The screen seeds setBeforeList and setSelectedList, then reads insertList and deleteList to
 * learn what changed against the starting set.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.toParticipant as toRecommendParticipant
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.domain.usecase.gpt.GetRecommendedWorker
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.toParticipant as toChatParticipant
import com.brilalin.bizplay.collabo.contact.repository.ContactListRepository
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.toParticipant as toSendienceParticipant
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import logging.ErrorLogger
import core.data.model.BaseResponseK
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.data.utils.isResponseError as isBaseResponseError
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Mode flags and the source Intent come from SavedStateHandle keys "TYPE", "DATA" and
 * "MULTI_OPTION_YN", so they are fixed for the life of the ViewModel.
 */
@HiltViewModel
class TaskWorkerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contentReadRepository: ContentReadRepository,
    private val recommendedWorker: GetRecommendedWorker,
    private val funcDeployListUseCase: GetFuncDeployListUseCase,
    private val contactListRepository: ContactListRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {
    /**
     * Holds the most recent fetch so getSearchChargerList can cancel it before starting another.
     */
    private var searchJob: Job? = null

    // 스케줄이용 여부체크용
    private val _schedule: Boolean = savedStateHandle.get<String>("TYPE") == "SCHEDULE_WRITE"
    /**
     * Only the exact value "TASK_WRITE" turns this on. Any other or missing TYPE leaves it false.
     */
    private val _jobRequest: Boolean = savedStateHandle.get<String>("TYPE") == "TASK_WRITE"
    /**
     * When no Intent was passed, an empty one is used, so the extras lookups in init find nothing
     * instead of failing.
     */
    private val _intent: Intent = savedStateHandle["DATA"] ?: Intent()
    private val _extraDetailView = Extra_DetailView(_intent)
    private val _multiOption: Boolean = (savedStateHandle.get<String>("MULTI_OPTION_YN") == "Y")

    /**
     * Shared by both search paths. Its page number is read into each request and advanced only
     * when the server reports a next page.
     */
    private val pagination: Pagination = Pagination("100")

    /**
     * Stays null until searchTaskWorkers emits. After that it holds the recommended participants
     * for the current search.
     */
    private val _recommendFlow = MutableStateFlow<List<Participant>?>(null)
    private val recommendFlow: StateFlow<List<Participant>?> get() = _recommendFlow.asStateFlow()
    private val _searchResult: MutableLiveData<List<Participant>?> = MutableLiveData(null)
    val searchList: LiveData<List<Participant>?> get() = _searchResult
    /**
     * Keyed by getUSER_ID(), so selecting the same user twice keeps a single entry and the later
     * object wins.
     */
    private val _selectedMap: MutableStateFlow<Map<String, Participant>> = MutableStateFlow(mutableMapOf())
    val selectedList get() = ArrayList(_selectedMap.value.values)
    /**
     * The selection the sheet opened with, used only as the baseline for the insert and delete
     * diffs.
     */
    private var _beforeMap: Map<String, Participant> = mapOf()
    val beforeList get() = ArrayList(_beforeMap.values)
    private val _searchWord = MutableStateFlow("")
    val searchWord get() = _searchWord

    /**
     * Resolved on first access, which happens in searchTaskWorkers when it checks
     * isAiRecommendUserEnable.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy { funcDeployListUseCase() }
    val intent get() = _intent
    val extraDetailView get() = _extraDetailView
    val recommendList get() = recommendFlow
    fun isMultiOption() = _multiOption
    fun isTaskWrite() = _jobRequest
    fun isSchedule() = _schedule
    val isEnableFetchPage
        get() = (pagination.morePageYN || !pagination.trSending)
    val isEnableDeleteChargerList
        get() = (_beforeMap.isNotEmpty() || selectedList.isNotEmpty())

    /**
     * Users in the baseline but no longer selected. For example, with before {A,B} and selected
     * {B,C}, deleteList is [A] and insertList is [C].
     */
    val deleteList get() = _beforeMap.filterNot { _selectedMap.value.containsKey(it.key) }.values.let { ArrayList(it) }
    val insertList get() = _selectedMap.value.filterNot { _beforeMap.containsKey(it.key) }.values.let { ArrayList(it) }

    init {
        // Restores a selection passed back through the Intent. When the extra is absent or empty,
        // the selection map stays empty.
        val selectedResultList = IntentCompat.getParcelableArrayListExtra(
            _intent,
            "KEY_SELECT_TASK_WORKER_LIST_RESULT",
            Participant::class.java
        ) ?: emptyList<Participant>()
        if (selectedResultList.isNotEmpty()) {

            _selectedMap.update {
                selectedResultList.associateBy { it.getUSER_ID() }
            }
        }
        // Resetting pagination and forcing morePageYN to true lets the first getSearchChargerList
        // call pass its guard.
        pagination.initialize()
        pagination.morePageYN = true
        // A non-empty collaboSrNo here makes getSearchChargerList use the task-worker path instead
        // of the contact list.
        if (_intent.hasExtra("COLABO_SRNO")) {
            _extraDetailView.Param.collaboSrNo = _intent.getStringExtra("COLABO_SRNO") ?: ""
        }
    }

    /**
     * Replaces the baseline outright. If several entries share a user id, the last one is kept.
     */
    fun setBeforeList(list: List<Participant>) {
        _beforeMap = list.associateBy { it.getUSER_ID() }
    }

    fun setSelectedList(list: List<Participant>) {
        _selectedMap.update {
            list.associateBy { it.getUSER_ID() }
        }
    }

    /**
     * The caller's search word is sent as cnplatrbAtrbId, while srchWord goes out empty.
     */
    fun searchContacts(
        searchWord: String = "",
        isLoadMore: Boolean = false,
    ) {
        searchJob = viewModelScope.launch {
            val request = RequestColabo2ChatCnplR001(
                attdncId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = pagination.pageNo,
                pageCnt = pagination.pageCnt,
                cnplatrbAtrbId = searchWord,
                srchWord = "",
                srchCls = "",
                sortCls = ""
            )
            // trSending is raised on start and cleared in onCompletion, which also runs when
            // searchJob is cancelled. This lets the next call through the guard.
            contactListRepository.getContactList(request = request)
                .onStart { pagination.trSending = true }
                .map {
                    // An error result becomes an exception that the catch below only logs, so
                    // searchList keeps its previous value.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    } else {
                        // Only the first element of responseData is read.
                        val res = it.responseData[0]
                        // The page number moves forward only when another page exists, so the next
                        // load-more call asks for the following page.
                        if (res.nextYn == "Y") {
                            pagination.addPageNo()
                            pagination.morePageYN = true
                        } else {
                            pagination.morePageYN = false
                        }
                        // On load more the new page is appended to the current list. Otherwise it
                        // replaces the list.
                        res.cnplList.map { it.toChatParticipant() }.let { page ->
                            if (isLoadMore) (searchList.value ?: emptyList()).plus(page) else page
                        }
                    }
                }
                .onEach { _searchResult.postValue(it) }
                .onCompletion { pagination.trSending = false }
                .catch { ErrorLogger.log("getSearchContactList // error >> ", it, "sds") }
                .collect()
        }
    }

    /**
     * The single entry point for fetching. It does nothing while a request is in flight or once
     * the last page has been seen.
     */
    fun getSearchChargerList(
        searchWord: String = "",
        isLoadMore: Boolean = false,
    ) {
        if (pagination.trSending || !pagination.morePageYN) {
            return
        }
        // Cancelling first means an older search cannot post its result after the new one.
        searchJob?.cancel()
        // Set right away, before the launched coroutine starts, so a second call made in between
        // hits the guard above.
        pagination.trSending = true
        if (_extraDetailView.Param.collaboSrNo.isEmpty()) {
            searchContacts(
                searchWord = searchWord,
                isLoadMore = isLoadMore
            )
        } else {
            searchTaskWorkers(
                searchWord = searchWord,
                isLoadMore = isLoadMore
            )
        }
    }

    /**
     * This is a two-step pipeline. A recommendation flow is built inside async, and its output is
     * then used to build the member-list request.
     */
    fun searchTaskWorkers(
        searchWord: String = "",
        isLoadMore: Boolean = false,
    ) {
        // The async block only builds the flow. Nothing is requested until the launch below awaits
        // and collects it.
        val recommendFlow = viewModelScope.async {
            // Recommendations are skipped on load more or when the feature flag is off. A single
            // null is emitted instead, which maps to an empty list.
            if (!funcDeployList.isAiRecommendUserEnable || isLoadMore) {
                flow<BaseResponseK<ResponseActWorkerRecommend>?> { emit(null) }
            } else {
                val request = RequestActWorkerRecommend(
                    attdncId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    colaboSrno = _extraDetailView.Param.collaboSrNo,
                )
                recommendedWorker(request = request, schedule = isSchedule())
            }
                .onStart { setVisibleProgressBar(true) }
                .map {
                    // The response is passed to isBaseResponseError. A ResponseErrorException
                    // thrown from here reaches the outer catch and is shown through
                    // setGlobalErrorMessage.
                    if (it != null) {
                        it.isBaseResponseError()
                        it.respData.first().userRecord
                            .map {
                                it.toRecommendParticipant().apply {
                                    // The selected mark depends on the selection list's equality
                                    // check against the newly built participant. Only names
                                    // containing the untrimmed searchWord are kept.
                                    if (selectedList.contains(this)) {
                                        setSelected(true)
                                    }
                                }
                            }
                            .filter { it.getFLNM().contains(searchWord) }
                    } else {
                        emptyList()
                    }
                }
        }

        // For each recommendation emission, a member-list page is fetched inside onEach. This
        // makes the recommended list available before the request is built.
        searchJob = viewModelScope.launch {
            recommendFlow.await()
                .onEach {
                    _searchWord.update { searchWord.trim() }
                    // On load more the earlier recommended list is kept, so the same user ids go
                    // out again in delatchmanfield.
                    if (!isLoadMore) {
                        _recommendFlow.value = it.toList()
                    }
                    val request = RequestColabo2SendienceR101(
                        attdncId = BizPref.Config.getUserId(context),
                        rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                        colaboSrno = _extraDetailView.Param.collaboSrNo,
                        pageNo = pagination.pageNo,
                        pageCnt = pagination.pageCnt,
                        srchAuthCls = "",
                        deltedRetrvYN = "N",
                        srchWord = searchWord.trim(),
                        delatchmanfield = recommendList.value?.run {
                            // Every recommended user id is sent with the member request. When
                            // recommendList is still null, an empty list is sent.
                            map {
                                RequestActWorkerRecommend.SendienceId(
                                    userId = it.getUSER_ID()
                                )
                            }
                        } ?: listOf()
                    )
                    // Failures in this inner flow are logged and swallowed, so they do not reach
                    // the outer catch or the global error message.
                    contentReadRepository.getContentReadList(request = request)
                        .map {
                            if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                                throw IllegalStateException(it.resultMsg.toString())
                            } else {
                                // morePageYN follows NEXT_YN directly, and the page number
                                // advances only when another page exists.
                                pagination.morePageYN = it.respData[0].NEXT_YN == "Y"
                                if (pagination.morePageYN) {
                                    pagination.addPageNo()
                                }
                                it.respData[0].SENDIENCE_REC
                                    .map {
                                        it.toSendienceParticipant().apply {
                                            if (selectedList.contains(this)) {
                                                setSelected(true)
                                            }
                                        }
                                    }
                            }.run {
                                // Load more appends the new page to the current searchList. A
                                // first page replaces it.
                                if (isLoadMore) {
                                    @Suppress("UNCHECKED_CAST")
                                    (searchList.value as ArrayList<Participant>).plus(this)
                                } else {
                                    this
                                }
                            }
                        }
                        .onEach {
                            // The trimmed word is stored so loadSearchList repeats the same query
                            // for the next page.
                            _searchWord.update { searchWord.trim() }
                            _searchResult.postValue(it)
                        }
                        .catch { ErrorLogger.log("getSearchTaskWorkerList // it >> ", it, "sds") }
                        .collect()
                }
                .catch { (it as? ResponseErrorException)?.run { setGlobalErrorMessage(this.isResponseError()) } }
                .onCompletion {
                    // Runs whether the flow ends normally, fails or is cancelled, which releases
                    // the trSending guard and hides the progress bar.
                    pagination.trSending = false
                    setVisibleProgressBar(false)
                }
                .collect()
        }
    }

    /**
     * Call this before a fresh search. Otherwise a finished search leaves morePageYN false and
     * getSearchChargerList returns early.
     */
    fun initializeSearch() {
        pagination.initialize()
        pagination.morePageYN = true
    }

    /**
     * Reuses the stored search word with isLoadMore, so the results are appended to the current
     * list.
     */
    fun loadSearchList() {
        getSearchChargerList(searchWord = searchWord.value, isLoadMore = true)
    }

    fun selectItem(item: Participant) {
        // In single-select mode the previous choice is dropped, so the map ends with only this
        // item.
        if (!isMultiOption()) {
            clearSelection()
        }
        _selectedMap.update {
            it.plus(mapOf(item.getUSER_ID() to item))
        }
    }

    /**
     * Removes by user id. An id that is not selected leaves the map unchanged.
     */
    fun unSelectItem(item: Participant) {
        _selectedMap.update {
            it.filterKeys { it != item.getUSER_ID() }
        }
    }

    /**
     * Empties only the current selection. The baseline is kept, so every baseline user then
     * appears in deleteList.
     */
    fun clearSelection() {
        _selectedMap.update {
            mapOf()
        }
    }
}
