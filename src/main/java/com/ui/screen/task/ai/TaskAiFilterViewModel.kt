/*
 * Runs an AI task-filter screen. A typed prompt, or a chosen recent search, goes to an LLM prompt
 * service, and the prompt log number it returns is used to fetch matching tasks: the plain list or
 * the custom-column grid list, chosen by funcDeployList.isTaskCustomColumn(). The fragment sends
 * TaskAiFilterViewModelEvent values through setEvent, and one collector started in init dispatches
 * them. Results return as TaskAiFilterEventState values on event, tagged with the caller's index
 * so AddSearching, AddCreating and then SetList, SetGridList or SearchError land on the same item.
 * canSend is set false when a prompt request starts and set true when the chain ends in an error,
 * a cancel, a missing log number or the task-list request's finish. In grid mode, loadProjectInfo
 * must fill columnList and optionList before a prompt is built, or the prompt carries no columns.
 */
package com.ui.screen.task.ai

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.task.PromptRecentSearchRec
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActProjectInfoData
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.usecase.BaseUseCase
import com.domain.usecase.task.GetActProjectInfoUseCase
import com.domain.usecase.task.GetTaskAiFilterRecentSearchWordUseCase
import com.domain.usecase.task.GetTaskAiFilterSrnosUseCase
import com.domain.usecase.task.SearchGridTaskAiFilterUseCase
import com.domain.usecase.task.SearchTaskAiFilterUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterEventState
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterViewState
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterViewStateImpl
import com.ui.screen.task.ai.model.InputFilterData
import com.ui.screen.task.ai.model.InputPromptData
import com.ui.screen.task.ai.model.InputPromptTaskGridData
import com.ui.screen.task.ai.model.InputSrnosData
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.types.AiSearchMode
import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.content.detail.Column
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.orFalse
import core.conf.R
import core.data.model.AiUsageExceedException
import core.data.model.FlowDeliveryMessageException
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.data.utils.isResponseError
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.json.JSONObject

/**
 * Hilt supplies the application Context, used here for preference reads and string lookups, and
 * the SavedStateHandle, which is read for the Intent stored under "TaskAiFilterFragment".
 */
@HiltViewModel
class TaskAiFilterViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val taskAiFilterUseCase: SearchTaskAiFilterUseCase,
    private val getTaskAiFilterRecentSearchWordUseCase: GetTaskAiFilterRecentSearchWordUseCase,
    private val getTaskAiFilterSrnosUseCase: GetTaskAiFilterSrnosUseCase,
    private val getActProjectInfoUseCase: GetActProjectInfoUseCase,
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    private val gridTaskAiFilterUseCase: SearchGridTaskAiFilterUseCase,
) : BaseViewModel() {

    /**
     * Starts in Recommend mode with no keywords. isRecentListEmpty starts false and changes only
     * in onRecentSearchLoaded or onRecentSearchError. canSend, columnList, optionList and
     * adapterListMap are not passed here, so they keep the defaults of TaskAiFilterViewStateImpl.
     */
    private val viewStateImpl = TaskAiFilterViewStateImpl(
        aiSearchMode = MutableLiveData(AiSearchMode.Recommend),
        recommendKeyword = MutableLiveData(emptyList()),
        isRecentListEmpty = MutableLiveData(false),
    )

    /**
     * One Gson instance does all request JSON encoding and all decoding of prompt output and
     * recent-search content.
     */
    private val gson = Gson()

    /**
     * Read-only view of viewStateImpl for the fragment; buildPromptTaskGridData also reads
     * columnList and optionList through it.
     */
    val viewState: TaskAiFilterViewState = viewStateImpl

    /**
     * Input side. A MutableSharedFlow built with no replay or extra buffer makes emit wait until
     * the subscribed collector takes the event. An event emitted while nothing is subscribed is
     * dropped.
     */
    private val viewModelEventFlow = MutableSharedFlow<TaskAiFilterViewModelEvent>()

    /**
     * Output side, read by the fragment through event; the handlers below push onto it, mostly
     * with tryEmit from use-case callbacks.
     */
    private val eventFlow = MutableEventFlow<TaskAiFilterEventState>()
    val event: EventFlow<TaskAiFilterEventState>
        get() = eventFlow.asEventFlow()

    /**
     * Never suspends the caller; the emit runs in a new viewModelScope coroutine and is picked up
     * by the collector started in collectEvent.
     */
    fun setEvent(event: TaskAiFilterViewModelEvent) {
        viewModelScope.launch {
            viewModelEventFlow.emit(event)
        }
    }

    /**
     * Started once from init. The collector lives as long as viewModelScope, and collect runs its
     * block for one event at a time.
     */
    private fun collectEvent() {
        viewModelScope.launch {
            viewModelEventFlow.collect { event ->
                when (event) {
                    is TaskAiFilterViewModelEvent.SearchRecentWord -> {
                        // Mode moves to Searching before the request; only resetSearchState moves
                        // it back to Recommend.
                        viewStateImpl.aiSearchMode.value = AiSearchMode.Searching
                        // A recent word already carries srnos from an earlier prompt, so
                        // findSrnoOfUpdate sends those srnos instead of the text.
                        findSrnoOfUpdate(
                            index = event.index,
                            prompt = event.searchWord,
                            srnos = event.srnos,
                            colaboSrno = event.colaboSrno
                        )
                    }
                    is TaskAiFilterViewModelEvent.SearchWord -> {
                        viewStateImpl.aiSearchMode.value = AiSearchMode.Searching
                        // A new word goes through findSearchWordSrnos, which sends the prompt text
                        // itself.
                        findSearchWordSrnos(
                            index = event.index,
                            prompt = event.searchWord,
                            colaboSrno = event.colaboSrno,
                        )
                    }
                    TaskAiFilterViewModelEvent.FetchRecentKeyword -> {
                        fetchRecentSearchWords()
                    }

                    TaskAiFilterViewModelEvent.Initialize -> {
                        // Same reset as resetSearchState, run in arrival order with the other
                        // events.
                        resetSearchState()
                    }

                    TaskAiFilterViewModelEvent.CancelJob -> {
                        // Stops the plain task-list job and the prompt job started by either
                        // search path.
                        taskAiFilterUseCase.cancelJob()
                        getTaskAiFilterSrnosUseCase.cancelJob()
                    }
                }
            }
        }
    }

    /**
     * Read from the Intent stored in the SavedStateHandle. A missing Intent or extra yields an
     * empty string, and loadProjectInfo skips its request when this is blank.
     */
    private val colaboSrno =
        savedStateHandle.get<Intent>("TaskAiFilterFragment")
            ?.getStringExtra("COLABO_SRNO")
            .orEmpty()

    /**
     * True only when that Intent carries key_is_from_project set to true. It picks usageType and
     * usageSrno in searchActGridTaskList.
     */
    private val fromProject =
        savedStateHandle.get<Intent>("TaskAiFilterFragment")
            ?.getBooleanExtra("key_is_from_project", false).orFalse()

    /**
     * Read once at construction; every grid-versus-plain branch in this class asks its
     * isTaskCustomColumn().
     */
    private val funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase.invoke()

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below colaboSrno, fromProject and funcDeployList, because loadProjectInfo reads them.
     */
    init {
        collectEvent()
        loadProjectInfo()
    }

    /**
     * Keeps entries with a non-blank srno, at most the first five, and sets isRecentListEmpty from
     * that trimmed list before mapping. Example: seven records, two with blank srno, leave five
     * entries and false; records that all have blank srno leave an empty list and true.
     */
    private fun onRecentSearchLoaded(recentWords: List<PromptRecentSearchRec>) {
        viewStateImpl.recommendKeyword.value = recentWords
            .filter { it.srno.isNotNullOrBlank() }
            .take(5)
            .also {
                viewStateImpl.isRecentListEmpty.value = it.isEmpty()
            }.map {
                // In grid mode cntn holds the JSON of an InputPromptTaskGridData.Input, and only
                // its prompt is shown; in plain mode cntn is shown as the prompt text. A Gson
                // failure here is not caught in this method.
                if (funcDeployList.isTaskCustomColumn()) {
                    val promptData = gson.fromJson(it.cntn, InputPromptTaskGridData.Input::class.java)
                    SearchWordData(
                        searchWord = promptData.prompt,
                        srnos = it.srno
                    )
                } else {
                    SearchWordData(
                        searchWord = it.cntn,
                        srnos = it.srno
                    )
                }
            }
    }

    /**
     * Any failure marks the recent list empty. AiUsageExceedException opens the usage popup,
     * ResponseErrorException sets the global error message, and every failure is logged.
     */
    private fun onRecentSearchError(t: Throwable) {
        viewStateImpl.isRecentListEmpty.value = true
        if (t is AiUsageExceedException) {
            eventFlow.tryEmit(TaskAiFilterEventState.ShowAiReviewPopup)
        } else if (t is ResponseErrorException) {
            setGlobalErrorMessage(t.isResponseError())
        }
        ErrorLogger.log("GET RecentSearchWord ERROR ", t, LOG_TAG)
    }

    /**
     * Handles the LLM reply for a new prompt. It first emits AddCreating with the action tag, then
     * uses promptLogSrno to load tasks. A blank promptLogSrno ends the chain with the AI_A_006
     * message and re-enables sending.
     */
    private fun handleSrnosPromptResponse(index: Int, prompt: String, colaboSrno: String, it: ResponseSrnosPrompt) {
        runCatching {
            JSONObject(it.prompt).let {
                // Grid mode sends an empty tag without parsing. Plain mode expects prompt to be a
                // JSON object whose output object holds an action string.
                val action = if (funcDeployList.isTaskCustomColumn()) {
                    ""
                } else {
                    it.getJSONObject(OUTPUT_KEY).getStringOrDefault(ACTION_KEY)
                }
                eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index = index, filterTagStr = action))
                PrintLog.printSingleLog(LOG_TAG, "receiveAction " + action)
            }
        }.onFailure {
            // Bad JSON or a missing key still emits AddCreating with an empty tag, so the item
            // moves past the searching state either way.
            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index = index, filterTagStr = ""))
        }

        // ifBlank turns an empty or whitespace log number into null, which routes it to the run
        // branch below.
        it.promptLogSrno.ifBlank { null }?.let { promptLogSrno ->
            if (funcDeployList.isTaskCustomColumn()) {
                searchActGridTaskList(
                    index = index,
                    prompt = prompt,
                    promptSrno = promptLogSrno,
                    colaboSrno = colaboSrno,
                    inputFilterList = runCatching {
                        // In grid mode, output is read as a string and decoded by Gson as a JSON
                        // array of InputFilterData. Bad or missing output sends an empty filter
                        // list, not an error.
                        val output = JSONObject(it.prompt).getStringOrDefault("output")
                        gson.fromJson<List<InputFilterData>>(output, object : TypeToken<List<InputFilterData>>() {}.type)
                    }.getOrDefault(emptyList())
                )
            } else {
                searchActTaskList(index = index, prompt = prompt, promptSrno = promptLogSrno, colaboSrno = colaboSrno)
            }
        } ?: run {
            // On this branch no task-list request is made, so sending is re-enabled here; on the
            // other branch the task-list request's finish callback does it.
            viewStateImpl.canSend.value = true
            val message = context.getString(R.string.AI_A_006)
            eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
        }
    }

    /**
     * Error path of the new-prompt request: reports through handleSearchError, then re-enables
     * sending.
     */
    private fun onSrnosError(index: Int, throwable: Throwable) {
        handleSearchError(index, throwable)
        viewStateImpl.canSend.value = true
    }

    /**
     * Runs from the use case's cancel callback; reports AI_A_016 for index and re-enables sending.
     */
    private fun onSrnosRequestFailed(index: Int) {
        viewStateImpl.canSend.value = true
        val message = context.getString(R.string.AI_A_016)
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
    }

    private fun onSearchWordSearching(index: Int) {
        // Called through doOnStart, so the fragment adds a searching row for index before any
        // reply arrives.
        eventFlow.tryEmit(TaskAiFilterEventState.AddSearching(index))
    }

    private fun onSrnosSearching(index: Int) {
        // Same searching row, for the recent-word path.
        eventFlow.tryEmit(TaskAiFilterEventState.AddSearching(index))
    }

    /**
     * Recent-word counterpart of handleSrnosPromptResponse. It tries to parse the action tag in
     * both modes, and it loads tasks with the srnos it was given instead of a promptLogSrno from
     * the reply.
     */
    private fun handleSrnoUpdateResponse(index: Int, prompt: String, srnos: String, colaboSrno: String, it: ResponseSrnosPrompt) {
        runCatching {
            JSONObject(it.prompt).getJSONObject(OUTPUT_KEY).let {
                val action = it.getStringOrDefault(ACTION_KEY)
                eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index = index, filterTagStr = action))
                PrintLog.printSingleLog(LOG_TAG, "receiveAction " + action)
            }
        }.onFailure {
            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index = index, filterTagStr = ""))
        }
        if (funcDeployList.isTaskCustomColumn()) {
            searchActGridTaskList(
                index = index,
                prompt = prompt,
                promptSrno = srnos,
                colaboSrno = colaboSrno,
                inputFilterList = runCatching {
                    val output = JSONObject(it.prompt).getStringOrDefault("output")
                    gson.fromJson<List<InputFilterData>>(output, object : TypeToken<List<InputFilterData>>() {}.type)
                }.getOrDefault(emptyList())
            )
        } else {
            searchActTaskList(index = index, prompt = prompt, promptSrno = srnos, colaboSrno = colaboSrno)
        }
    }

    /**
     * Same reporting as onSrnosError, for the recent-word request.
     */
    private fun onSrnoUpdateError(index: Int, throwable: Throwable) {
        handleSearchError(index, throwable)
        viewStateImpl.canSend.value = true
    }

    /**
     * Cancel path of the recent-word request; same message and unlock as onSrnosRequestFailed.
     */
    private fun onSrnoUpdateRequestFailed(index: Int) {
        viewStateImpl.canSend.value = true
        val message = context.getString(R.string.AI_A_016)
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
    }

    /**
     * Fetches column and option definitions, only in grid mode and only with a non-blank
     * colaboSrno; called from init. Until it succeeds, buildPromptTaskGridData sends no columns.
     */
    fun loadProjectInfo() {
        if (funcDeployList.isTaskCustomColumn() && colaboSrno.isNotBlank()) {
            getActProjectInfoUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.NONE,
                scope = viewModelScope,
                params = RequestActProjectInfo(
                    id = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    prjctSrno = colaboSrno,
                    actionType = "",
                ),
                doOnNext = ::applyProjectInfo,
                doOnError = ::onProjectInfoError,
            )
        }
    }

    /**
     * Each list is applied only when present, so a null columnRec leaves the previous columnList
     * as it was.
     */
    private fun applyProjectInfo(it: ResponseActProjectInfoData) {
        it.columnRec?.let { viewStateImpl.columnList.value = Column.ofResponseActProjectInfo(it) }
        it.optionRec?.let { viewStateImpl.optionList.value = Option.of(it) }
    }

    /**
     * Logs every failure; only ResponseErrorException is surfaced as a global message.
     */
    private fun onProjectInfoError(t: Throwable) {
        if (t is ResponseErrorException) {
            setGlobalErrorMessage(t.isResponseError())
        }
        ErrorLogger.log("GET getActProjectInfo ERROR ", t, LOG_TAG)
    }

    /**
     * Runs on the Initialize event. It stops the plain task-list job, tells the fragment to clear
     * its list, drops cached adapter data and returns to Recommend mode.
     */
    internal fun resetSearchState() {
        taskAiFilterUseCase.cancelJob()
        eventFlow.tryEmit(TaskAiFilterEventState.ListClear)
        viewStateImpl.adapterListMap.clear()
        viewStateImpl.aiSearchMode.value = AiSearchMode.Recommend
    }

    /**
     * Loads the grid task list from a prompt log number and the filters decoded from the LLM
     * output. A blank promptSrno returns at once without touching canSend.
     */
    fun searchActGridTaskList(index: Int, prompt: String, promptSrno: String = "", colaboSrno: String, inputFilterList: List<InputFilterData>) {
        if (promptSrno.isBlank()) return

        runCatching {
            // The InputSrnosData JSON is only logged; the request itself carries filterRec.
            PrintLog.printSingleLog(LOG_TAG, "Request TaskAiFilter JSON " + gson.toJson(InputSrnosData(listOf(promptSrno))))

            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            // Example: opened from a project with colaboSrno "77", this sends usageType PROJECT
            // and usageSrno "77"; otherwise it sends ALL and "-1".
            val conversationTabId = if (fromProject) "PROJECT" else "ALL"
            val listOfProject = if (fromProject) colaboSrno else "-1"
            // Copies each decoded filter into the request type field by field; an empty list sends
            // an empty filterRec.
            val gridFilterData = inputFilterList.map {
                RequestActGridTaskListR001.FilterData(
                    columnSrno = it.columnSrno,
                    operatorType = it.operatorType,
                    filterData = it.filterData,
                    filterName = it.filterName,
                )
            }
            // Asks for 50 rows per page. onGridTaskListComplete, wired to doFinally, is what
            // re-enables sending for this request.
            gridTaskAiFilterUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestActGridTaskListR001(
                    userId = userId,
                    rgsnDttm = rgsnDttm,
                    usageType = conversationTabId,
                    usageFeature = "TASK",
                    usageSrno = listOfProject,
                    colaboSrno = colaboSrno,
                    filterRec = gridFilterData,
                    pgPerCnt = "50"
                ),
                doOnNext = { onGridTaskListLoaded(index, prompt, it) },
                doOnError = { onGridTaskListError(index, it) },
                cancel = { onGridTaskListRequestFailed(index) },
                doFinally = { onGridTaskListComplete() },
            )
        }
    }

    /**
     * An empty taskRec is reported as AI_A_006 for index. Otherwise the prompt and its taskList go
     * to the fragment as SetGridList.
     */
    private fun onGridTaskListLoaded(index: Int, prompt: String, it: ResponseActGridTaskListR001) {
        viewModelScope.launch {
            if (it.taskRec.isEmpty()) {
                val message = context.getString(R.string.AI_A_006)
                eventFlow.emit(TaskAiFilterEventState.SearchError(index, message))
            } else {
                eventFlow.emit(TaskAiFilterEventState.SetGridList(prompt, it.taskList))
            }
        }
    }

    private fun onGridTaskListError(index: Int, t: Throwable) {
        handleSearchError(index, t)
    }

    /**
     * Reports AI_A_016 only; sending is re-enabled by onGridTaskListComplete, not here.
     */
    private fun onGridTaskListRequestFailed(index: Int) {
        val message = context.getString(R.string.AI_A_016)
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
    }

    private fun onGridTaskListComplete() {
        viewStateImpl.canSend.value = true
    }

    /**
     * Plain-mode counterpart. The prompt log number travels inside inputData as InputSrnosData
     * JSON, with "50" in nextPageRequired and an empty colaboCode. A blank promptSrno returns
     * without a request.
     */
    fun searchActTaskList(index: Int, prompt: String, promptSrno: String = "", colaboSrno: String) {
        if (promptSrno.isBlank()) return

        runCatching {
            val inputData = gson.toJson(InputSrnosData(listOf(promptSrno)))
            PrintLog.printSingleLog(LOG_TAG, "Request TaskAiFilter JSON $inputData")

            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            val useInttId = BizPref.Config.getUseInttId(context)

            taskAiFilterUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestActTaskList(
                    userId = userId,
                    rgsnDttm = rgsnDttm,
                    useInttId = useInttId,
                    nextPageRequired = "50",
                    colaboSrno = colaboSrno,
                    colaboCode = "",
                    inputData = inputData
                ),
                doOnNext = { onTaskListLoaded(index, prompt, it) },
                doOnError = { onTaskListError(index, it) },
                cancel = { onTaskListRequestFailed(index) },
                doFinally = { onTaskListComplete() }
            )
        }
    }

    /**
     * Same empty-versus-list choice as onGridTaskListLoaded, but the result is emitted as SetList.
     */
    private fun onTaskListLoaded(index: Int, prompt: String, data: ResponseActTaskListData) {
        PrintLog.printSingleLog(LOG_TAG, "Get TaskAiList " + data.taskList.size)
        viewModelScope.launch {
            if (data.taskRecord.isEmpty()) {
                eventFlow.emit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_006)))
            } else {
                eventFlow.emit(TaskAiFilterEventState.SetList(prompt, data.taskList))
            }
        }
    }

    private fun onTaskListError(index: Int, t: Throwable) {
        handleSearchError(index, t)
    }

    /**
     * Reports AI_A_016 only; onTaskListComplete re-enables sending.
     */
    private fun onTaskListRequestFailed(index: Int) {
        val message = context.getString(R.string.AI_A_016)
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
    }

    private fun onTaskListComplete() {
        viewStateImpl.canSend.value = true
    }

    /**
     * Requests recent prompts for the current user. The recent keywords then flow to
     * onRecentSearchLoaded or onRecentSearchError.
     */
    fun fetchRecentSearchWords() {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)

        getTaskAiFilterRecentSearchWordUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestLLMPromptTaskFilterRecentSearchWord(
                userId = userId,
                rgsnDttm = rgsnDttm,
                featureType = if (funcDeployList.isTaskCustomColumn()) {
                    // Grid mode asks for task-grid-filter history with this project's colaboSrno;
                    // plain mode asks for task-filter history with an empty colaboSrno.
                    TASK_GRID_FILTER_TYPE
                } else {
                    TASK_FILTER_TYPE
                },
                colaboSrno = if (funcDeployList.isTaskCustomColumn()) {
                    colaboSrno
                } else {
                    ""
                },
            ),
            doOnMap = {
                it.isResponseError()
                it.respData.first().recentSearchRec
            },
            doOnNext = ::onRecentSearchLoaded,
            doOnError = ::onRecentSearchError,
        )
    }

    /**
     * Builds the grid prompt payload from the loaded project info. Only custom columns are kept,
     * and each gets the options whose columnSrno matches its own. Example: custom columns 1 and 2
     * with options a(1), b(1) and c(3) give column 1 options a and b, column 2 none, and c is
     * dropped. Any exception returns a default InputPromptTaskGridData.
     */
    fun buildPromptTaskGridData(prompt: String): InputPromptTaskGridData {
        return runCatching {
            val columnList = viewState.columnList.value.orEmpty().filter { TaskColumnType.isCustomColumn(it) }

            val columns = columnList.map { column ->
                val options = viewState.optionList.value.orEmpty()
                    .filter { it.columnSrno == column.columnSrno }
                    .map { option ->
                        InputPromptTaskGridData.Input.Params.Column.OptionRec(
                            optionName = option.optionName,
                            optionSrno = option.optionSrno,
                            columnSrno = option.columnSrno
                        )
                    }
                InputPromptTaskGridData.Input.Params.Column(
                    columnName = column.columnName,
                    columnType = column.columnType,
                    columnSrno = column.columnSrno,
                    optionRec = options
                )
            }

            InputPromptTaskGridData(
                input = InputPromptTaskGridData.Input(
                    prompt = prompt,
                    params = InputPromptTaskGridData.Input.Params(
                        columns = columns,
                    )
                )
            )
        }.getOrDefault(InputPromptTaskGridData())
    }

    /**
     * Turns a failure into a SearchError for index, except AiUsageExceedException, which opens the
     * usage popup and emits no SearchError. Every failure is logged. canSend is left to the
     * callers.
     */
    fun handleSearchError(index: Int, throwable: Throwable) {
        ErrorLogger.log("task ai search onError ", throwable, LOG_TAG)
        when (throwable) {
            is ResponseErrorException -> {
                // The code from isResponseError is looked up as a localized string; an empty
                // lookup result falls back to TOAST_A_018.
                val message = LanguageUtil.getStringFromCode(context, throwable.isResponseError()).ifEmpty { context.getString(R.string.TOAST_A_018) }
                eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
            }

            is FlowDeliveryMessageException -> {
                // The exception's own message is shown; an empty one falls back to TOAST_A_018.
                val message = throwable.message.ifEmpty { context.getString(R.string.TOAST_A_018) }
                eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
            }

            is AiUsageExceedException -> {
                eventFlow.tryEmit(TaskAiFilterEventState.ShowAiReviewPopup)
            }

            else -> {
                val message = context.getString(R.string.TOAST_A_018)
                eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, message))
            }
        }
    }

    // colaboSrno는 빈값일수 있다.
    fun findSearchWordSrnos(index: Int, prompt: String, colaboSrno: String) {
        if (viewStateImpl.canSend.value == false && prompt.isEmpty()) return

        // Locks sending before the request. It is unlocked by the error, cancel or no-log-number
        // paths, or when the task-list request finishes.
        viewStateImpl.canSend.value = false
        runCatching {
            // Grid mode sends the prompt wrapped with the project's custom columns and options;
            // plain mode sends InputPromptData holding only the text.
            val inputData = if (funcDeployList.isTaskCustomColumn()) {
                gson.toJson(buildPromptTaskGridData(prompt))
            } else {
                gson.toJson(InputPromptData(prompt))
            }
            // doOnMap hands the first respData element to handleSrnosPromptResponse; first()
            // throws when respData is empty.
            getTaskAiFilterSrnosUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestLLMPromptTaskFilterSearchSrnos(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    featureType = if (funcDeployList.isTaskCustomColumn()) {
                        TASK_GRID_FILTER_TYPE
                    } else {
                        TASK_FILTER_TYPE
                    },
                    colaboSrno = if (funcDeployList.isTaskCustomColumn()) {
                        colaboSrno
                    } else {
                        ""
                    },
                    inputData = inputData,
                ),
                doOnStart = { onSearchWordSearching(index) },
                doOnMap = {
                    it.isResponseError()
                    it.respData.first()
                },
                doOnNext = { handleSrnosPromptResponse(index, prompt, colaboSrno, it) },
                doOnError = { onSrnosError(index, it) },
                cancel = { onSrnosRequestFailed(index) },
            )
        }
    }

    /**
     * Re-runs a recent search by sending the stored srnos as InputSrnosData JSON instead of the
     * prompt text. The request sets only user, date and inputData, so the other fields keep the
     * request class's defaults.
     */
    fun findSrnoOfUpdate(index: Int, prompt: String, srnos: String, colaboSrno: String) {
        if (viewStateImpl.canSend.value == false && srnos.isBlank()) return

        // Same sending lock as findSearchWordSrnos, released by the same kinds of paths.
        viewStateImpl.canSend.value = false
        runCatching {
            val inputData = gson.toJson(InputSrnosData(listOf(srnos)))
            getTaskAiFilterSrnosUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestLLMPromptTaskFilterSearchSrnos(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    inputData = inputData,
                ),
                doOnStart = { onSrnosSearching(index) },
                doOnMap = {
                    it.isResponseError()
                    it.respData.first()
                },
                doOnNext = { handleSrnoUpdateResponse(index, prompt, srnos, colaboSrno, it) },
                doOnError = { onSrnoUpdateError(index, it) },
                cancel = { onSrnoUpdateRequestFailed(index) },
            )
        }
    }

    /**
     * OUTPUT_KEY and ACTION_KEY name the fields read from the LLM reply's prompt JSON. The two
     * filter types are sent as featureType, chosen by isTaskCustomColumn().
     */
    companion object {
        const val ACTION_KEY = "action"
        const val OUTPUT_KEY = "output"

        const val TASK_FILTER_TYPE = "task-filter"
        const val TASK_GRID_FILTER_TYPE = "task-grid-filter"
        const val LOG_TAG = "TaskAiFilterLog"
    }

    /**
     * Commands from the fragment, handled only by collectEvent. index ties every resulting event
     * state to one item, and colaboSrno defaults to an empty string.
     */
    sealed interface TaskAiFilterViewModelEvent {
        data class SearchWord(val index: Int, val searchWord: String, val colaboSrno: String = "") : TaskAiFilterViewModelEvent
        data class SearchRecentWord(val index: Int, val searchWord: String, val srnos: String, val colaboSrno: String = "") : TaskAiFilterViewModelEvent
        object FetchRecentKeyword : TaskAiFilterViewModelEvent
        object Initialize : TaskAiFilterViewModelEvent
        object CancelJob : TaskAiFilterViewModelEvent
    }
}
